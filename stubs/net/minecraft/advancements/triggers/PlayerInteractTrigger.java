// Stand-in for the game's class of the same name (no registry here serves the game): only what this mod calls.
package net.minecraft.advancements.triggers;

import java.util.Optional;

import com.google.gson.JsonObject;

import net.minecraft.advancements.predicates.ItemPredicate;
import net.minecraft.advancements.predicates.entity.EntityPredicate;

public class PlayerInteractTrigger {
    public record TriggerInstance(JsonObject conditions) implements CriterionTriggerInstance {
        public static Criterion<TriggerInstance> itemUsedOnEntity(ItemPredicate.Builder item, Optional<EntityPredicate> entity) {
            JsonObject conditions = CriterionTriggerInstance.of("item", item.build().json());
            entity.ifPresent(predicate -> conditions.add("entity", predicate.json()));
            return CriteriaTriggers.PLAYER_INTERACTED_WITH_ENTITY.createCriterion(new TriggerInstance(conditions));
        }
    }
}

// Stand-in for the game's class of the same name (no registry here serves the game): only what this mod calls.
package net.minecraft.advancements.triggers;

import java.util.Optional;

import com.google.gson.JsonObject;

import net.minecraft.advancements.predicates.entity.EntityPredicate;

public class PlayerHurtEntityTrigger {
    public record TriggerInstance(JsonObject conditions) implements CriterionTriggerInstance {
        public static Criterion<TriggerInstance> playerHurtEntity(Optional<EntityPredicate> entity) {
            JsonObject conditions = new JsonObject();
            entity.ifPresent(predicate -> conditions.add("entity", predicate.json()));
            return CriteriaTriggers.PLAYER_HURT_ENTITY.createCriterion(new TriggerInstance(conditions));
        }
    }
}

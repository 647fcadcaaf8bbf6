// Stand-in for the game's class of the same name (no registry here serves the game): only what this mod calls.
package net.minecraft.advancements.triggers;

import com.google.gson.JsonObject;

import net.minecraft.advancements.predicates.entity.EntityPredicate;

public class KilledTrigger {
    public record TriggerInstance(JsonObject conditions) implements CriterionTriggerInstance {
        public static Criterion<TriggerInstance> playerKilledEntity(EntityPredicate.Builder entity) {
            return CriteriaTriggers.PLAYER_KILLED_ENTITY.createCriterion(new TriggerInstance(
                    CriterionTriggerInstance.of("entity", entity.build().json())));
        }
    }
}

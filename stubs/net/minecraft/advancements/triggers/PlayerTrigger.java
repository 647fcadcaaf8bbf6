// Stand-in for the game's class of the same name (no registry here serves the game): only what this mod calls.
package net.minecraft.advancements.triggers;

import com.google.gson.JsonObject;

import net.minecraft.advancements.predicates.LocationPredicate;

public class PlayerTrigger {
    public record TriggerInstance(JsonObject conditions) implements CriterionTriggerInstance {
        public static Criterion<TriggerInstance> tick() {
            return CriteriaTriggers.TICK.createCriterion(new TriggerInstance(new JsonObject()));
        }

        public static Criterion<TriggerInstance> sleptInBed() {
            return CriteriaTriggers.SLEPT_IN_BED.createCriterion(new TriggerInstance(new JsonObject()));
        }

        /**
         * Met where the player stands at a location the predicate matches.
         */
        public static Criterion<TriggerInstance> located(LocationPredicate.Builder location) {
            return CriteriaTriggers.LOCATION.createCriterion(new TriggerInstance(
                    CriterionTriggerInstance.of("player", CriterionTriggerInstance.of("location", location.build().json()))));
        }
    }
}

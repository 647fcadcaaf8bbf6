// Stand-in for the game's class of the same name (no registry here serves the game): only what this mod calls.
package net.minecraft.advancements.triggers;

import com.google.gson.JsonObject;

public class ImpossibleTrigger {
    public record TriggerInstance() implements CriterionTriggerInstance {
        @Override
        public JsonObject conditions() {
            return new JsonObject();
        }
    }
}

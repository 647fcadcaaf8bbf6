// Stand-in for the game's class of the same name (no registry here serves the game): only what this mod calls.
package net.minecraft.advancements.triggers;

import com.google.gson.JsonObject;

public record Criterion<T extends CriterionTriggerInstance>(CriterionTrigger<T> trigger, T triggerInstance) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("trigger", trigger.id().toString());
        json.add("conditions", triggerInstance.conditions());
        return json;
    }
}

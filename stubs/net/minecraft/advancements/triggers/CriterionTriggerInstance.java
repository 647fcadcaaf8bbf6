// Stand-in for the game's type of the same name (no registry here serves the game): a criterion's conditions.
package net.minecraft.advancements.triggers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public interface CriterionTriggerInstance {
    /**
     * The conditions in the game's advancement JSON form.
     */
    JsonObject conditions();

    static JsonObject of(String name, JsonElement value) {
        JsonObject json = new JsonObject();
        json.add(name, value);
        return json;
    }
}

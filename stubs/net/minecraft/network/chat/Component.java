// Stand-in for the game's type of the same name (no registry here serves the game): only translatable text.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;

public record Component(String translate) {
    public static Component translatable(String key) {
        return new Component(key);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("translate", translate);
        return json;
    }
}

// Stand-in for the game's class of the same name (no registry here serves the game): only what this mod calls.
// The builder writes the game's advancement JSON form directly.
package net.minecraft.advancements;

import java.util.Locale;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public record Advancement(JsonObject json) {
    public static class Builder {
        private final JsonObject json = new JsonObject();
        private final JsonObject criteria = new JsonObject();

        public static Builder advancement() {
            return new Builder();
        }

        public Builder parent(AdvancementHolder parent) {
            json.addProperty("parent", parent.id().toString());
            return this;
        }

        public Builder display(Item icon, Component title, Component description, AdvancementType type,
                               boolean showToast, boolean announceToChat, boolean hidden) {
            JsonObject display = new JsonObject();
            JsonObject iconJson = new JsonObject();
            iconJson.addProperty("id", icon.id().toString());
            display.add("icon", iconJson);
            display.add("title", title.toJson());
            display.add("description", description.toJson());
            display.addProperty("frame", type.name().toLowerCase(Locale.ROOT));
            display.addProperty("show_toast", showToast);
            display.addProperty("announce_to_chat", announceToChat);
            display.addProperty("hidden", hidden);
            json.add("display", display);
            return this;
        }

        public Builder rootDisplay(Item icon, Component title, Component description, Identifier background, AdvancementType type,
                                   boolean showToast, boolean announceToChat, boolean hidden) {
            display(icon, title, description, type, showToast, announceToChat, hidden);
            json.getAsJsonObject("display").addProperty("background", background.toString());
            return this;
        }

        public Builder addCriterion(String name, Criterion<?> criterion) {
            if (criteria.has(name)) {
                throw new IllegalArgumentException("Duplicate criterion " + name);
            }
            criteria.add(name, criterion.toJson());
            return this;
        }

        /**
         * Every criterion is required, each in a requirement of its own.
         */
        public AdvancementHolder save(Consumer<AdvancementHolder> output, Identifier id) {
            // With no criteria this writes empty criteria and requirements, whereas the game
            // refuses to build an advancement that has no criteria.
            JsonArray requirements = new JsonArray();
            for (String name : criteria.keySet()) {
                JsonArray requirement = new JsonArray();
                requirement.add(name);
                requirements.add(requirement);
            }
            json.add("criteria", criteria);
            json.add("requirements", requirements);
            AdvancementHolder holder = new AdvancementHolder(id, new Advancement(json));
            output.accept(holder);
            return holder;
        }
    }
}

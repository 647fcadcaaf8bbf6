// Stand-in for the game's class of the same name (no registry here serves the game): only what this mod calls.
package net.minecraft.advancements.predicates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderGetter;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public record ItemPredicate(JsonObject json) {
    public static class Builder {
        private final JsonObject json = new JsonObject();

        public static Builder item() {
            return new Builder();
        }

        /**
         * Ignores the getter, so an unknown tag passes here, whereas the game's lookup throws for
         * it.
         */
        public Builder of(HolderGetter<Item> items, TagKey<Item> tag) {
            json.addProperty("items", tag.toString());
            return this;
        }

        public Builder of(HolderGetter<Item> items, Item... values) {
            JsonArray ids = new JsonArray();
            for (Item item : values) {
                ids.add(item.id().toString());
            }
            json.add("items", ids);
            return this;
        }

        public ItemPredicate build() {
            return new ItemPredicate(json);
        }
    }
}

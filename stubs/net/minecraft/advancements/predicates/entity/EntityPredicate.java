// Stand-in for the game's class of the same name (no registry here serves the game): only what this mod calls.
package net.minecraft.advancements.predicates.entity;

import com.google.gson.JsonObject;

import net.minecraft.core.HolderGetter;
import net.minecraft.world.entity.EntityType;

public record EntityPredicate(JsonObject json) {
    /**
     * The game wraps the predicate for use on a criterion's entity; its JSON form is the same.
     */
    public static EntityPredicate wrap(Builder builder) {
        return builder.build();
    }

    public static class Builder {
        private final JsonObject json = new JsonObject();

        public static Builder entity() {
            return new Builder();
        }

        public Builder of(HolderGetter<EntityType<?>> entityTypes, EntityType<?> type) {
            json.addProperty("type", type.id().toString());
            return this;
        }

        public EntityPredicate build() {
            return new EntityPredicate(json);
        }
    }
}

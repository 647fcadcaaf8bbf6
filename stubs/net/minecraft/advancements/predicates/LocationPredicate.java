// Stand-in for the game's class of the same name (no registry here serves the game): only what this mod calls.
package net.minecraft.advancements.predicates;

import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.Structure;

/**
 * Holds only ready-made JSON, where the game's record keeps typed optional fields such as biomes
 * and structures.
 */
public record LocationPredicate(JsonObject json) {
    public static class Builder {
        private final JsonObject json = new JsonObject();

        public static Builder location() {
            return new Builder();
        }

        public static Builder inBiome(Holder<Biome> biome) {
            Builder builder = location();
            builder.json.addProperty("biomes", biome.key().identifier().toString());
            return builder;
        }

        public Builder setStructures(HolderSet<Structure> structures) {
            json.addProperty("structures", structures.tag().toString());
            return this;
        }

        public LocationPredicate build() {
            return new LocationPredicate(json);
        }
    }
}

// Stand-in for the game's type of the same name (no registry here serves the game): only what this mod calls,
// plus the lookup of the game content these stand-ins declare.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.StructureTags;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;

public interface HolderLookup {
    interface Provider {
        <T> HolderGetter<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registry);

        /**
         * The items and entity types declared in Items and EntityTypes, the biomes sulfur_caves and
         * dappled_forest, the abandoned camp structure tag and the abandoned camp secret chest loot table.
         */
        static Provider builtIn() {
            Map<ResourceKey<?>, HolderGetter<?>> registries = Map.of(
                    Registries.ITEM, new HolderGetter<>(Items.ALL.stream().map(item -> ResourceKey.create(Registries.ITEM, item.id())).toArray()),
                    Registries.ENTITY_TYPE, new HolderGetter<>(
                            ResourceKey.create(Registries.ENTITY_TYPE, EntityTypes.SULFUR_CUBE.id()),
                            ResourceKey.create(Registries.ENTITY_TYPE, EntityTypes.WANDERING_TRADER.id())),
                    Registries.BIOME, new HolderGetter<>(
                            ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace("sulfur_caves")),
                            ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace("dappled_forest"))),
                    Registries.STRUCTURE, new HolderGetter<>(StructureTags.ABANDONED_CAMP),
                    Registries.LOOT_TABLE, new HolderGetter<>(BuiltInLootTables.ABANDONED_CAMP_SECRET_CHEST));
            return new Provider() {
                @Override
                @SuppressWarnings("unchecked")
                public <T> HolderGetter<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registry) {
                    HolderGetter<?> getter = registries.get(registry);
                    if (getter == null) {
                        throw new IllegalStateException("Missing registry: " + registry);
                    }
                    return (HolderGetter<T>) getter;
                }
            };
        }
    }
}

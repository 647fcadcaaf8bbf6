/*
 * Checks that the advancement trees of two versions fail with the lookup's exception when a
 * registry they need is missing. The wrapper built by without passes every other registry through
 * to the game's built-in lookup and throws only for the one key given.
 */
package net.valnoren.advancementdatapack.datagen;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.valnoren.advancementdatapack.datagen.versions.Version_26_2;
import net.valnoren.advancementdatapack.datagen.versions.Version_26_3;

import org.junit.jupiter.api.Test;

class QuestAdvancementProviderTest {
    private static HolderLookup.Provider without(ResourceKey<?> missing) {
        HolderLookup.Provider builtIn = HolderLookup.Provider.builtIn();
        return new HolderLookup.Provider() {
            @Override
            public <T> HolderGetter<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registry) {
                // Keys are compared with equals, so only the exact registry key passed in is
                // refused.
                if (registry.equals(missing)) {
                    throw new IllegalStateException("Missing registry: " + registry);
                }
                return builtIn.lookupOrThrow(registry);
            }
        };
    }

    /**
     * Each tree looks its registries up before saving anything, so a lookup without the last one it
     * needs fails the run with nothing handed on.
     */
    @Test
    void missingRegistryFailsBeforeAnyAdvancementIsSaved() {
        List<AdvancementHolder> saved = new ArrayList<>();
        // saved::add records whatever the tree hands on before it throws.
        assertThrows(IllegalStateException.class, () -> Version_26_2.createAdvancements(without(Registries.BIOME), saved::add));
        assertThrows(IllegalStateException.class, () -> Version_26_3.createAdvancements(without(Registries.LOOT_TABLE), saved::add));
        // Both calls share one list, so an empty list shows that neither version passed on any
        // advancement.
        assertTrue(saved.isEmpty());
    }
}

/*
 * Supplies advancements to the Fabric advancement data generator by handing the registry lookup
 * and the consumer to two version-specific builders.
 */
package net.valnoren.advancementdatapack.datagen;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.valnoren.advancementdatapack.datagen.versions.Version_26_2;
import net.valnoren.advancementdatapack.datagen.versions.Version_26_3;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.HolderLookup;

import org.jspecify.annotations.NonNull;

public class QuestAdvancementProvider extends FabricAdvancementProvider {
    public QuestAdvancementProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) {
        super(output, registryLookup);
    }

    @Override
    public void generateAdvancement(HolderLookup.@NonNull Provider registryLookup, @NonNull Consumer<AdvancementHolder> consumer) {
        // Both builders push their advancements into the same consumer, in this order, with no
        // filtering or merging here.
        Version_26_2.createAdvancements(registryLookup, consumer);
        Version_26_3.createAdvancements(registryLookup, consumer);
    }
}

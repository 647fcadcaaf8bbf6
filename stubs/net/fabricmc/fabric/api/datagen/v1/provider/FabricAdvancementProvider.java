// Stand-in for Fabric API's class of the same name (no registry here serves it): writes each advancement
// to <output>/data/<namespace>/advancement/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;

public abstract class FabricAdvancementProvider implements DataProvider {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registryLookup;

    protected FabricAdvancementProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) {
        this.output = output;
        this.registryLookup = registryLookup;
    }

    public abstract void generateAdvancement(HolderLookup.Provider registryLookup, Consumer<AdvancementHolder> consumer);

    @Override
    public CompletableFuture<?> run(CachedOutput writer) {
        return registryLookup.thenAccept(lookup -> {
            Set<Identifier> ids = new HashSet<>();
            // Each advancement is written the moment it is handed in, whereas Fabric API collects
            // them all before writing any.
            generateAdvancement(lookup, holder -> {
                Identifier id = holder.id();
                if (!ids.add(id)) {
                    throw new IllegalStateException("Duplicate advancement " + id);
                }
                DataProvider.saveStable(writer, holder.value().json(),
                        output.getOutputFolder().resolve("data/" + id.namespace() + "/advancement/" + id.path() + ".json"));
            });
        });
    }

    @Override
    public String getName() {
        return "Advancements";
    }
}

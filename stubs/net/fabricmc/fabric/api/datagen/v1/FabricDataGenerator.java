// Stand-in for Fabric API's class of the same name (no registry here serves it): collects the providers of a
// data generation run and runs them.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class FabricDataGenerator {
    private static final Logger LOGGER = LoggerFactory.getLogger("DataGenerator");

    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries = CompletableFuture.completedFuture(HolderLookup.Provider.builtIn());
    private final List<DataProvider> providers = new ArrayList<>();

    public FabricDataGenerator(Path outputFolder, String modId) {
        this.output = new FabricPackOutput(outputFolder, modId);
    }

    public Pack createPack() {
        return new Pack();
    }

    /**
     * Runs the providers in the order they were added, each finished before the next starts.
     */
    public void run() {
        for (DataProvider provider : providers) {
            LOGGER.info("Running provider: {}", provider.getName());
            provider.run(CachedOutput.NO_CACHE).join();
        }
    }

    public final class Pack {
        public <T extends DataProvider> T addProvider(DataProvider.Factory<T> factory) {
            return add(factory.create(output));
        }

        public <T extends DataProvider> T addProvider(RegistryDependentFactory<T> factory) {
            return add(factory.create(output, registries));
        }

        private <T extends DataProvider> T add(T provider) {
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends DataProvider> {
            T create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture);
        }
    }
}

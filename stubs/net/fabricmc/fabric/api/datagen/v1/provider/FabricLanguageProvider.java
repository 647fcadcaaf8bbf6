// Stand-in for Fabric API's class of the same name (no registry here serves it): writes the translations to
// <output>/assets/<mod id>/lang/<language code>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;

public abstract class FabricLanguageProvider implements DataProvider {
    private final FabricPackOutput output;
    private final String languageCode;
    private final CompletableFuture<HolderLookup.Provider> registryLookup;

    protected FabricLanguageProvider(FabricPackOutput output, String languageCode, CompletableFuture<HolderLookup.Provider> registryLookup) {
        this.output = output;
        this.languageCode = languageCode;
        this.registryLookup = registryLookup;
    }

    public abstract void generateTranslations(HolderLookup.Provider registryLookup, TranslationBuilder translationBuilder);

    @Override
    public CompletableFuture<?> run(CachedOutput writer) {
        return registryLookup.thenAccept(lookup -> {
            JsonObject translations = new JsonObject();
            generateTranslations(lookup, (key, value) -> {
                if (translations.has(key)) {
                    throw new IllegalStateException("Duplicate translation key " + key);
                }
                translations.addProperty(key, value);
            });
            DataProvider.saveStable(writer, translations,
                    output.getOutputFolder().resolve("assets/" + output.getModId() + "/lang/" + languageCode + ".json"));
        });
    }

    @Override
    public String getName() {
        return "Language (" + languageCode + ")";
    }

    /**
     * This stub's builder takes only string keys; Fabric API's also offers add overloads for
     * items, blocks and other game objects that derive the key.
     */
    @FunctionalInterface
    public interface TranslationBuilder {
        void add(String key, String value);
    }
}

/*
 * Registers the data generator providers for one pack. The quest advancement and language
 * providers come first. A bundler follows, set up to combine the generated output with
 * hand-written project files into a datapack folder and a zip named UpdateAdvancementQuests. The
 * bundler is built through a factory whose callback registers every file mapping before its run
 * step starts.
 */
package net.valnoren.advancementdatapack;

import net.valnoren.advancementdatapack.datagen.DatapackBundleProvider;
import net.valnoren.advancementdatapack.datagen.QuestAdvancementProvider;
import net.valnoren.advancementdatapack.datagen.QuestLanguageProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import org.jspecify.annotations.NonNull;

public class AdvancementDatapackDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(@NonNull FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        pack.addProvider(QuestAdvancementProvider::new);
        pack.addProvider(QuestLanguageProvider::new);

        // The pack format 121.0 is written as both min_format and max_format in pack.mcmeta. The
        // bundler reads files under the generated folder, so it is added after the providers
        // registered above.
        pack.addProvider(DatapackBundleProvider.createFactory("UpdateAdvancementQuests", 121.0, "Update Quest Datapack, adding new Advancements", p -> {
            // Meta files
            p.addStaticFile("LICENSE");
            p.addStaticFile("README.md");
            p.addStaticFile("pack.png");
            // This path is relative to the generated folder, not the project root. Once it is set,
            // every copied .json file has its translate components replaced by literal text from
            // this file.
            p.setLangFile("assets/update-advancement-quests/lang/en_us.json");

            // Quest JSON files (including subdirectories)
            p.addAdvancementConfigs("update-advancement-quests", "chaos_cubed");
            p.addAdvancementConfigs("update-advancement-quests", "wilderness_bound");

            // Function files
            p.addStaticFile("src/main/resources/data/minecraft/tags/function/tick.json", "data/minecraft/tags/function/tick.json");
            p.addStaticFile("src/main/resources/data/update-advancement-quests/function/tick.mcfunction", "data/update-advancement-quests/function/tick.mcfunction");
            p.addStaticFile("src/main/resources/data/update-advancement-quests/function/geyser_launch_check.mcfunction", "data/update-advancement-quests/function/geyser_launch_check.mcfunction");
            p.addStaticFile("src/main/resources/data/update-advancement-quests/function/scan_for_spring.mcfunction", "data/update-advancement-quests/function/scan_for_spring.mcfunction");
            p.addStaticFile("src/main/resources/data/update-advancement-quests/function/check_sulfur_spring.mcfunction", "data/update-advancement-quests/function/check_sulfur_spring.mcfunction");
        }));
    }
}

/*
 * Checks the output of one data generation run from several sides: the advancement JSON and
 * English lang file written under src/main/generated, and the zipped datapack under
 * src/main/generated-data with its metadata, resolved titles, copied static files and tick
 * functions. The run happens in the @BeforeAll method, so every test reads the same static
 * temporary root and the same open ZipFile, which stays open until @AfterAll closes it. Tests read
 * generated files through json and zip entries through entry, which fails the test when an entry
 * is missing.
 */
package net.valnoren.advancementdatapack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipFile;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.DatagenLauncher;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the data generation once, through the launcher, for a temporary project root holding this
 * project's static files.
 */
class DataGenerationTest {
    /**
     * Folder of the advancement JSON relative to a datapack root. It is used both under the
     * generated folder and as a zip entry prefix, so it must end with a slash for the string
     * concatenations below.
     */
    private static final String ADVANCEMENTS = "data/update-advancement-quests/advancement/";

    @TempDir
    static Path root;
    /**
     * Opened once by generate and shared by every test until close runs after the last one.
     */
    static ZipFile zip;

    @BeforeAll
    static void generate() throws Exception {
        // Files.walk also yields directories and holds directory handles open, hence the
        // try-with-resources. README.md, pack.png and the data folder are relative to the working
        // folder, so the test must run from the project root.
        try (Stream<Path> data = Files.walk(Path.of("src/main/resources/data"))) {
            // Only regular files are copied, each to the same relative path under root; for
            // example, src/main/resources/data/x.json becomes
            // <root>/src/main/resources/data/x.json.
            for (Path file : Stream.concat(Stream.of(Path.of("README.md"), Path.of("pack.png")), data).filter(Files::isRegularFile).toList()) {
                // Files.copy does not create missing parents, so they are made first. For
                // README.md the parent is root itself, which already exists, and createDirectories
                // accepts that.
                Files.createDirectories(root.resolve(file).getParent());
                Files.copy(file, root.resolve(file));
            }
        }
        // The single argument makes root the project root, so the launcher writes to
        // root/src/main/generated and not into the real project.
        DatagenLauncher.main(new String[]{root.toString()});
        // The zip comes from the run above; if the bundling step did not write it, the ZipFile
        // constructor throws and every test fails.
        zip = new ZipFile(root.resolve("src/main/generated-data/UpdateAdvancementQuests.zip").toFile());
    }

    @AfterAll
    static void close() throws IOException {
        zip.close();
    }

    private static JsonObject json(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    /**
     * Asserting first turns a missing entry into a failure that names it, instead of a
     * NullPointerException from getInputStream. The entry's bytes are decoded as UTF-8.
     */
    private static String entry(String name) throws IOException {
        assertNotNull(zip.getEntry(name), name);
        return new String(zip.getInputStream(zip.getEntry(name)).readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    void modIdNamesTheNamespace() throws IOException {
        // Reads the same classpath resource the launcher reads, so the id checked here is the one
        // the run used for the lang folder.
        try (InputStreamReader reader = new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            assertEquals(AdvancementDatapack.MOD_ID, JsonParser.parseReader(reader).getAsJsonObject().get("id").getAsString());
        }
        // Expects Id to put its path in the mod's namespace, for example chaos_cubed/root becomes
        // update-advancement-quests:chaos_cubed/root.
        assertEquals("update-advancement-quests:chaos_cubed/root", AdvancementDatapack.Id("chaos_cubed/root").toString());
    }

    @Test
    void writesBothAdvancementTrees() throws IOException {
        Path advancements = root.resolve("src/main/generated").resolve(ADVANCEMENTS);
        try (Stream<Path> chaos = Files.list(advancements.resolve("chaos_cubed")); Stream<Path> wild = Files.list(advancements.resolve("wilderness_bound"))) {
            // Files.list counts the entries directly inside each folder, subfolders included but
            // not their contents. The two counts, 24 and 19, add up to the 43 advancement entries
            // expected in the zip.
            assertEquals(24, chaos.count());
            assertEquals(19, wild.count());
        }
        JsonObject variants = json(advancements.resolve("chaos_cubed/craft_cinnabar_variants.json"));
        assertEquals("update-advancement-quests:chaos_cubed/collect_cinnabar", variants.get("parent").getAsString());
        // Each criterion sits in a requirement of its own, so the advancement needs all three
        // blocks, not just one of them.
        assertEquals(JsonParser.parseString("[[\"cinnabar_stairs\"],[\"cinnabar_slab\"],[\"cinnabar_wall\"]]"), variants.get("requirements"));
        assertEquals("minecraft:block/poplar_planks",
                json(advancements.resolve("wilderness_bound/root.json")).getAsJsonObject("display").get("background").getAsString());
    }

    @Test
    void writesEnglishStrings() throws IOException {
        JsonObject lang = json(root.resolve("src/main/generated/assets/update-advancement-quests/lang/en_us.json"));
        assertEquals("Chaos Cubed", lang.get("advancements.chaos_cubed.root.title").getAsString());
        // Checks only a fragment of the guide text. Its em dash also shows that the lang file was
        // written and read back as UTF-8, the default of Files.readString.
        assertTrue(lang.get("advancements.chaos_cubed.kill_sulfur_cube.description.guide").getAsString().contains("empty — shear"));
    }

    @Test
    void bundlesTheDatapackWithResolvedText() throws IOException {
        JsonObject pack = JsonParser.parseString(entry("pack.mcmeta")).getAsJsonObject().getAsJsonObject("pack");
        // Both bounds are 121, so the pack declares exactly one format. getAsDouble accepts the
        // value whether it is written as 121 or 121.0.
        assertEquals(121.0, pack.get("min_format").getAsDouble());
        assertEquals(121.0, pack.get("max_format").getAsDouble());
        // The description is a text component object, not a plain string, so its words are read
        // from its text field.
        assertEquals("Update Quest Datapack, adding new Advancements", pack.getAsJsonObject("description").get("text").getAsString());

        // Keeps only advancement JSON entries; 43 is the 24 chaos_cubed files plus the 19
        // wilderness_bound files counted in the generated folder.
        List<String> advancements = zip.stream().map(e -> e.getName()).filter(name -> name.startsWith(ADVANCEMENTS) && name.endsWith(".json")).toList();
        assertEquals(43, advancements.size());
        for (String name : advancements) {
            // A datapack cannot carry the assets lang file, so the bundle must replace every
            // translate component with its English text. A leftover one fails the test and names
            // the entry.
            assertFalse(entry(name).contains("\"translate\""), name);
        }
        JsonObject display = JsonParser.parseString(entry(ADVANCEMENTS + "chaos_cubed/root.json")).getAsJsonObject().getAsJsonObject("display");
        assertEquals("Chaos Cubed", display.getAsJsonObject("title").get("text").getAsString());
        assertEquals("Wilderness Bound", JsonParser.parseString(entry(ADVANCEMENTS + "wilderness_bound/root.json")).getAsJsonObject()
                .getAsJsonObject("display").getAsJsonObject("title").get("text").getAsString());

        // The README in the zip must equal the working folder's copy, so it is bundled unchanged.
        assertEquals(Files.readString(Path.of("README.md")), entry("README.md"));
        assertNotNull(zip.getEntry("pack.png"));
        assertNotNull(zip.getEntry("data/update-advancement-quests/function/check_sulfur_spring.mcfunction"));
    }

    @Test
    void functionsRunEveryTickAndGrantTheImpossibleAdvancements() throws IOException {
        // The minecraft:tick function tag must list the mod's tick function, which is what makes
        // the game run that function every tick.
        assertTrue(entry("data/minecraft/tags/function/tick.json").contains("\"update-advancement-quests:tick\""));
        StringBuilder functions = new StringBuilder();
        // The four function files are joined into one text so that the two patterns below scan
        // them in a single pass. Their order here fixes the order in which grants are found.
        for (String name : List.of("tick", "geyser_launch_check", "scan_for_spring", "check_sulfur_spring")) {
            functions.append(entry("data/update-advancement-quests/function/" + name + ".mcfunction"));
        }
        // Every function called from these four must exist in the zip, because entry fails the
        // test otherwise. The called files are not scanned in turn, so only calls one level deep
        // are checked.
        Matcher called = Pattern.compile("run function update-advancement-quests:(\\w+)").matcher(functions);
        while (called.find()) {
            entry("data/update-advancement-quests/function/" + called.group(1) + ".mcfunction");
        }
        // [\w/]+ takes the id up to the first character that is neither a word character nor a
        // slash; for example, 'advancement grant @s only
        // update-advancement-quests:chaos_cubed/launched_by_geyser' yields
        // chaos_cubed/launched_by_geyser.
        Matcher granted = Pattern.compile("advancement grant @s only update-advancement-quests:([\\w/]+)").matcher(functions);
        // distinct keeps the first occurrence of each id in scan order, so the expected list
        // follows the order of the files above and of the grants within them.
        List<String> grants = granted.results().map(result -> result.group(1)).distinct().toList();
        assertEquals(List.of("chaos_cubed/launched_by_geyser", "chaos_cubed/discover_sulfur_spring"), grants);
        for (String id : grants) {
            JsonObject criteria = JsonParser.parseString(entry(ADVANCEMENTS + id + ".json")).getAsJsonObject().getAsJsonObject("criteria");
            // Exactly one criterion, with the impossible trigger, means play alone never earns the
            // advancement; only the grant command in the functions does.
            assertEquals(1, criteria.size());
            assertEquals("minecraft:impossible", criteria.entrySet().iterator().next().getValue().getAsJsonObject().get("trigger").getAsString());
        }
    }
}

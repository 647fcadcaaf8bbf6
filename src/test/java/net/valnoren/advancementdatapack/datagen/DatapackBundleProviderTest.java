/*
 * Tests the provider that copies generated advancement folders and static files into a named
 * datapack folder and zips it, each test in its own temporary root. The bundle helper builds a
 * provider named Test for format 121.0 over root/src/main/generated, runs it without a cache and
 * waits for it to finish. A test can therefore run it twice and inspect the second result. Inputs
 * are written under root before each run, because that is where the provider reads them from.
 */
package net.valnoren.advancementdatapack.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;
import java.util.zip.ZipFile;

import com.google.gson.JsonParser;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.PackOutput;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatapackBundleProviderTest {
    /**
     * The field is not static, so JUnit gives each test method a fresh folder.
     */
    @TempDir
    Path root;

    private Path datapack(String path) {
        // Where the provider leaves the unzipped pack: src/main/generated-data/datapacks/<name>.
        return root.resolve("src/main/generated-data/datapacks/Test").resolve(path);
    }

    private void write(String path, String text) throws IOException {
        Files.createDirectories(root.resolve(path).getParent());
        Files.writeString(root.resolve(path), text);
    }

    private void bundle(Consumer<DatapackBundleProvider> configurator) {
        // join blocks until the run ends and rethrows its failure wrapped in a
        // CompletionException, so a failing run fails the test.
        DatapackBundleProvider.createFactory("Test", 121.0, "Test pack", configurator)
                .create(new PackOutput(root.resolve("src/main/generated")))
                .run(CachedOutput.NO_CACHE).join();
    }

    @Test
    void secondRunLeavesNoFileOfTheFirstBehind() throws IOException {
        // An advancement left over from earlier generation; addAdvancementConfigs("a", "old")
        // copies data/a/advancement/old into the pack.
        write("src/main/generated/data/a/advancement/old/x.json", "{}");
        bundle(p -> p.addAdvancementConfigs("a", "old"));
        assertTrue(Files.exists(datapack("data/a/advancement/old/x.json")));

        // The second run names no folders, so the stale data/a copy must disappear from the
        // datapack folder and from the zip, which keeps just one entry.
        bundle(p -> {});
        assertFalse(Files.exists(datapack("data/a")));
        try (ZipFile zip = new ZipFile(root.resolve("src/main/generated-data/Test.zip").toFile())) {
            assertNull(zip.getEntry("data/a/advancement/old/x.json"));
            assertEquals(1, zip.size());
        }
    }

    @Test
    void missingStaticFileIsSkipped() throws IOException {
        write("docs/present.txt", "here");
        bundle(p -> {
            // LICENSE does not exist under root, so it is skipped without failing the run. The
            // two-argument form sets the file's path inside the pack.
            p.addStaticFile("LICENSE");
            p.addStaticFile("docs/present.txt", "present.txt");
        });
        assertFalse(Files.exists(datapack("LICENSE")));
        assertEquals("here", Files.readString(datapack("present.txt")));
    }

    @Test
    void translateComponentsResolveOnlyWithALangFile() throws IOException {
        String source = "{\"title\":{\"translate\":\"known\"},\"description\":{\"translate\":\"unknown\",\"with\":[\"x\"],\"color\":\"red\"}}";
        write("src/main/generated/data/a/advancement/t/x.json", source);
        write("src/main/generated/lang.json", "{\"known\":\"Known text\"}");

        // Without setLangFile the advancement is copied unchanged, translate components and all.
        bundle(p -> p.addAdvancementConfigs("a", "t"));
        assertEquals(source, Files.readString(datapack("data/a/advancement/t/x.json")));

        bundle(p -> {
            p.setLangFile("lang.json");
            p.addAdvancementConfigs("a", "t");
        });
        // Compared as parsed JSON because key order may differ. The title's known key becomes its
        // text. The unknown key has no lang entry, so the key itself becomes the text: translate
        // and with are dropped, and color is kept.
        assertEquals(JsonParser.parseString("{\"title\":{\"text\":\"Known text\"},\"description\":{\"color\":\"red\",\"text\":\"unknown\"}}"),
                JsonParser.parseString(Files.readString(datapack("data/a/advancement/t/x.json"))));
    }
}

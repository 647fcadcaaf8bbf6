/*
 * Builds a datapack folder and a zip from data generator output plus files from the project tree.
 * Callers register path mappings, static files and an optional language file, usually through the
 * factory's configurator, before run is called. Run then works on a background thread: it wipes
 * the generated-data folder beside the output folder, writes pack.mcmeta, copies the mapped
 * generated files while turning translate components into literal text, copies the static files,
 * and zips the result last. The mapping lists and the language path are filled by the add and set
 * methods and only read during run.
 */
package net.valnoren.advancementdatapack.datagen;

import static net.valnoren.advancementdatapack.AdvancementDatapack.LOGGER;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URI;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.NonNull;

/**
 * General purpose datapack bundler that packages generated files with specific path mappings
 * and zips everything into a final output. Ensures zip is created after all copying is complete.
 */
public class DatapackBundleProvider implements DataProvider {

    private final PackOutput output;
    private final String datapackName;
    /**
     * Written unchanged to both min_format and max_format, so the pack declares a single format.
     * Being a double, it is serialized with a decimal point, e.g. 121.0.
     */
    private final double packFormat;
    private final String description;
    /**
     * Each source is resolved against the generated output folder; a source missing at run time is
     * skipped without a warning.
     */
    private final List<PathMapping> filesToInclude;
    /**
     * Resolved against the project root; a missing file is logged and skipped.
     */
    private final List<StaticFileMapping> staticFiles;
    /**
     * Stays null unless setLangFile is called, and null turns translation resolution off so JSON
     * files are copied byte for byte.
     */
    private String langFileSource;

    public DatapackBundleProvider(PackOutput output, String datapackName, double packFormat, String description) {
        this.output = output;
        this.datapackName = datapackName;
        this.packFormat = packFormat;
        this.description = description;
        this.filesToInclude = new ArrayList<>();
        this.staticFiles = new ArrayList<>();
    }

    /**
     * Pretty-printing applies to every JSON file that passes through translation resolution, so
     * those files are reformatted, not only pack.mcmeta.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Add an entire directory of advancement files, preserving its name.
     * For example: addAdvancementConfigs("update-advancement-quests", "chaos_cubed") copies
     * data/update-advancement-quests/advancement/chaos_cubed/ to data/update-advancement-quests/advancement/chaos_cubed/
     */
    public void addAdvancementConfigs(String namespace, String advancementSubPath) {
        // Nothing checks here that the folder exists; a missing folder is silently skipped at run
        // time.
        String path = "data/" + namespace + "/advancement/" + advancementSubPath;
        addPath(path, path);
    }

    /**
     * Map a source path in the generated directory to a target path in the datapack.
     * For directories, copies recursively. For files, copies directly.
     * Paths are relative to the generated directory root.
     * @param sourcePath Relative path in generated directory (e.g., "data/myci/myfolder")
     * @param targetPath Relative path in final datapack (e.g., "data/mytarget/folder")
     */
    public void addPath(String sourcePath, String targetPath) {
        // Mappings are applied in insertion order. A later mapping with an overlapping target
        // overwrites files from an earlier one, because every copy replaces existing files.
        this.filesToInclude.add(new PathMapping(sourcePath, targetPath));
    }

    /**
     * Copy a static file from the project root to the same path in the datapack.
     * @param filename Filename relative to the project root (e.g., "LICENSE")
     */
    public void addStaticFile(String filename) {
        // Source and target share one name, and absoluteSource is null, so run resolves the file
        // against the project root.
        this.staticFiles.add(new StaticFileMapping(null, filename));
    }

    /**
     * Copy a static file from the project root to a specific path in the datapack.
     * @param sourceRelativeToProject Path relative to the project root (e.g., "src/main/resources/data/foo/function/bar.mcfunction")
     * @param targetInDatapack Path in the output datapack (e.g., "data/foo/function/bar.mcfunction")
     */
    public void addStaticFile(String sourceRelativeToProject, String targetInDatapack) {
        this.staticFiles.add(new StaticFileMapping(null, sourceRelativeToProject, targetInDatapack));
    }

    /**
     * Set the generated en_us.json language file to resolve translation keys.
     * All "translate" keys in output JSON files will be replaced with text from this file.
     * @param pathRelativeToGenerated Path relative to generated directory (e.g., "assets/update-advancement-quests/lang/en_us.json")
     */
    public void setLangFile(String pathRelativeToGenerated) {
        // Only the path is stored; the file is read during run, so it can come from output written
        // by another provider.
        this.langFileSource = pathRelativeToGenerated;
    }

    @Override
    public @NonNull CompletableFuture<?> run(@NonNull CachedOutput writer) {
        return CompletableFuture.runAsync(() -> {
            try {
                Path generatedPath = output.getOutputFolder();
                // generated-data is a sibling of the output folder. For an output folder at
                // P/src/main/generated this gives P/src/main/generated-data, with the datapack at
                // generated-data/datapacks/UpdateAdvancementQuests.
                Path generatedDataPath = generatedPath.getParent().resolve("generated-data");
                Path datapackPath = generatedDataPath.resolve("datapacks").resolve(this.datapackName);

                // Deletes the whole generated-data tree, including the folder itself and any
                // earlier zip, so files dropped from the mappings do not linger. Files are deleted
                // first and each folder after them, because postVisitDirectory runs once a
                // folder's contents are gone.
                if (Files.exists(generatedDataPath)) {
                    Files.walkFileTree(generatedDataPath, new SimpleFileVisitor<>() {
                        @Override
                        public @NotNull FileVisitResult visitFile(@NonNull Path file, @NotNull BasicFileAttributes attrs) throws IOException {
                            Files.delete(file);
                            return FileVisitResult.CONTINUE;
                        }

                        @Override
                        public @NotNull FileVisitResult postVisitDirectory(@NonNull Path dir, IOException exc) throws IOException {
                            Files.delete(dir);
                            return FileVisitResult.CONTINUE;
                        }
                    });
                }

                Files.createDirectories(datapackPath);

                // Written before any copies, so a mapping or static file targeting pack.mcmeta
                // would replace it.
                createPackMcMeta(datapackPath);

                // Load lang file for translation resolution
                Map<String, String> lang = loadLangFile(generatedPath);

                // Sources are relative to the output folder and targets to the datapack folder.
                for (PathMapping mapping : filesToInclude) {
                    Path sourcePath = generatedPath.resolve(mapping.source());
                    Path targetPath = datapackPath.resolve(mapping.target());

                    if (Files.exists(sourcePath)) {
                        if (Files.isDirectory(sourcePath)) {
                            Files.walkFileTree(sourcePath, new SimpleFileVisitor<>() {
                                @Override
                                public @NotNull FileVisitResult preVisitDirectory(@NonNull Path dir, @NotNull BasicFileAttributes attrs) throws IOException {
                                    // Each folder's path relative to the source is replayed under
                                    // the target, keeping the tree shape. The first visit is the
                                    // source itself: its relative path is empty, so the target
                                    // folder itself is created.
                                    Files.createDirectories(targetPath.resolve(sourcePath.relativize(dir)));
                                    return FileVisitResult.CONTINUE;
                                }

                                @Override
                                public @NotNull FileVisitResult visitFile(@NonNull Path file, @NotNull BasicFileAttributes attrs) throws IOException {
                                    copyFileResolved(file, targetPath.resolve(sourcePath.relativize(file)), lang);
                                    return FileVisitResult.CONTINUE;
                                }
                            });
                        } else {
                            // A single-file mapping is written to exactly the target path, which
                            // may rename it.
                            copyFileResolved(sourcePath, targetPath, lang);
                        }
                    }
                }

                // Three levels above the output folder; for an output folder at
                // P/src/main/generated this is P.
                Path projectRoot = output.getOutputFolder().getParent().getParent().getParent();
                for (StaticFileMapping staticFile : staticFiles) {
                    // Both addStaticFile overloads store a null absoluteSource, so their entries
                    // resolve against the project root.
                    Path source = staticFile.absoluteSource() != null
                        ? staticFile.absoluteSource()
                        : projectRoot.resolve(staticFile.sourceName());
                    if (Files.exists(source)) {
                        Path target = datapackPath.resolve(staticFile.targetName());
                        Files.createDirectories(target.getParent());
                        // Static files are copied after the mapped files and skip translation
                        // resolution, so a JSON static file keeps its translate keys. A static
                        // file with the same target overwrites the mapped copy.
                        Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
                    } else {
                        LOGGER.warn("Static file not found, skipping: {}", source);
                    }
                }

                // The zip sits beside the datapacks folder, so the walk in createZip, which covers
                // only the datapack folder, never reaches the zip itself.
                Path zipPath = generatedDataPath.resolve(this.datapackName + ".zip");
                createZip(datapackPath, zipPath);

                LOGGER.info("Created datapack: {}", zipPath);

            } catch (IOException e) {
                // The error is logged and rethrown unchecked so that the returned future completes
                // exceptionally instead of normally.
                LOGGER.error("Failed to create datapack", e);
                throw new RuntimeException("Failed to create datapack", e);
            }
        });
    }

    /**
     * Builds a root pack object holding a text-component description and equal min_format and
     * max_format values, then writes it pretty-printed to pack.mcmeta at the datapack root.
     */
    private void createPackMcMeta(@NonNull Path datapackPath) throws IOException {
        JsonObject root = new JsonObject();
        JsonObject pack = new JsonObject();

        JsonObject description = new JsonObject();
        description.addProperty("text", this.description);
        pack.add("description", description);

        pack.addProperty("min_format", this.packFormat);
        pack.addProperty("max_format", this.packFormat);

        root.add("pack", pack);

        Path mcmetaPath = datapackPath.resolve("pack.mcmeta");
        Files.writeString(mcmetaPath, GSON.toJson(root));
    }

    /**
     * Copy a source file or directory to a target path.
     * For directories, copies all contents recursively.
     */
    private void copyPath(Path source, Path target) throws IOException {
        // A missing source is a silent no-op, unlike the warning logged for missing static files.
        if (!Files.exists(source)) {
            return;
        }

        // A directory copy mirrors the tree by relativizing each entry against the source; a
        // single file gets its parent folders created first.
        if (Files.isDirectory(source)) {
            // Copy entire directory recursively
            Files.walkFileTree(source, new SimpleFileVisitor<>() {
                @Override
                public @NotNull FileVisitResult preVisitDirectory(@NonNull Path dir, @NotNull BasicFileAttributes attrs) throws IOException {
                    Path targetDir = target.resolve(source.relativize(dir));
                    Files.createDirectories(targetDir);
                    return FileVisitResult.CONTINUE;
                }

                @Override
                public @NotNull FileVisitResult visitFile(@NonNull Path file, @NotNull BasicFileAttributes attrs) throws IOException {
                    Path targetFile = target.resolve(source.relativize(file));
                    Files.copy(file, targetFile, StandardCopyOption.REPLACE_EXISTING);
                    return FileVisitResult.CONTINUE;
                }
            });
        } else {
            // Copy single file
            Files.createDirectories(target.getParent());
            Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    private void copyFileResolved(Path source, @NonNull Path target, @NonNull Map<String, String> lang) throws IOException {
        // Parent folders are needed for single-file mappings, whose target folder no directory
        // walk has created.
        Files.createDirectories(target.getParent());
        // JSON is rewritten only when a language map was loaded. An empty map, from no lang file
        // or a missing one, means a plain byte copy. The extension test is case sensitive, so
        // .JSON files are copied as they are.
        if (!lang.isEmpty() && source.toString().endsWith(".json")) {
            JsonElement json = JsonParser.parseString(Files.readString(source));
            resolveTranslations(json, lang);
            // The parsed tree is changed in place and then re-serialized pretty-printed, replacing
            // any existing content at the target.
            Files.writeString(target, GSON.toJson(json));
        } else {
            Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    private Map<String, String> loadLangFile(Path generatedPath) throws IOException {
        // A null path means setLangFile was never called; the empty map returned then disables
        // resolution in copyFileResolved.
        if (langFileSource == null) {
            return Map.of();
        }

        Path langPath = generatedPath.resolve(langFileSource);
        if (!Files.exists(langPath)) {
            LOGGER.warn("Lang file not found, translations will not be resolved: {}", langPath);
            return Map.of();
        }

        // The TypeToken keeps the generic type, so Gson builds a String-to-String map from the
        // flat key-to-text object.
        Type type = new TypeToken<Map<String, String>>() {}.getType();
        return GSON.fromJson(Files.readString(langPath), type);
    }

    /**
     * Walks the JSON tree depth first. An object with a translate key becomes a literal text
     * component: the key is looked up, falling back to the key itself, and translate and with are
     * dropped, so format arguments are lost. That object's other children are not visited.
     * Example: translate a.b with lang entry a.b=Hello gives text Hello, while an unknown key c.d
     * gives text c.d. Primitives and nulls are left alone.
     */
    private void resolveTranslations(@NonNull JsonElement element, Map<String, String> lang) {
        if (element.isJsonObject()) {
            JsonObject obj = element.getAsJsonObject();
            if (obj.has("translate")) {
                String key = obj.get("translate").getAsString();
                String resolved = lang.getOrDefault(key, key);
                obj.remove("translate");
                obj.remove("with");
                // text is added after the object's remaining keys, so it is printed last.
                obj.addProperty("text", resolved);
            } else {
                // The recursion changes only child elements, never this object's own entry set, so
                // the iteration is not disturbed.
                for (Map.Entry<String, JsonElement> entry : obj.entrySet()) {
                    resolveTranslations(entry.getValue(), lang);
                }
            }
        } else if (element.isJsonArray()) {
            for (JsonElement child : element.getAsJsonArray()) {
                resolveTranslations(child, lang);
            }
        }
    }

    private void createZip(Path sourceDir, Path zipPath) throws IOException {
        // The zip file system would open an existing archive rather than recreate it, keeping
        // stale entries, so the file is removed first. Within run, it was already deleted along
        // with generated-data.
        Files.deleteIfExists(zipPath);

        Map<String, String> env = new HashMap<>();
        // create=true lets the zip file system make a new archive at the jar: URI.
        env.put("create", "true");

        URI uri = URI.create("jar:" + zipPath.toUri());

        // The archive is written out when the file system closes at the end of this block.
        try (FileSystem zipFs = FileSystems.newFileSystem(uri, env)) {
            Files.walkFileTree(sourceDir, new SimpleFileVisitor<>() {
                @Override
                public @NotNull FileVisitResult visitFile(@NonNull Path file, @NotNull BasicFileAttributes attrs) throws IOException {
                    Path relativePath = sourceDir.relativize(file);
                    // Entry names are relative to sourceDir, so pack.mcmeta sits at the archive
                    // root; empty folders get no entry. Native separators (such as Windows'
                    // backslash) become the archive's own.
                    Path zipEntry = zipFs.getPath(relativePath.toString()
                            .replace(relativePath.getFileSystem().getSeparator(), zipFs.getSeparator()));

                    // Root-level files such as pack.mcmeta have no parent folder entry to create.
                    if (zipEntry.getParent() != null) {
                        Files.createDirectories(zipEntry.getParent());
                    }

                    Files.copy(file, zipEntry, StandardCopyOption.REPLACE_EXISTING);
                    return FileVisitResult.CONTINUE;
                }
            });
        }
    }

    @Override
    public @NonNull String getName() {
        // Label for this provider, e.g. Datapack Bundle: UpdateAdvancementQuests.
        return "Datapack Bundle: " + datapackName;
    }

    public static DataProvider.@NonNull Factory<DatapackBundleProvider> createFactory(
            String datapackName,
            double packFormat,
            String description,
            Consumer<DatapackBundleProvider> configurator) {
        // Each call builds a fresh provider and runs the configurator on it before returning it,
        // so every mapping is registered before run is called.
        return output -> {
            DatapackBundleProvider provider = new DatapackBundleProvider(output, datapackName, packFormat, description);
            configurator.accept(provider);
            return provider;
        };
    }

    /**
     * Both strings are relative: the source to the output folder, the target to the datapack
     * folder.
     */
    private record PathMapping(String source, String target) {
    }

    /**
     * When absoluteSource is set it takes precedence over sourceName. The two-argument constructor
     * reuses one name for both source and target.
     */
    private record StaticFileMapping(Path absoluteSource, String sourceName, String targetName) {
        StaticFileMapping(Path absoluteSource, String name) {
            this(absoluteSource, name, name);
        }
    }
}

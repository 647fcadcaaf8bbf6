// Stand-in for the host's part of a data generation run (Fabric Loader is served by no registry here): reads
// fabric.mod.json from the classpath, starts the main entrypoints, then the fabric-datagen entrypoints, and runs
// the providers they added. The one argument is the project root, the working folder when left out.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Objects;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public final class DatagenLauncher {
    public static void main(String[] args) throws Exception {
        Path projectRoot = Path.of(args.length > 0 ? args[0] : "").toAbsolutePath();
        JsonObject mod;
        try (Reader reader = new InputStreamReader(Objects.requireNonNull(
                DatagenLauncher.class.getResourceAsStream("/fabric.mod.json"), "fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(entrypoint)).onInitialize();
        }
        FabricDataGenerator generator = new FabricDataGenerator(projectRoot.resolve("src/main/generated"), mod.get("id").getAsString());
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("fabric-datagen")) {
            ((DataGeneratorEntrypoint) create(entrypoint)).onInitializeDataGenerator(generator);
        }
        generator.run();
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }
}

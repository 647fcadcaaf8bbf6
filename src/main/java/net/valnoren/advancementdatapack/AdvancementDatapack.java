package net.valnoren.advancementdatapack;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NonNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AdvancementDatapack implements ModInitializer {
    /**
     * Also the namespace for Id() and the logger name; the generator's hard-coded
     * "update-advancement-quests" paths must match it.
     */
    public static final String MOD_ID = "update-advancement-quests";
    public static final String MOD_NAME = "Update Advancement Quests";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {

    }

    /**
     * Helper method to Id
     *
     * @param path the path of the identifier
     * @return a full identifier with the namespace of this mod
     */
    public static @NonNull Identifier Id(String path) {
        // Example: Id("foo") gives update-advancement-quests:foo.
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

}

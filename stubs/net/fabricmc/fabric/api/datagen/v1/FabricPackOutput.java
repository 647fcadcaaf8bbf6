// Stand-in for Fabric API's class of the same name (no registry here serves it): a pack output that knows the mod id.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

import net.minecraft.data.PackOutput;

public class FabricPackOutput extends PackOutput {
    private final String modId;

    public FabricPackOutput(Path outputFolder, String modId) {
        super(outputFolder);
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }
}

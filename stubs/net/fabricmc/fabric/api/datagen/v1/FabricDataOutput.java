// Stand-in for Fabric API's FabricDataOutput: the folder that generated files go under.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

import net.minecraft.class_2960;

public class FabricDataOutput {
    private final Path path;

    public FabricDataOutput(Path path) {
        this.path = path;
    }

    public Path resolveJson(String directory, class_2960 id) {
        return path.resolve("data/" + id.namespace() + "/" + directory + "/" + id.path() + ".json");
    }
}

// Stand-in for Minecraft's DataProvider: hands each file it makes, a path and the object to write there, to the writer.
package net.minecraft;

import java.nio.file.Path;
import java.util.function.BiConsumer;

public interface class_2405 {
    void method_10319(BiConsumer<Path, Object> writer);

    String method_10321();
}

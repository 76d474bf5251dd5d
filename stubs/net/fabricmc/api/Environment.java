// Stand-in for Fabric Loader's Environment annotation: marks code that only one side loads.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}

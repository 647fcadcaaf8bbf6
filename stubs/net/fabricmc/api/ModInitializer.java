// Stand-in for Fabric Loader's type of the same name (no registry here serves it): the main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}

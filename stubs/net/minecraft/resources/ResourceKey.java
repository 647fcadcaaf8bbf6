// Stand-in for the game's class of the same name (no registry here serves the game): only what this mod calls.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/**
 * An entry's id within the registry named by registry.
 */
public record ResourceKey<T>(Identifier registry, Identifier identifier) {
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier identifier) {
        return new ResourceKey<>(registry.identifier(), identifier);
    }
}

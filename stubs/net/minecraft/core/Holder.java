// Stand-in for the game's type of the same name (no registry here serves the game): an entry found in a lookup.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record Holder<T>(ResourceKey<T> key) {
}

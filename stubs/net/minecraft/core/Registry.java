// Stand-in for the game's type of the same name (no registry here serves the game): it only types registry keys.
package net.minecraft.core;

public interface Registry<T> {
}

// Stand-in for the game's type of the same name (no registry here serves the game): a tag found in a lookup.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public record HolderSet<T>(TagKey<T> tag) {
}

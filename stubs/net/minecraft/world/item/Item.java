// Stand-in for the game's class of the same name (no registry here serves the game): an item's id.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;

public record Item(Identifier id) {
}

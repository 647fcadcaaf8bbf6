// Stand-in for the game's class of the same name (no registry here serves the game): an entity type's id.
package net.minecraft.world.entity;

import net.minecraft.resources.Identifier;

public record EntityType<T>(Identifier id) {
}

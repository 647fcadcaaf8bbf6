// Stand-in for the game's entity type constants (no registry here serves the game): only those this mod uses.
package net.minecraft.world.entity;

import net.minecraft.resources.Identifier;

public final class EntityTypes {
    public static final EntityType<?> SULFUR_CUBE = new EntityType<>(Identifier.withDefaultNamespace("sulfur_cube"));
    public static final EntityType<?> WANDERING_TRADER = new EntityType<>(Identifier.withDefaultNamespace("wandering_trader"));
}

// Stand-in for the game's class of the same name (no registry here serves the game): it only types registry entries.
package net.minecraft.world.level.storage.loot;

public class LootTable {
}

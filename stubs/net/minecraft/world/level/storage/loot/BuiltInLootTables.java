// Stand-in for the game's class of the same name (no registry here serves the game): only the key this mod uses.
package net.minecraft.world.level.storage.loot;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class BuiltInLootTables {
    public static final ResourceKey<LootTable> ABANDONED_CAMP_SECRET_CHEST = ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("chests/abandoned_camp/secret_chest"));
}

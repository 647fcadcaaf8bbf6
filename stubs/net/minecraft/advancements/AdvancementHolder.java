// Stand-in for the game's class of the same name (no registry here serves the game): an advancement and its id.
package net.minecraft.advancements;

import net.minecraft.resources.Identifier;

public record AdvancementHolder(Identifier id, Advancement value) {
}

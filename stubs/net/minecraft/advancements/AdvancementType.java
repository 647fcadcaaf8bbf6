// Stand-in for the game's enum of the same name (no registry here serves the game): only the frames this mod uses.
package net.minecraft.advancements;

public enum AdvancementType {
    TASK,
    CHALLENGE
}

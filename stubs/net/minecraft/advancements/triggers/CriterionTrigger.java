// Stand-in for the game's type of the same name (no registry here serves the game): a trigger and its id.
package net.minecraft.advancements.triggers;

import net.minecraft.resources.Identifier;

public record CriterionTrigger<T extends CriterionTriggerInstance>(Identifier id) {
    public Criterion<T> createCriterion(T instance) {
        return new Criterion<>(this, instance);
    }
}

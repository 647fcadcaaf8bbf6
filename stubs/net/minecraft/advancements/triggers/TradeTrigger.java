// Stand-in for the game's class of the same name (no registry here serves the game): only what this mod calls.
package net.minecraft.advancements.triggers;

import java.util.Optional;

import com.google.gson.JsonObject;

import net.minecraft.advancements.predicates.ItemPredicate;
import net.minecraft.advancements.predicates.entity.EntityPredicate;

public class TradeTrigger {
    /**
     * An empty condition matches any player, trader or item.
     */
    public record TriggerInstance(Optional<EntityPredicate> player, Optional<EntityPredicate> villager, Optional<ItemPredicate> item)
            implements CriterionTriggerInstance {
        @Override
        public JsonObject conditions() {
            JsonObject conditions = new JsonObject();
            player.ifPresent(predicate -> conditions.add("player", predicate.json()));
            villager.ifPresent(predicate -> conditions.add("villager", predicate.json()));
            item.ifPresent(predicate -> conditions.add("item", predicate.json()));
            return conditions;
        }
    }
}

// Stand-in for the game's class of the same name (no registry here serves the game): only what this mod calls.
package net.minecraft.advancements.triggers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.world.item.Item;

public class InventoryChangeTrigger {
    public record TriggerInstance(JsonObject conditions) implements CriterionTriggerInstance {
        /**
         * Met once the inventory holds every one of the items.
         */
        public static Criterion<TriggerInstance> hasItems(Item... items) {
            JsonArray predicates = new JsonArray();
            for (Item item : items) {
                predicates.add(CriterionTriggerInstance.of("items", new JsonPrimitive(item.id().toString())));
            }
            return CriteriaTriggers.INVENTORY_CHANGED.createCriterion(new TriggerInstance(CriterionTriggerInstance.of("items", predicates)));
        }
    }
}

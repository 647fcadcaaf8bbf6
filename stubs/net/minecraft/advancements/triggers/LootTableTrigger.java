// Stand-in for the game's class of the same name (no registry here serves the game): only what this mod calls.
package net.minecraft.advancements.triggers;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.core.Holder;
import net.minecraft.world.level.storage.loot.LootTable;

public class LootTableTrigger {
    public record TriggerInstance(JsonObject conditions) implements CriterionTriggerInstance {
        public static Criterion<TriggerInstance> lootTableUsed(Holder<LootTable> lootTable) {
            return CriteriaTriggers.GENERATE_LOOT.createCriterion(new TriggerInstance(
                    CriterionTriggerInstance.of("loot_table", new JsonPrimitive(lootTable.key().identifier().toString()))));
        }
    }
}

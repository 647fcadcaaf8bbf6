// Stand-in for the game's class of the same name (no registry here serves the game): the triggers this mod uses.
package net.minecraft.advancements.triggers;

import net.minecraft.resources.Identifier;

public final class CriteriaTriggers {
    public static final CriterionTrigger<ImpossibleTrigger.TriggerInstance> IMPOSSIBLE = trigger("impossible");
    public static final CriterionTrigger<PlayerTrigger.TriggerInstance> TICK = trigger("tick");
    public static final CriterionTrigger<PlayerTrigger.TriggerInstance> LOCATION = trigger("location");
    public static final CriterionTrigger<PlayerTrigger.TriggerInstance> SLEPT_IN_BED = trigger("slept_in_bed");
    public static final CriterionTrigger<InventoryChangeTrigger.TriggerInstance> INVENTORY_CHANGED = trigger("inventory_changed");
    public static final CriterionTrigger<PlayerInteractTrigger.TriggerInstance> PLAYER_INTERACTED_WITH_ENTITY = trigger("player_interacted_with_entity");
    public static final CriterionTrigger<KilledTrigger.TriggerInstance> PLAYER_KILLED_ENTITY = trigger("player_killed_entity");
    public static final CriterionTrigger<PlayerHurtEntityTrigger.TriggerInstance> PLAYER_HURT_ENTITY = trigger("player_hurt_entity");
    public static final CriterionTrigger<LootTableTrigger.TriggerInstance> GENERATE_LOOT = trigger("player_generates_container_loot");
    public static final CriterionTrigger<TradeTrigger.TriggerInstance> TRADE = trigger("villager_trade");

    /**
     * Each trigger here is only an id in the default namespace, with none of the game's matching
     * logic and no registry entry.
     */
    private static <T extends CriterionTriggerInstance> CriterionTrigger<T> trigger(String name) {
        return new CriterionTrigger<>(Identifier.withDefaultNamespace(name));
    }
}

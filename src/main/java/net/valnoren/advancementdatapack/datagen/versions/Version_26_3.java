/*
 * Generates one advancement tree of 19 entries and hands each finished holder to the caller's
 * consumer, in the order the builders run. The single static method first resolves registry
 * lookups for biomes, entity types, structures and loot tables from the provider. A root entry
 * then anchors several branches: a biome discovery, a structure discovery, a trader trade and
 * collection sets for cushions, concrete and wool shapes. Each child is built only after its
 * parent's holder exists, because `parent(...)` takes that holder. A missing biome, structure tag
 * or loot table aborts generation through the `getOrThrow` calls.
 */
package net.valnoren.advancementdatapack.datagen.versions;

import java.util.Optional;
import java.util.function.Consumer;

import net.valnoren.advancementdatapack.AdvancementDatapack;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.predicates.LocationPredicate;
import net.minecraft.advancements.predicates.entity.EntityPredicate;
import net.minecraft.advancements.triggers.CriteriaTriggers;
import net.minecraft.advancements.triggers.InventoryChangeTrigger;
import net.minecraft.advancements.triggers.LootTableTrigger;
import net.minecraft.advancements.triggers.PlayerTrigger;
import net.minecraft.advancements.triggers.TradeTrigger;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.StructureTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootTable;

import org.jspecify.annotations.NonNull;

/**
 * Holds no state; its one static method is the only entry point and can be called once per
 * data-generation run with a fresh consumer.
 */
public class Version_26_3 {
    /**
     * Builds every advancement in a fixed order and passes each to the consumer as its `save` call
     * runs, so the consumer sees the root first and parents before their children. Callers must
     * supply a non-null provider whose registries include the biome, structure tag and loot table
     * looked up below. Any of those lookups throws if the entry is absent, which stops the method
     * partway, after some advancements have already reached the consumer.
     */
    public static void createAdvancements(HolderLookup.@NonNull Provider registryLookup, Consumer<AdvancementHolder> consumer) {
        // Each `lookupOrThrow` throws if the provider lacks that registry, so all four lookups
        // fail before any advancement is built.
        HolderGetter<Biome> biomes = registryLookup.lookupOrThrow(Registries.BIOME);
        // Needed only by the trade criterion, whose entity predicate resolves the trader type
        // through this getter.
        HolderGetter<EntityType<?>> entityTypes = registryLookup.lookupOrThrow(Registries.ENTITY_TYPE);
        // Resolved here so the structure-tag lookup in the camp branch uses the provider's
        // registry contents, not a fixed list.
        HolderGetter<Structure> structures = registryLookup.lookupOrThrow(Registries.STRUCTURE);
        // Needed only by the secret-chest criterion, which turns a loot table key into a holder
        // through this getter.
        HolderGetter<LootTable> lootTables = registryLookup.lookupOrThrow(Registries.LOOT_TABLE);

        // Key in the default namespace; it is resolved only inside the located criterion below, so
        // an absent biome fails there, not here.
        ResourceKey<Biome> dappledForestKey = ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace("dappled_forest"));

        // Root of the tree: `rootDisplay` also takes a background texture id, and the three
        // trailing flags are all false, so it shows no toast, posts nothing to chat and is not
        // hidden. Its only criterion is the player tick trigger, which matches on any tick, so a
        // player gets the root as soon as they are in the world. The returned holder is kept
        // because four direct branches name it as parent.
        AdvancementHolder root = Advancement.Builder.advancement()
                .rootDisplay(
                        Items.STRAW_BED,
                        Component.translatable("advancements.wilderness_bound.root.title"),
                        Component.translatable("advancements.wilderness_bound.root.description"),
                        Identifier.withDefaultNamespace("block/poplar_planks"),
                        AdvancementType.TASK,
                        false,
                        false,
                        false
                )
                .addCriterion("tick", PlayerTrigger.TriggerInstance.tick())
                .save(consumer, AdvancementDatapack.Id("wilderness_bound/root"));

        // Granted when the player stands in the biome named by `dappledForestKey`. `getOrThrow`
        // turns the key into a holder and throws if that biome is not registered. The holder is
        // kept as parent for the shelf mushroom, red shrub, poplar log and poplar leaves entries.
        AdvancementHolder discoverDappledForest = Advancement.Builder.advancement()
                .parent(root)
                .display(
                        Items.POPLAR_SAPLING,
                        Component.translatable("advancements.wilderness_bound.discover_dappled_forest.title"),
                        Component.translatable("advancements.wilderness_bound.discover_dappled_forest.description"),
                        AdvancementType.TASK,
                        true,
                        true,
                        false
                )
                .addCriterion("dappled_forest", PlayerTrigger.TriggerInstance.located(
                        LocationPredicate.Builder.inBiome(biomes.getOrThrow(dappledForestKey))
                ))
                .save(consumer, AdvancementDatapack.Id("wilderness_bound/discover_dappled_forest"));

        // Granted when the shelf mushroom is in the player's inventory, by any means. The
        // inventory trigger checks held items, not how they arrived. The flags set toast and chat
        // on and hidden off, the same as most entries below.
        Advancement.Builder.advancement()
                .parent(discoverDappledForest)
                .display(
                        Items.SHELF_MUSHROOM,
                        Component.translatable("advancements.wilderness_bound.collect_shelf_mushroom.title"),
                        Component.translatable("advancements.wilderness_bound.collect_shelf_mushroom.description"),
                        AdvancementType.TASK,
                        true,
                        true,
                        false
                )
                .addCriterion("shelf_mushroom", InventoryChangeTrigger.TriggerInstance.hasItems(Items.SHELF_MUSHROOM))
                .save(consumer, AdvancementDatapack.Id("wilderness_bound/collect_shelf_mushroom"));

        // Same shape as the shelf mushroom entry and the same parent, so the two appear side by
        // side. It completes on holding a red shrub.
        Advancement.Builder.advancement()
                .parent(discoverDappledForest)
                .display(
                        Items.RED_SHRUB,
                        Component.translatable("advancements.wilderness_bound.collect_red_shrub.title"),
                        Component.translatable("advancements.wilderness_bound.collect_red_shrub.description"),
                        AdvancementType.TASK,
                        true,
                        true,
                        false
                )
                .addCriterion("red_shrub", InventoryChangeTrigger.TriggerInstance.hasItems(Items.RED_SHRUB))
                .save(consumer, AdvancementDatapack.Id("wilderness_bound/collect_red_shrub"));

        // Granted when the player is inside any structure in the `ABANDONED_CAMP` structure tag.
        // The tag is resolved to a holder set through `getOrThrow`, which throws if the tag is
        // unknown. The holder is kept as parent for the four camp-related entries that follow.
        AdvancementHolder discoverAbandonedCamp = Advancement.Builder.advancement()
                .parent(root)
                .display(
                        Items.CAMPFIRE,
                        Component.translatable("advancements.wilderness_bound.discover_abandoned_camp.title"),
                        Component.translatable("advancements.wilderness_bound.discover_abandoned_camp.description"),
                        AdvancementType.TASK,
                        true,
                        true,
                        false
                )
                .addCriterion("abandoned_camp", PlayerTrigger.TriggerInstance.located(
                        LocationPredicate.Builder.location().setStructures(structures.getOrThrow(StructureTags.ABANDONED_CAMP))
                ))
                .save(consumer, AdvancementDatapack.Id("wilderness_bound/discover_abandoned_camp"));

        // Completes when a straw bed is in the inventory, whether crafted, looted or picked up,
        // since the inventory trigger does not look at the source. It reuses the root's icon item.
        Advancement.Builder.advancement()
                .parent(discoverAbandonedCamp)
                .display(
                        Items.STRAW_BED,
                        Component.translatable("advancements.wilderness_bound.craft_straw_bed.title"),
                        Component.translatable("advancements.wilderness_bound.craft_straw_bed.description"),
                        AdvancementType.TASK,
                        true,
                        true,
                        false
                )
                .addCriterion("straw_bed", InventoryChangeTrigger.TriggerInstance.hasItems(Items.STRAW_BED))
                .save(consumer, AdvancementDatapack.Id("wilderness_bound/craft_straw_bed"));

        // The last flag is true, unlike its siblings, so this entry stays hidden in the
        // advancement screen until earned. The sleep trigger has no conditions attached, so
        // sleeping in any bed satisfies it, not only a straw bed.
        Advancement.Builder.advancement()
                .parent(discoverAbandonedCamp)
                .display(
                        Items.STRAW_BED,
                        Component.translatable("advancements.wilderness_bound.sleep_in_straw_bed.title"),
                        Component.translatable("advancements.wilderness_bound.sleep_in_straw_bed.description"),
                        AdvancementType.TASK,
                        true,
                        true,
                        true
                )
                .addCriterion("slept_in_bed", PlayerTrigger.TriggerInstance.sleptInBed())
                .save(consumer, AdvancementDatapack.Id("wilderness_bound/sleep_in_straw_bed"));

        // Granted when the loot table keyed `ABANDONED_CAMP_SECRET_CHEST` is used to generate loot
        // for the player. The key is resolved through the loot table getter, and `getOrThrow`
        // fails generation if the table is not registered.
        Advancement.Builder.advancement()
                .parent(discoverAbandonedCamp)
                .display(
                        Items.DIAMOND,
                        Component.translatable("advancements.wilderness_bound.loot_secret_chest.title"),
                        Component.translatable("advancements.wilderness_bound.loot_secret_chest.description"),
                        AdvancementType.TASK,
                        true,
                        true,
                        false
                )
                .addCriterion("loot_secret_chest", LootTableTrigger.TriggerInstance.lootTableUsed(lootTables.getOrThrow(BuiltInLootTables.ABANDONED_CAMP_SECRET_CHEST)))
                .save(consumer, AdvancementDatapack.Id("wilderness_bound/loot_secret_chest"));

        // Challenge frame with five criteria and no explicit requirements, so the builder's
        // default makes all five required. A player holding four of the five maps stays
        // incomplete. Each map only has to be held at some point, not all at the same time,
        // because progress on each criterion is kept separately once met.
        Advancement.Builder.advancement()
                .parent(discoverAbandonedCamp)
                .display(
                        Items.ABANDONED_CAMP_MAP,
                        Component.translatable("advancements.wilderness_bound.obtain_new_explorer_maps.title"),
                        Component.translatable("advancements.wilderness_bound.obtain_new_explorer_maps.description"),
                        AdvancementType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .addCriterion("abandoned_camp_map", InventoryChangeTrigger.TriggerInstance.hasItems(Items.ABANDONED_CAMP_MAP))
                .addCriterion("ancient_city_map", InventoryChangeTrigger.TriggerInstance.hasItems(Items.BURIED_ANCIENT_CITY_MAP))
                .addCriterion("mineshaft_map", InventoryChangeTrigger.TriggerInstance.hasItems(Items.BURIED_MINESHAFT_MAP))
                .addCriterion("desert_pyramid_map", InventoryChangeTrigger.TriggerInstance.hasItems(Items.DESERT_PYRAMID_MAP))
                .addCriterion("warm_ocean_ruins_map", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WARM_OCEAN_RUINS_MAP))
                .save(consumer, AdvancementDatapack.Id("wilderness_bound/obtain_new_explorer_maps"));

        // Challenge with sixteen criteria, one for each colour variant of the cushion reached
        // through the `CUSHION` colour accessors. Under the builder's default requirements every
        // colour must be obtained. The criterion keys must stay distinct, because the builder
        // rejects a repeated key. The purple variant doubles as the icon.
        Advancement.Builder.advancement()
                .parent(root)
                .display(
                        Items.CUSHION.purple(),
                        Component.translatable("advancements.wilderness_bound.full_cushion_set.title"),
                        Component.translatable("advancements.wilderness_bound.full_cushion_set.description"),
                        AdvancementType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .addCriterion("white_cushion", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CUSHION.white()))
                .addCriterion("orange_cushion", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CUSHION.orange()))
                .addCriterion("magenta_cushion", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CUSHION.magenta()))
                .addCriterion("light_blue_cushion", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CUSHION.lightBlue()))
                .addCriterion("yellow_cushion", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CUSHION.yellow()))
                .addCriterion("lime_cushion", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CUSHION.lime()))
                .addCriterion("pink_cushion", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CUSHION.pink()))
                .addCriterion("gray_cushion", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CUSHION.gray()))
                .addCriterion("light_gray_cushion", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CUSHION.lightGray()))
                .addCriterion("cyan_cushion", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CUSHION.cyan()))
                .addCriterion("purple_cushion", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CUSHION.purple()))
                .addCriterion("blue_cushion", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CUSHION.blue()))
                .addCriterion("brown_cushion", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CUSHION.brown()))
                .addCriterion("green_cushion", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CUSHION.green()))
                .addCriterion("red_cushion", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CUSHION.red()))
                .addCriterion("black_cushion", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CUSHION.black()))
                .save(consumer, AdvancementDatapack.Id("wilderness_bound/full_cushion_set"));

        // Child of the dappled forest entry, completed by holding a poplar log. Its holder is kept
        // because the wood set and boat entries hang from it, so it must be saved before them.
        AdvancementHolder collectPoplarLog = Advancement.Builder.advancement()
                .parent(discoverDappledForest)
                .display(
                        Items.POPLAR_LOG,
                        Component.translatable("advancements.wilderness_bound.collect_poplar_log.title"),
                        Component.translatable("advancements.wilderness_bound.collect_poplar_log.description"),
                        AdvancementType.TASK,
                        true,
                        true,
                        false
                )
                .addCriterion("poplar_log", InventoryChangeTrigger.TriggerInstance.hasItems(Items.POPLAR_LOG))
                .save(consumer, AdvancementDatapack.Id("wilderness_bound/collect_poplar_log"));

        // Challenge with fifteen criteria covering the poplar wood family: stripped and unstripped
        // logs and wood, planks and the shaped blocks made from them. The plain log is not listed,
        // because obtaining it is the parent entry. All fifteen are required by default; each item
        // has to be held at some point, not all together.
        Advancement.Builder.advancement()
                .parent(collectPoplarLog)
                .display(
                        Items.POPLAR_PLANKS,
                        Component.translatable("advancements.wilderness_bound.craft_poplar_wood_set.title"),
                        Component.translatable("advancements.wilderness_bound.craft_poplar_wood_set.description"),
                        AdvancementType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .addCriterion("stripped_poplar_log", InventoryChangeTrigger.TriggerInstance.hasItems(Items.STRIPPED_POPLAR_LOG))
                .addCriterion("poplar_wood", InventoryChangeTrigger.TriggerInstance.hasItems(Items.POPLAR_WOOD))
                .addCriterion("stripped_poplar_wood", InventoryChangeTrigger.TriggerInstance.hasItems(Items.STRIPPED_POPLAR_WOOD))
                .addCriterion("poplar_planks", InventoryChangeTrigger.TriggerInstance.hasItems(Items.POPLAR_PLANKS))
                .addCriterion("poplar_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.POPLAR_STAIRS))
                .addCriterion("poplar_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.POPLAR_SLAB))
                .addCriterion("poplar_sign", InventoryChangeTrigger.TriggerInstance.hasItems(Items.POPLAR_SIGN))
                .addCriterion("poplar_hanging_sign", InventoryChangeTrigger.TriggerInstance.hasItems(Items.POPLAR_HANGING_SIGN))
                .addCriterion("poplar_button", InventoryChangeTrigger.TriggerInstance.hasItems(Items.POPLAR_BUTTON))
                .addCriterion("poplar_pressure_plate", InventoryChangeTrigger.TriggerInstance.hasItems(Items.POPLAR_PRESSURE_PLATE))
                .addCriterion("poplar_door", InventoryChangeTrigger.TriggerInstance.hasItems(Items.POPLAR_DOOR))
                .addCriterion("poplar_fence", InventoryChangeTrigger.TriggerInstance.hasItems(Items.POPLAR_FENCE))
                .addCriterion("poplar_fence_gate", InventoryChangeTrigger.TriggerInstance.hasItems(Items.POPLAR_FENCE_GATE))
                .addCriterion("poplar_trapdoor", InventoryChangeTrigger.TriggerInstance.hasItems(Items.POPLAR_TRAPDOOR))
                .addCriterion("poplar_shelf", InventoryChangeTrigger.TriggerInstance.hasItems(Items.POPLAR_SHELF))
                .save(consumer, AdvancementDatapack.Id("wilderness_bound/craft_poplar_wood_set"));

        // Two criteria with no explicit requirements, so both the boat and the chest boat must be
        // held; one alone leaves the entry at half progress.
        Advancement.Builder.advancement()
                .parent(collectPoplarLog)
                .display(
                        Items.POPLAR_BOAT,
                        Component.translatable("advancements.wilderness_bound.craft_poplar_boat.title"),
                        Component.translatable("advancements.wilderness_bound.craft_poplar_boat.description"),
                        AdvancementType.TASK,
                        true,
                        true,
                        false
                )
                .addCriterion("poplar_boat", InventoryChangeTrigger.TriggerInstance.hasItems(Items.POPLAR_BOAT))
                .addCriterion("poplar_chest_boat", InventoryChangeTrigger.TriggerInstance.hasItems(Items.POPLAR_CHEST_BOAT))
                .save(consumer, AdvancementDatapack.Id("wilderness_bound/craft_poplar_boat"));

        // Needs all three leaf colours under the default requirements. Its parent is the biome
        // discovery, not the poplar log entry, so it can be earned without ever holding a log.
        Advancement.Builder.advancement()
                .parent(discoverDappledForest)
                .display(
                        Items.RED_POPLAR_LEAVES,
                        Component.translatable("advancements.wilderness_bound.collect_poplar_leaves.title"),
                        Component.translatable("advancements.wilderness_bound.collect_poplar_leaves.description"),
                        AdvancementType.TASK,
                        true,
                        true,
                        false
                )
                .addCriterion("red_poplar_leaves", InventoryChangeTrigger.TriggerInstance.hasItems(Items.RED_POPLAR_LEAVES))
                .addCriterion("orange_poplar_leaves", InventoryChangeTrigger.TriggerInstance.hasItems(Items.ORANGE_POPLAR_LEAVES))
                .addCriterion("yellow_poplar_leaves", InventoryChangeTrigger.TriggerInstance.hasItems(Items.YELLOW_POPLAR_LEAVES))
                .save(consumer, AdvancementDatapack.Id("wilderness_bound/collect_poplar_leaves"));

        // Built from the raw trade trigger instance instead of a helper. The first and third
        // slots, the player and item conditions, are empty, so any player trading any item
        // matches. The middle slot restricts the trading entity to the wandering trader type.
        // `EntityPredicate.wrap` turns the built entity predicate into the context-aware form the
        // trigger expects. For example, trading with a village villager fails the entity-type
        // check and grants nothing.
        Advancement.Builder.advancement()
                .parent(root)
                .display(
                        Items.EMERALD,
                        Component.translatable("advancements.wilderness_bound.trade_with_wandering_trader.title"),
                        Component.translatable("advancements.wilderness_bound.trade_with_wandering_trader.description"),
                        AdvancementType.TASK,
                        true,
                        true,
                        false
                )
                .addCriterion("trade_with_wandering_trader", CriteriaTriggers.TRADE.createCriterion(
                                new TradeTrigger.TriggerInstance(
                                        Optional.empty(),
                                        Optional.of(EntityPredicate.wrap(
                                                EntityPredicate.Builder.entity().of(
                                                        entityTypes, EntityTypes.WANDERING_TRADER
                                                )
                                        )),
                                        Optional.empty()
                                )
                        )
                )
                .save(consumer, AdvancementDatapack.Id("wilderness_bound/trade_with_wandering_trader"));

        // Both the white concrete stair and the white concrete slab are required by default, so
        // holding only the stair leaves this at half progress. The holder is kept as parent for
        // the full concrete set below.
        AdvancementHolder craftConcreteStairs = Advancement.Builder.advancement()
                .parent(root)
                .display(
                        Items.CONCRETE_STAIRS.white(),
                        Component.translatable("advancements.wilderness_bound.craft_concrete_stairs.title"),
                        Component.translatable("advancements.wilderness_bound.craft_concrete_stairs.description"),
                        AdvancementType.TASK,
                        true,
                        true,
                        false
                )
                .addCriterion("concrete_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_STAIRS.white()))
                .addCriterion("concrete_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_SLAB.white()))
                .save(consumer, AdvancementDatapack.Id("wilderness_bound/craft_concrete_stairs"));

        // Thirty-two criteria, a stair and a slab for each of sixteen colours. The white pair
        // repeats the parent's criteria, which is allowed because criterion keys only need to be
        // unique within one builder. All thirty-two must be held at some point to complete it. The
        // magenta stair is used as the icon.
        Advancement.Builder.advancement()
                .parent(craftConcreteStairs)
                .display(
                        Items.CONCRETE_STAIRS.magenta(),
                        Component.translatable("advancements.wilderness_bound.full_concrete_stair_set.title"),
                        Component.translatable("advancements.wilderness_bound.full_concrete_stair_set.description"),
                        AdvancementType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .addCriterion("white_concrete_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_STAIRS.white()))
                .addCriterion("white_concrete_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_SLAB.white()))
                .addCriterion("orange_concrete_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_STAIRS.orange()))
                .addCriterion("orange_concrete_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_SLAB.orange()))
                .addCriterion("magenta_concrete_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_STAIRS.magenta()))
                .addCriterion("magenta_concrete_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_SLAB.magenta()))
                .addCriterion("light_blue_concrete_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_STAIRS.lightBlue()))
                .addCriterion("light_blue_concrete_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_SLAB.lightBlue()))
                .addCriterion("yellow_concrete_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_STAIRS.yellow()))
                .addCriterion("yellow_concrete_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_SLAB.yellow()))
                .addCriterion("lime_concrete_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_STAIRS.lime()))
                .addCriterion("lime_concrete_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_SLAB.lime()))
                .addCriterion("pink_concrete_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_STAIRS.pink()))
                .addCriterion("pink_concrete_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_SLAB.pink()))
                .addCriterion("gray_concrete_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_STAIRS.gray()))
                .addCriterion("gray_concrete_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_SLAB.gray()))
                .addCriterion("light_gray_concrete_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_STAIRS.lightGray()))
                .addCriterion("light_gray_concrete_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_SLAB.lightGray()))
                .addCriterion("cyan_concrete_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_STAIRS.cyan()))
                .addCriterion("cyan_concrete_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_SLAB.cyan()))
                .addCriterion("purple_concrete_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_STAIRS.purple()))
                .addCriterion("purple_concrete_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_SLAB.purple()))
                .addCriterion("blue_concrete_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_STAIRS.blue()))
                .addCriterion("blue_concrete_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_SLAB.blue()))
                .addCriterion("brown_concrete_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_STAIRS.brown()))
                .addCriterion("brown_concrete_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_SLAB.brown()))
                .addCriterion("green_concrete_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_STAIRS.green()))
                .addCriterion("green_concrete_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_SLAB.green()))
                .addCriterion("red_concrete_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_STAIRS.red()))
                .addCriterion("red_concrete_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_SLAB.red()))
                .addCriterion("black_concrete_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_STAIRS.black()))
                .addCriterion("black_concrete_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CONCRETE_SLAB.black()))
                .save(consumer, AdvancementDatapack.Id("wilderness_bound/full_concrete_stair_set"));

        // Same structure as the concrete stairs entry, but for wool shapes: the white wool stair
        // and slab are both required. The holder is kept as parent for the full wool set.
        AdvancementHolder craftWoolStairs = Advancement.Builder.advancement()
                .parent(root)
                .display(
                        Items.WOOL_STAIRS.white(),
                        Component.translatable("advancements.wilderness_bound.craft_wool_stairs.title"),
                        Component.translatable("advancements.wilderness_bound.craft_wool_stairs.description"),
                        AdvancementType.TASK,
                        true,
                        true,
                        false
                )
                .addCriterion("wool_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_STAIRS.white()))
                .addCriterion("wool_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_SLAB.white()))
                .save(consumer, AdvancementDatapack.Id("wilderness_bound/craft_wool_stairs"));

        // Last entry saved, so the consumer receives it after every other advancement. It mirrors
        // the concrete set with thirty-two wool stair and slab criteria across sixteen colours,
        // all required by default. Adding a colour means adding both its stair and slab criteria
        // with new, unique keys.
        Advancement.Builder.advancement()
                .parent(craftWoolStairs)
                .display(
                        Items.WOOL_STAIRS.magenta(),
                        Component.translatable("advancements.wilderness_bound.full_wool_stair_set.title"),
                        Component.translatable("advancements.wilderness_bound.full_wool_stair_set.description"),
                        AdvancementType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .addCriterion("white_wool_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_STAIRS.white()))
                .addCriterion("white_wool_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_SLAB.white()))
                .addCriterion("orange_wool_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_STAIRS.orange()))
                .addCriterion("orange_wool_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_SLAB.orange()))
                .addCriterion("magenta_wool_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_STAIRS.magenta()))
                .addCriterion("magenta_wool_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_SLAB.magenta()))
                .addCriterion("light_blue_wool_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_STAIRS.lightBlue()))
                .addCriterion("light_blue_wool_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_SLAB.lightBlue()))
                .addCriterion("yellow_wool_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_STAIRS.yellow()))
                .addCriterion("yellow_wool_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_SLAB.yellow()))
                .addCriterion("lime_wool_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_STAIRS.lime()))
                .addCriterion("lime_wool_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_SLAB.lime()))
                .addCriterion("pink_wool_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_STAIRS.pink()))
                .addCriterion("pink_wool_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_SLAB.pink()))
                .addCriterion("gray_wool_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_STAIRS.gray()))
                .addCriterion("gray_wool_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_SLAB.gray()))
                .addCriterion("light_gray_wool_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_STAIRS.lightGray()))
                .addCriterion("light_gray_wool_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_SLAB.lightGray()))
                .addCriterion("cyan_wool_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_STAIRS.cyan()))
                .addCriterion("cyan_wool_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_SLAB.cyan()))
                .addCriterion("purple_wool_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_STAIRS.purple()))
                .addCriterion("purple_wool_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_SLAB.purple()))
                .addCriterion("blue_wool_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_STAIRS.blue()))
                .addCriterion("blue_wool_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_SLAB.blue()))
                .addCriterion("brown_wool_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_STAIRS.brown()))
                .addCriterion("brown_wool_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_SLAB.brown()))
                .addCriterion("green_wool_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_STAIRS.green()))
                .addCriterion("green_wool_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_SLAB.green()))
                .addCriterion("red_wool_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_STAIRS.red()))
                .addCriterion("red_wool_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_SLAB.red()))
                .addCriterion("black_wool_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_STAIRS.black()))
                .addCriterion("black_wool_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.WOOL_SLAB.black()))
                .save(consumer, AdvancementDatapack.Id("wilderness_bound/full_wool_stair_set"));
    }
}

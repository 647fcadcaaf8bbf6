/*
 * Generates a fixed tree of 24 advancements under the chaos_cubed path and hands each finished
 * AdvancementHolder to the caller's consumer. The single static method first resolves the
 * entity-type, item and biome registries from the supplied lookup. It then builds each advancement
 * with Advancement.Builder, links it to a parent holder and saves it under an id from
 * AdvancementDatapack.Id. Statement order matters: a child can only be built after its parent's
 * save call has returned the holder passed to parent(), so the root comes first and each branch
 * follows the node it hangs from. No state is kept between calls, and every call rebuilds and
 * re-emits the whole set.
 */
package net.valnoren.advancementdatapack.datagen.versions;

import java.util.Optional;
import java.util.function.Consumer;

import net.valnoren.advancementdatapack.AdvancementDatapack;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.predicates.ItemPredicate;
import net.minecraft.advancements.predicates.LocationPredicate;
import net.minecraft.advancements.predicates.entity.EntityPredicate;
import net.minecraft.advancements.triggers.CriteriaTriggers;
import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.advancements.triggers.ImpossibleTrigger;
import net.minecraft.advancements.triggers.InventoryChangeTrigger;
import net.minecraft.advancements.triggers.KilledTrigger;
import net.minecraft.advancements.triggers.PlayerHurtEntityTrigger;
import net.minecraft.advancements.triggers.PlayerInteractTrigger;
import net.minecraft.advancements.triggers.PlayerTrigger;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;

import org.jspecify.annotations.NonNull;

/**
 * Declares no fields; its one declared member is the static generator below, so callers use it
 * without creating an instance.
 */
public class Version_26_2 {
    /**
     * The consumer receives each holder as soon as its save call runs, so an exception thrown by
     * the consumer stops generation partway through the tree. Every non-root node passes true,
     * true, false (show toast, announce in chat, not hidden), while the root passes false for all
     * three. No requirements are set, so the builder requires all criteria. Nodes with several
     * criteria therefore complete only once each listed item or interaction has been met at least
     * once, and not all at the same moment, because granted criteria stay recorded.
     */
    public static void createAdvancements(HolderLookup.@NonNull Provider registryLookup, Consumer<AdvancementHolder> consumer) {
        // lookupOrThrow throws if the provider lacks this registry, so generation fails at once
        // instead of producing predicates against a missing registry; the same holds for the item
        // and biome lookups below. This getter feeds every EntityPredicate that matches
        // EntityTypes.SULFUR_CUBE.
        HolderGetter<EntityType<?>> entityTypes = registryLookup.lookupOrThrow(Registries.ENTITY_TYPE);
        // Used only to resolve item predicates: the sulfur_cube_swallowable and
        // sulfur_cube_archetype tags, and the shears and slime ball items in the interaction
        // criteria. hasItems criteria take Items constants directly and do not go through this
        // getter.
        HolderGetter<Item> items = registryLookup.lookupOrThrow(Registries.ITEM);
        // Needed only for the sulfur_caves key below. The later getOrThrow on that key throws if
        // the biome is not present in the provided lookup, so a missing biome aborts generation
        // rather than emitting an unresolved biome reference.
        HolderGetter<Biome> biomes = registryLookup.lookupOrThrow(Registries.BIOME);

        // Built in the default namespace, so this names minecraft:sulfur_caves and not a biome
        // under the mod's own id. The root saved next uses a tick criterion, which is met almost
        // as soon as a player is in the world. Every player therefore gets it silently, and the
        // tree opens with it. Its background texture, block/cinnabar, is also resolved in the
        // default namespace.
        ResourceKey<Biome> sulfurCavesKey = ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace("sulfur_caves"));

        // ─── Tier 0 ───

        final AdvancementHolder chaosCubedRoot = Advancement.Builder.advancement()
                .rootDisplay(Items.SULFUR,
                        Component.translatable("advancements.chaos_cubed.root.title"),
                        Component.translatable("advancements.chaos_cubed.root.description"),
                        Identifier.withDefaultNamespace("block/cinnabar"),
                        AdvancementType.TASK, false, false, false)
                .addCriterion("tick", PlayerTrigger.TriggerInstance.tick())
                .save(consumer, AdvancementDatapack.Id("chaos_cubed/root"));

        // Granted when the player's position lies inside the sulfur_caves biome resolved above.
        // Kept in a variable because the cinnabar, sulfur, potent sulfur, sulfur cube, music disc
        // and geyser nodes all name it as parent. Only the sulfur spring challenge hangs directly
        // from the root instead.
        final AdvancementHolder chaosCubedDiscoverSulfurCaves = Advancement.Builder.advancement()
                .parent(chaosCubedRoot)
                .display(Items.CINNABAR,
                        Component.translatable("advancements.chaos_cubed.discover_sulfur_caves.title"),
                        Component.translatable("advancements.chaos_cubed.discover_sulfur_caves.description"),
                        AdvancementType.TASK, true, true, false)
                .addCriterion("sulfur_caves", PlayerTrigger.TriggerInstance.located(
                        LocationPredicate.Builder.inBiome(biomes.getOrThrow(sulfurCavesKey))))
                .save(consumer, AdvancementDatapack.Id("chaos_cubed/discover_sulfur_caves"));

        // ─── Cinnabar Branch ───

        final AdvancementHolder chaosCubedCollectCinnabar = Advancement.Builder.advancement()
                .parent(chaosCubedDiscoverSulfurCaves)
                .display(Items.CINNABAR,
                        Component.translatable("advancements.chaos_cubed.collect_cinnabar.title"),
                        Component.translatable("advancements.chaos_cubed.collect_cinnabar.description"),
                        AdvancementType.TASK, true, true, false)
                .addCriterion("cinnabar", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CINNABAR))
                .save(consumer, AdvancementDatapack.Id("chaos_cubed/collect_cinnabar"));

        // Three criteria, one per item, all required. Example: picking up stairs, later a slab and
        // later a wall completes it on the third pickup, since the first two criteria stay
        // granted. Its holder is discarded because nothing is parented to it. All four cinnabar
        // crafting nodes name collect_cinnabar as parent, so they sit side by side as its children
        // in the tree.
        Advancement.Builder.advancement()
                .parent(chaosCubedCollectCinnabar)
                .display(Items.CINNABAR_STAIRS,
                        Component.translatable("advancements.chaos_cubed.craft_cinnabar_variants.title"),
                        Component.translatable("advancements.chaos_cubed.craft_cinnabar_variants.description"),
                        AdvancementType.TASK, true, true, false)
                .addCriterion("cinnabar_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CINNABAR_STAIRS))
                .addCriterion("cinnabar_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CINNABAR_SLAB))
                .addCriterion("cinnabar_wall", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CINNABAR_WALL))
                .save(consumer, AdvancementDatapack.Id("chaos_cubed/craft_cinnabar_variants"));

        // Four required criteria: the polished block plus its stairs, slab and wall. Each is
        // tracked on its own in the player's progress, so the four items can be obtained in any
        // order and never need to be held together.
        Advancement.Builder.advancement()
                .parent(chaosCubedCollectCinnabar)
                .display(Items.POLISHED_CINNABAR,
                        Component.translatable("advancements.chaos_cubed.craft_polished_cinnabar.title"),
                        Component.translatable("advancements.chaos_cubed.craft_polished_cinnabar.description"),
                        AdvancementType.TASK, true, true, false)
                .addCriterion("polished_cinnabar", InventoryChangeTrigger.TriggerInstance.hasItems(Items.POLISHED_CINNABAR))
                .addCriterion("polished_cinnabar_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.POLISHED_CINNABAR_STAIRS))
                .addCriterion("polished_cinnabar_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.POLISHED_CINNABAR_SLAB))
                .addCriterion("polished_cinnabar_wall", InventoryChangeTrigger.TriggerInstance.hasItems(Items.POLISHED_CINNABAR_WALL))
                .save(consumer, AdvancementDatapack.Id("chaos_cubed/craft_polished_cinnabar"));

        // Same four-criterion shape for the brick block and its stairs, slab and wall. The display
        // icon is the first required item, so the icon shown is also one of the things to collect.
        Advancement.Builder.advancement()
                .parent(chaosCubedCollectCinnabar)
                .display(Items.CINNABAR_BRICKS,
                        Component.translatable("advancements.chaos_cubed.craft_cinnabar_bricks.title"),
                        Component.translatable("advancements.chaos_cubed.craft_cinnabar_bricks.description"),
                        AdvancementType.TASK, true, true, false)
                .addCriterion("cinnabar_bricks", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CINNABAR_BRICKS))
                .addCriterion("cinnabar_brick_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CINNABAR_BRICK_STAIRS))
                .addCriterion("cinnabar_brick_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CINNABAR_BRICK_SLAB))
                .addCriterion("cinnabar_brick_wall", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CINNABAR_BRICK_WALL))
                .save(consumer, AdvancementDatapack.Id("chaos_cubed/craft_cinnabar_bricks"));

        // Single-criterion leaf: one chiseled cinnabar entering the inventory completes it. It
        // closes the cinnabar branch. The sulfur branch that follows mirrors these five nodes with
        // sulfur items, adds a spike leaf, and is rooted at its own collect_sulfur holder under
        // discover_sulfur_caves.
        Advancement.Builder.advancement()
                .parent(chaosCubedCollectCinnabar)
                .display(Items.CHISELED_CINNABAR,
                        Component.translatable("advancements.chaos_cubed.craft_chiseled_cinnabar.title"),
                        Component.translatable("advancements.chaos_cubed.craft_chiseled_cinnabar.description"),
                        AdvancementType.TASK, true, true, false)
                .addCriterion("chiseled_cinnabar", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CHISELED_CINNABAR))
                .save(consumer, AdvancementDatapack.Id("chaos_cubed/craft_chiseled_cinnabar"));

        // ─── Sulfur Branch ───

        final AdvancementHolder chaosCubedCollectSulfur = Advancement.Builder.advancement()
                .parent(chaosCubedDiscoverSulfurCaves)
                .display(Items.SULFUR,
                        Component.translatable("advancements.chaos_cubed.collect_sulfur.title"),
                        Component.translatable("advancements.chaos_cubed.collect_sulfur.description"),
                        AdvancementType.TASK, true, true, false)
                .addCriterion("sulfur", InventoryChangeTrigger.TriggerInstance.hasItems(Items.SULFUR))
                .save(consumer, AdvancementDatapack.Id("chaos_cubed/collect_sulfur"));

        // Parented to collect_sulfur, not to any cinnabar node. Like its cinnabar counterpart it
        // needs stairs, slab and wall, each met independently. Example: picking up two slabs and
        // one wall leaves only the stairs criterion open, and the first stairs picked up then
        // completes it.
        Advancement.Builder.advancement()
                .parent(chaosCubedCollectSulfur)
                .display(Items.SULFUR_STAIRS,
                        Component.translatable("advancements.chaos_cubed.craft_sulfur_variants.title"),
                        Component.translatable("advancements.chaos_cubed.craft_sulfur_variants.description"),
                        AdvancementType.TASK, true, true, false)
                .addCriterion("sulfur_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.SULFUR_STAIRS))
                .addCriterion("sulfur_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.SULFUR_SLAB))
                .addCriterion("sulfur_wall", InventoryChangeTrigger.TriggerInstance.hasItems(Items.SULFUR_WALL))
                .save(consumer, AdvancementDatapack.Id("chaos_cubed/craft_sulfur_variants"));

        // Four required criteria for polished sulfur and its three shaped variants. Completion
        // depends only on all four having been met, not on the order in which they were added
        // here.
        Advancement.Builder.advancement()
                .parent(chaosCubedCollectSulfur)
                .display(Items.POLISHED_SULFUR,
                        Component.translatable("advancements.chaos_cubed.craft_polished_sulfur.title"),
                        Component.translatable("advancements.chaos_cubed.craft_polished_sulfur.description"),
                        AdvancementType.TASK, true, true, false)
                .addCriterion("polished_sulfur", InventoryChangeTrigger.TriggerInstance.hasItems(Items.POLISHED_SULFUR))
                .addCriterion("polished_sulfur_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.POLISHED_SULFUR_STAIRS))
                .addCriterion("polished_sulfur_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.POLISHED_SULFUR_SLAB))
                .addCriterion("polished_sulfur_wall", InventoryChangeTrigger.TriggerInstance.hasItems(Items.POLISHED_SULFUR_WALL))
                .save(consumer, AdvancementDatapack.Id("chaos_cubed/craft_polished_sulfur"));

        // Brick counterpart of the cinnabar bricks node, with the same four criteria. Both brick
        // nodes sit three steps below the root: root, discover_sulfur_caves, then the collect
        // node.
        Advancement.Builder.advancement()
                .parent(chaosCubedCollectSulfur)
                .display(Items.SULFUR_BRICKS,
                        Component.translatable("advancements.chaos_cubed.craft_sulfur_bricks.title"),
                        Component.translatable("advancements.chaos_cubed.craft_sulfur_bricks.description"),
                        AdvancementType.TASK, true, true, false)
                .addCriterion("sulfur_bricks", InventoryChangeTrigger.TriggerInstance.hasItems(Items.SULFUR_BRICKS))
                .addCriterion("sulfur_brick_stairs", InventoryChangeTrigger.TriggerInstance.hasItems(Items.SULFUR_BRICK_STAIRS))
                .addCriterion("sulfur_brick_slab", InventoryChangeTrigger.TriggerInstance.hasItems(Items.SULFUR_BRICK_SLAB))
                .addCriterion("sulfur_brick_wall", InventoryChangeTrigger.TriggerInstance.hasItems(Items.SULFUR_BRICK_WALL))
                .save(consumer, AdvancementDatapack.Id("chaos_cubed/craft_sulfur_bricks"));

        // Leaf that needs one chiseled sulfur item; nothing is parented to it, so its returned
        // holder is not kept.
        Advancement.Builder.advancement()
                .parent(chaosCubedCollectSulfur)
                .display(Items.CHISELED_SULFUR,
                        Component.translatable("advancements.chaos_cubed.craft_chiseled_sulfur.title"),
                        Component.translatable("advancements.chaos_cubed.craft_chiseled_sulfur.description"),
                        AdvancementType.TASK, true, true, false)
                .addCriterion("chiseled_sulfur", InventoryChangeTrigger.TriggerInstance.hasItems(Items.CHISELED_SULFUR))
                .save(consumer, AdvancementDatapack.Id("chaos_cubed/craft_chiseled_sulfur"));

        // Last child of collect_sulfur, met by holding a single sulfur spike. The potent sulfur
        // node and the sulfur cube chain that follow hang straight from discover_sulfur_caves, so
        // in the tree they are siblings of collect_sulfur and not its children. The chain's first
        // node is met when the player uses any item in the default-namespace
        // sulfur_cube_swallowable tag on a sulfur cube. EntityPredicate.wrap turns the entity
        // predicate into the context-aware form that itemUsedOnEntity expects.
        Advancement.Builder.advancement()
                .parent(chaosCubedCollectSulfur)
                .display(Items.SULFUR_SPIKE,
                        Component.translatable("advancements.chaos_cubed.collect_sulfur_spike.title"),
                        Component.translatable("advancements.chaos_cubed.collect_sulfur_spike.description"),
                        AdvancementType.TASK, true, true, false)
                .addCriterion("sulfur_spike", InventoryChangeTrigger.TriggerInstance.hasItems(Items.SULFUR_SPIKE))
                .save(consumer, AdvancementDatapack.Id("chaos_cubed/collect_sulfur_spike"));

        // ─── Independent Branches from Tier 1 ───

        Advancement.Builder.advancement()
                .parent(chaosCubedDiscoverSulfurCaves)
                .display(Items.POTENT_SULFUR,
                        Component.translatable("advancements.chaos_cubed.collect_potent_sulfur.title"),
                        Component.translatable("advancements.chaos_cubed.collect_potent_sulfur.description"),
                        AdvancementType.TASK, true, true, false)
                .addCriterion("potent_sulfur", InventoryChangeTrigger.TriggerInstance.hasItems(Items.POTENT_SULFUR))
                .save(consumer, AdvancementDatapack.Id("chaos_cubed/collect_potent_sulfur"));

        // ─── Sulfur Cube Chain ───

        final AdvancementHolder chaosCubedPlaceBlockInSulfurCube = Advancement.Builder.advancement()
                .parent(chaosCubedDiscoverSulfurCaves)
                .display(Items.DIRT,
                        Component.translatable("advancements.chaos_cubed.place_block_in_sulfur_cube.title"),
                        Component.translatable("advancements.chaos_cubed.place_block_in_sulfur_cube.description"),
                        AdvancementType.TASK, true, true, false)
                .addCriterion("place_block", PlayerInteractTrigger.TriggerInstance.itemUsedOnEntity(
                        ItemPredicate.Builder.item().of(items, TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("sulfur_cube_swallowable"))),
                        Optional.of(EntityPredicate.wrap(EntityPredicate.Builder.entity().of(entityTypes, EntityTypes.SULFUR_CUBE)))))
                .save(consumer, AdvancementDatapack.Id("chaos_cubed/place_block_in_sulfur_cube"));

        // Met when a player uses an item matching the shears predicate on a sulfur cube. The item
        // predicate checks the held item and the Optional entity predicate restricts the target;
        // an empty Optional there would accept any entity. Kept in a variable because it is the
        // parent of kill_sulfur_cube.
        final AdvancementHolder chaosCubedShearBlockFromSulfurCube = Advancement.Builder.advancement()
                .parent(chaosCubedPlaceBlockInSulfurCube)
                .display(Items.SHEARS,
                        Component.translatable("advancements.chaos_cubed.shear_block_from_sulfur_cube.title"),
                        Component.translatable("advancements.chaos_cubed.shear_block_from_sulfur_cube.description"),
                        AdvancementType.TASK, true, true, false)
                .addCriterion("shear_sulfur_cube", PlayerInteractTrigger.TriggerInstance.itemUsedOnEntity(
                        ItemPredicate.Builder.item().of(items, Items.SHEARS),
                        Optional.of(EntityPredicate.wrap(EntityPredicate.Builder.entity().of(entityTypes, EntityTypes.SULFUR_CUBE)))))
                .save(consumer, AdvancementDatapack.Id("chaos_cubed/shear_block_from_sulfur_cube"));

        // Uses KilledTrigger, so it is met when a player kills an entity of type SULFUR_CUBE.
        // playerKilledEntity takes the predicate builder directly, so no wrap or build call is
        // needed. Its holder parents the feed node, which places feeding below killing in the
        // tree.
        final AdvancementHolder chaosCubedKillSulfurCube = Advancement.Builder.advancement()
                .parent(chaosCubedShearBlockFromSulfurCube)
                .display(Items.SULFUR,
                        Component.translatable("advancements.chaos_cubed.kill_sulfur_cube.title"),
                        Component.translatable("advancements.chaos_cubed.kill_sulfur_cube.description"),
                        AdvancementType.TASK, true, true, false)
                .addCriterion("kill_sulfur_cube", KilledTrigger.TriggerInstance.playerKilledEntity(
                        EntityPredicate.Builder.entity().of(entityTypes, EntityTypes.SULFUR_CUBE)))
                .save(consumer, AdvancementDatapack.Id("chaos_cubed/kill_sulfur_cube"));

        // Met by using a slime ball on a sulfur cube. It shares its trigger type with the shears
        // and place-block criteria and differs only in the item predicate. A single slime-ball
        // interaction can therefore also satisfy those tag-based criteria if slime balls belong to
        // the matching tags.
        Advancement.Builder.advancement()
                .parent(chaosCubedKillSulfurCube)
                .display(Items.SLIME_BALL,
                        Component.translatable("advancements.chaos_cubed.feed_sulfur_cube.title"),
                        Component.translatable("advancements.chaos_cubed.feed_sulfur_cube.description"),
                        AdvancementType.TASK, true, true, false)
                .addCriterion("feed_sulfur_cube", PlayerInteractTrigger.TriggerInstance.itemUsedOnEntity(
                        ItemPredicate.Builder.item().of(items, Items.SLIME_BALL),
                        Optional.of(EntityPredicate.wrap(EntityPredicate.Builder.entity().of(entityTypes, EntityTypes.SULFUR_CUBE)))))
                .save(consumer, AdvancementDatapack.Id("chaos_cubed/feed_sulfur_cube"));

        // Checks the inventory, not the act of bucketing: any way a SULFUR_CUBE_BUCKET enters the
        // inventory, including picking one up, completes it.
        Advancement.Builder.advancement()
                .parent(chaosCubedPlaceBlockInSulfurCube)
                .display(Items.SULFUR_CUBE_BUCKET,
                        Component.translatable("advancements.chaos_cubed.bucket_sulfur_cube.title"),
                        Component.translatable("advancements.chaos_cubed.bucket_sulfur_cube.description"),
                        AdvancementType.TASK, true, true, false)
                .addCriterion("sulfur_cube_bucket", InventoryChangeTrigger.TriggerInstance.hasItems(Items.SULFUR_CUBE_BUCKET))
                .save(consumer, AdvancementDatapack.Id("chaos_cubed/bucket_sulfur_cube"));

        // Matches any damage the player deals to a sulfur cube, whatever is held; the stick is
        // only the icon. build() is needed because this trigger takes an Optional of a built
        // predicate. The archetype challenge after it needs all twelve criteria: one use on a
        // sulfur cube of an item from each sulfur_cube_archetype tag. The geyser and sulfur spring
        // nodes use CriteriaTriggers.IMPOSSIBLE, which never fires by itself. They complete only
        // when granted from outside, for example with the advancement command.
        Advancement.Builder.advancement()
                .parent(chaosCubedPlaceBlockInSulfurCube)
                .display(Items.STICK,
                        Component.translatable("advancements.chaos_cubed.punch_sulfur_cube.title"),
                        Component.translatable("advancements.chaos_cubed.punch_sulfur_cube.description"),
                        AdvancementType.TASK, true, true, false)
                .addCriterion("attack_sulfur_cube", PlayerHurtEntityTrigger.TriggerInstance.playerHurtEntity(
                        Optional.of(EntityPredicate.Builder.entity().of(entityTypes, EntityTypes.SULFUR_CUBE).build())))
                .save(consumer, AdvancementDatapack.Id("chaos_cubed/punch_sulfur_cube"));

        // ─── Slimeball Archetype Challenge ───

        Advancement.Builder.advancement()
                .parent(chaosCubedPlaceBlockInSulfurCube)
                .display(Items.SLIME_BALL,
                        Component.translatable("advancements.chaos_cubed.all_archetypes.title"),
                        Component.translatable("advancements.chaos_cubed.all_archetypes.description"),
                        AdvancementType.CHALLENGE, true, true, false)
                .addCriterion("archetype_regular", PlayerInteractTrigger.TriggerInstance.itemUsedOnEntity(
                        ItemPredicate.Builder.item().of(items, TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("sulfur_cube_archetype/regular"))),
                        Optional.of(EntityPredicate.wrap(EntityPredicate.Builder.entity().of(entityTypes, EntityTypes.SULFUR_CUBE)))))
                .addCriterion("archetype_bouncy", PlayerInteractTrigger.TriggerInstance.itemUsedOnEntity(
                        ItemPredicate.Builder.item().of(items, TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("sulfur_cube_archetype/bouncy"))),
                        Optional.of(EntityPredicate.wrap(EntityPredicate.Builder.entity().of(entityTypes, EntityTypes.SULFUR_CUBE)))))
                .addCriterion("archetype_slow_bouncy", PlayerInteractTrigger.TriggerInstance.itemUsedOnEntity(
                        ItemPredicate.Builder.item().of(items, TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("sulfur_cube_archetype/slow_bouncy"))),
                        Optional.of(EntityPredicate.wrap(EntityPredicate.Builder.entity().of(entityTypes, EntityTypes.SULFUR_CUBE)))))
                .addCriterion("archetype_fast_flat", PlayerInteractTrigger.TriggerInstance.itemUsedOnEntity(
                        ItemPredicate.Builder.item().of(items, TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("sulfur_cube_archetype/fast_flat"))),
                        Optional.of(EntityPredicate.wrap(EntityPredicate.Builder.entity().of(entityTypes, EntityTypes.SULFUR_CUBE)))))
                .addCriterion("archetype_slow_flat", PlayerInteractTrigger.TriggerInstance.itemUsedOnEntity(
                        ItemPredicate.Builder.item().of(items, TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("sulfur_cube_archetype/slow_flat"))),
                        Optional.of(EntityPredicate.wrap(EntityPredicate.Builder.entity().of(entityTypes, EntityTypes.SULFUR_CUBE)))))
                .addCriterion("archetype_light", PlayerInteractTrigger.TriggerInstance.itemUsedOnEntity(
                        ItemPredicate.Builder.item().of(items, TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("sulfur_cube_archetype/light"))),
                        Optional.of(EntityPredicate.wrap(EntityPredicate.Builder.entity().of(entityTypes, EntityTypes.SULFUR_CUBE)))))
                .addCriterion("archetype_fast_sliding", PlayerInteractTrigger.TriggerInstance.itemUsedOnEntity(
                        ItemPredicate.Builder.item().of(items, TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("sulfur_cube_archetype/fast_sliding"))),
                        Optional.of(EntityPredicate.wrap(EntityPredicate.Builder.entity().of(entityTypes, EntityTypes.SULFUR_CUBE)))))
                .addCriterion("archetype_slow_sliding", PlayerInteractTrigger.TriggerInstance.itemUsedOnEntity(
                        ItemPredicate.Builder.item().of(items, TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("sulfur_cube_archetype/slow_sliding"))),
                        Optional.of(EntityPredicate.wrap(EntityPredicate.Builder.entity().of(entityTypes, EntityTypes.SULFUR_CUBE)))))
                .addCriterion("archetype_high_resistance", PlayerInteractTrigger.TriggerInstance.itemUsedOnEntity(
                        ItemPredicate.Builder.item().of(items, TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("sulfur_cube_archetype/high_resistance"))),
                        Optional.of(EntityPredicate.wrap(EntityPredicate.Builder.entity().of(entityTypes, EntityTypes.SULFUR_CUBE)))))
                .addCriterion("archetype_sticky", PlayerInteractTrigger.TriggerInstance.itemUsedOnEntity(
                        ItemPredicate.Builder.item().of(items, TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("sulfur_cube_archetype/sticky"))),
                        Optional.of(EntityPredicate.wrap(EntityPredicate.Builder.entity().of(entityTypes, EntityTypes.SULFUR_CUBE)))))
                .addCriterion("archetype_explosive", PlayerInteractTrigger.TriggerInstance.itemUsedOnEntity(
                        ItemPredicate.Builder.item().of(items, TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("sulfur_cube_archetype/explosive"))),
                        Optional.of(EntityPredicate.wrap(EntityPredicate.Builder.entity().of(entityTypes, EntityTypes.SULFUR_CUBE)))))
                .addCriterion("archetype_hot", PlayerInteractTrigger.TriggerInstance.itemUsedOnEntity(
                        ItemPredicate.Builder.item().of(items, TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("sulfur_cube_archetype/hot"))),
                        Optional.of(EntityPredicate.wrap(EntityPredicate.Builder.entity().of(entityTypes, EntityTypes.SULFUR_CUBE)))))
                .save(consumer, AdvancementDatapack.Id("chaos_cubed/all_archetypes"));

        // ─── Music Disc ───

        Advancement.Builder.advancement()
                .parent(chaosCubedDiscoverSulfurCaves)
                .display(Items.MUSIC_DISC_BOUNCE,
                        Component.translatable("advancements.chaos_cubed.collect_music_disc_bounce.title"),
                        Component.translatable("advancements.chaos_cubed.collect_music_disc_bounce.description"),
                        AdvancementType.CHALLENGE, true, true, false)
                .addCriterion("music_disc_bounce", InventoryChangeTrigger.TriggerInstance.hasItems(Items.MUSIC_DISC_BOUNCE))
                .save(consumer, AdvancementDatapack.Id("chaos_cubed/collect_music_disc_bounce"));

        // ─── Geyser ───

        Advancement.Builder.advancement()
                .parent(chaosCubedDiscoverSulfurCaves)
                .display(Items.POTENT_SULFUR,
                        Component.translatable("advancements.chaos_cubed.launched_by_geyser.title"),
                        Component.translatable("advancements.chaos_cubed.launched_by_geyser.description"),
                        AdvancementType.TASK, true, true, false)
                .addCriterion("launched_by_geyser", new Criterion(CriteriaTriggers.IMPOSSIBLE, new ImpossibleTrigger.TriggerInstance()))
                .save(consumer, AdvancementDatapack.Id("chaos_cubed/launched_by_geyser"));

        // ─── Sulfur Spring Challenge ───

        Advancement.Builder.advancement()
                .parent(chaosCubedRoot)
                .display(Items.POTENT_SULFUR,
                        Component.translatable("advancements.chaos_cubed.discover_sulfur_spring.title"),
                        Component.translatable("advancements.chaos_cubed.discover_sulfur_spring.description"),
                        AdvancementType.CHALLENGE, true, true, false)
                .addCriterion("discover_sulfur_spring", new Criterion(CriteriaTriggers.IMPOSSIBLE, new ImpossibleTrigger.TriggerInstance()))
                .save(consumer, AdvancementDatapack.Id("chaos_cubed/discover_sulfur_spring"));
    }
}

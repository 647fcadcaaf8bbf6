/*
 * Builds the English (en_us) text for two advancement tabs, chaos_cubed and wilderness_bound, as
 * fixed key-to-text pairs during Fabric data generation. The constructor fixes the locale and
 * passes the pack output and registry lookup to FabricLanguageProvider. That provider calls
 * generateTranslations and writes whatever the builder collected into the pack's en_us language
 * file. Keys follow advancements.<tab>.<id> with a .title, .description or .description.guide
 * suffix. No state is kept between calls, and the registry lookup argument is never read, because
 * every value is a literal string.
 */
package net.valnoren.advancementdatapack.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.core.HolderLookup;

import org.jspecify.annotations.NonNull;

/**
 * Holds no fields, so all of its output comes from the add calls in generateTranslations. Adding
 * text for a new advancement means adding its title and description pairs there, plus a guide pair
 * if one is wanted.
 */
public class QuestLanguageProvider extends FabricLanguageProvider {

    /**
     * The locale code is fixed to "en_us", so an instance only ever produces the English file.
     * Another language needs its own provider that passes a different code with its own values.
     */
    public QuestLanguageProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) {
        super(output, "en_us", registryLookup);
    }

    /**
     * Each add call pairs one translation key with its English value, and each key is added
     * exactly once in this method. The chaos_cubed titles and descriptions come first, then their
     * guide texts, and wilderness_bound repeats that layout. Neither parameter is read; the
     * builder is only a sink for the pairs.
     */
    @Override
    public void generateTranslations(HolderLookup.@NonNull Provider holderLookup, FabricLanguageProvider.@NonNull TranslationBuilder translationBuilder) {
        // Chaos Cubed advancement titles
        translationBuilder.add("advancements.chaos_cubed.root.title", "Chaos Cubed");
        // The root entry belongs to the tab as a whole rather than to one task. Its guide text
        // further down says it unlocks when the player first loads a world.
        translationBuilder.add("advancements.chaos_cubed.root.description", "Explore the new content added in Java Edition 26.2");

        // Each advancement takes two add calls with the same id, one ending in .title and one in
        // .description. A typo in either id leaves one half unmatched, and Minecraft then shows
        // the raw key in place of the missing text.
        translationBuilder.add("advancements.chaos_cubed.discover_sulfur_caves.title", "A Whiff of Something");
        translationBuilder.add("advancements.chaos_cubed.discover_sulfur_caves.description", "Discover the sulfur caves biome");

        translationBuilder.add("advancements.chaos_cubed.collect_cinnabar.title", "Red in the Deep");
        translationBuilder.add("advancements.chaos_cubed.collect_cinnabar.description", "Pick up some cinnabar");

        // The three cinnabar crafting goals build on each other: plain variants, then polished,
        // then bricks. The guide texts below describe each later block as crafted from the one
        // before it.
        translationBuilder.add("advancements.chaos_cubed.craft_cinnabar_variants.title", "Shaping Cinnabar");
        translationBuilder.add("advancements.chaos_cubed.craft_cinnabar_variants.description", "Craft cinnabar stairs, slabs, and walls");

        // The polished description covers four items (the block plus stairs, slabs and walls),
        // while the plain variants goal above covers only three shapes.
        translationBuilder.add("advancements.chaos_cubed.craft_polished_cinnabar.title", "A Finer Red");
        translationBuilder.add("advancements.chaos_cubed.craft_polished_cinnabar.description", "Craft polished cinnabar and its stairs, slabs, and walls");

        translationBuilder.add("advancements.chaos_cubed.craft_cinnabar_bricks.title", "Red Brickwork");
        translationBuilder.add("advancements.chaos_cubed.craft_cinnabar_bricks.description", "Craft cinnabar bricks and their stairs, slabs, and walls");

        // Chiseled cinnabar is a single item, so unlike the variant goals its description names no
        // set of shapes.
        translationBuilder.add("advancements.chaos_cubed.craft_chiseled_cinnabar.title", "The Details");
        translationBuilder.add("advancements.chaos_cubed.craft_chiseled_cinnabar.description", "Craft chiseled cinnabar");

        translationBuilder.add("advancements.chaos_cubed.collect_sulfur.title", "Stinks to Be Here");
        translationBuilder.add("advancements.chaos_cubed.collect_sulfur.description", "Pick up some sulfur");

        // The sulfur goals mirror the cinnabar ones entry for entry, with the same id pattern.
        // Their titles change only the colour or material word, for example "A Finer Red" becomes
        // "A Finer Yellow".
        translationBuilder.add("advancements.chaos_cubed.craft_sulfur_variants.title", "Shaping Sulfur");
        translationBuilder.add("advancements.chaos_cubed.craft_sulfur_variants.description", "Craft sulfur stairs, slabs, and walls");

        translationBuilder.add("advancements.chaos_cubed.craft_polished_sulfur.title", "A Finer Yellow");
        translationBuilder.add("advancements.chaos_cubed.craft_polished_sulfur.description", "Craft polished sulfur and its stairs, slabs, and walls");

        translationBuilder.add("advancements.chaos_cubed.craft_sulfur_bricks.title", "Yellow Brickwork");
        translationBuilder.add("advancements.chaos_cubed.craft_sulfur_bricks.description", "Craft sulfur bricks and their stairs, slabs, and walls");

        translationBuilder.add("advancements.chaos_cubed.craft_chiseled_sulfur.title", "Detailed Work");
        translationBuilder.add("advancements.chaos_cubed.craft_chiseled_sulfur.description", "Craft chiseled sulfur");

        // The spike and potent sulfur goals sit outside the crafting chain. Their guides describe
        // picking up blocks that generate in the biome.
        translationBuilder.add("advancements.chaos_cubed.collect_sulfur_spike.title", "Pointedly Dangerous");
        translationBuilder.add("advancements.chaos_cubed.collect_sulfur_spike.description", "Collect a sulfur spike");

        translationBuilder.add("advancements.chaos_cubed.collect_potent_sulfur.title", "Dangerously Aromatic");
        translationBuilder.add("advancements.chaos_cubed.collect_potent_sulfur.description", "Pick up some potent sulfur");

        // Placing a block and shearing it back out form a pair. The shear guide further down
        // assumes a block was fed to the cube first.
        translationBuilder.add("advancements.chaos_cubed.place_block_in_sulfur_cube.title", "What Does It Eat?");
        translationBuilder.add("advancements.chaos_cubed.place_block_in_sulfur_cube.description", "Place a block inside a sulfur cube");

        translationBuilder.add("advancements.chaos_cubed.shear_block_from_sulfur_cube.title", "Reclaim Your Property");
        translationBuilder.add("advancements.chaos_cubed.shear_block_from_sulfur_cube.description", "Retrieve a block from inside a sulfur cube");

        // Per its guide, this goal can only be met on a cube holding no block, because a filled
        // cube is immune to player damage.
        translationBuilder.add("advancements.chaos_cubed.kill_sulfur_cube.title", "Split Decision");
        translationBuilder.add("advancements.chaos_cubed.kill_sulfur_cube.description", "Kill a sulfur cube and watch it split in two");

        translationBuilder.add("advancements.chaos_cubed.feed_sulfur_cube.title", "Square Meals");
        // The small cubes this goal needs come from the split described in the kill goal, so this
        // goal follows from that one in play.
        translationBuilder.add("advancements.chaos_cubed.feed_sulfur_cube.description", "Feed a slimeball to a small sulfur cube");

        translationBuilder.add("advancements.chaos_cubed.bucket_sulfur_cube.title", "Cubed and Canned");
        // Its guide narrows this to a large sulfur cube, a condition the short description does
        // not state.
        translationBuilder.add("advancements.chaos_cubed.bucket_sulfur_cube.description", "Capture a sulfur cube in a bucket");

        translationBuilder.add("advancements.chaos_cubed.punch_sulfur_cube.title", "Bouncing Off the Walls");
        translationBuilder.add("advancements.chaos_cubed.punch_sulfur_cube.description", "Punch a sulfur cube");

        translationBuilder.add("advancements.chaos_cubed.all_archetypes.title", "Cubic Curriculum");
        // This short text and the all_archetypes guide both describe feeding one block of each
        // archetype. Keep their wording of the goal in step.
        translationBuilder.add("advancements.chaos_cubed.all_archetypes.description", "Feed a block from every archetype type to a sulfur cube");

        // The disc title uses the "Now Playing:" form, and the description names the disc by its
        // in-game item name.
        translationBuilder.add("advancements.chaos_cubed.collect_music_disc_bounce.title", "Now Playing: Bounce");
        translationBuilder.add("advancements.chaos_cubed.collect_music_disc_bounce.description", "Obtain the Bounce music disc");

        // The description asks the player to interact with the spring, and the guide spells that
        // out as walking onto the structure or its water.
        translationBuilder.add("advancements.chaos_cubed.discover_sulfur_spring.title", "Hot Springs Ahead");
        translationBuilder.add("advancements.chaos_cubed.discover_sulfur_spring.description", "Interact with a sulfur spring");

        // The launch goal relies on the geyser that the potent sulfur goal introduces, and both
        // guides describe how it is built.
        translationBuilder.add("advancements.chaos_cubed.launched_by_geyser.title", "Up, Up, and Away");
        translationBuilder.add("advancements.chaos_cubed.launched_by_geyser.description", "Get launched into the air by a sulfur geyser");

        // Chaos Cubed -> guide descriptions
        translationBuilder.add("advancements.chaos_cubed.root.description.guide", "This advancement unlocks automatically when you first load into a world. Explore underground to discover the sulfur caves biome, home to sulfur, cinnabar, sulfur spikes, and sulfur cubes.");

        // Each \" escape puts a literal quotation mark into the stored text around the name of the
        // other advancement.
        translationBuilder.add("advancements.chaos_cubed.discover_sulfur_caves.description.guide", "The sulfur caves is an underground biome filled with bands of yellow sulfur and red cinnabar. Look for its distinctive coloration as you explore cave systems. Visiting it also counts toward the \"Adventuring Time\" advancement.");

        // This guide and the collect_sulfur guide share one sentence shape and differ only in
        // colour and block name. An edit to one usually belongs in the other.
        translationBuilder.add("advancements.chaos_cubed.collect_cinnabar.description.guide", "Cinnabar is a red block that generates in bands inside the sulfur caves biome. Mine it with a pickaxe and pick it up to receive this advancement.");

        // Each \n is a real newline character stored in the value, which splits the recipe list
        // into lines. The yields are 3 blocks to 6 slabs (2 per block) and 6 blocks to 6 walls (1
        // per block). The same counts repeat in the polished and brick guides of both sets and in
        // the sulfur variants guide, so a recipe change has to be made in all six strings.
        translationBuilder.add("advancements.chaos_cubed.craft_cinnabar_variants.description.guide", "Using cinnabar, craft all three variants and hold them in your inventory at the same time:\n- Cinnabar Slab: 3 cinnabar in a row (yields 6)\n- Cinnabar Stairs: staircase pattern (yields 4)\n- Cinnabar Wall: 6 cinnabar in 2 rows (yields 6)\nAlternatively, all three can be cut directly from cinnabar using a stonecutter.");

        // "All four" counts the base block plus its slab, stairs and wall. The 2x2 step is one for
        // one: 4 cinnabar give 4 polished cinnabar. The cinnabar bricks, polished sulfur and sulfur
        // bricks guides use the same count and ratio.
        translationBuilder.add("advancements.chaos_cubed.craft_polished_cinnabar.description.guide", "Craft polished cinnabar by placing 4 cinnabar in a 2x2 grid (yields 4). Then craft its variants. You must hold all four in your inventory at once:\n- Polished Cinnabar\n- Polished Cinnabar Slab: 3 polished cinnabar in a row (yields 6)\n- Polished Cinnabar Stairs: staircase pattern (yields 4)\n- Polished Cinnabar Wall: 6 polished cinnabar in 2 rows (yields 6)\nAll can also be cut from cinnabar or polished cinnabar using a stonecutter.");

        // The bricks are two crafts away from raw cinnabar. 4 cinnabar give 4 polished cinnabar,
        // and those 4 give 4 cinnabar bricks, so 4 raw blocks end as 4 bricks.
        translationBuilder.add("advancements.chaos_cubed.craft_cinnabar_bricks.description.guide", "Craft cinnabar bricks by placing 4 polished cinnabar in a 2x2 grid (yields 4). Then craft their variants. You must hold all four in your inventory at once:\n- Cinnabar Bricks\n- Cinnabar Brick Slab: 3 cinnabar bricks in a row (yields 6)\n- Cinnabar Brick Stairs: staircase pattern (yields 4)\n- Cinnabar Brick Wall: 6 cinnabar bricks in 2 rows (yields 6)\nAll can also be cut from cinnabar, polished cinnabar, or cinnabar bricks using a stonecutter.");

        // Two slabs make one chiseled block. Tracing the slab yield: 3 cinnabar give 6 slabs, and
        // 6 slabs cover three crafts, giving 3 chiseled cinnabar in all.
        translationBuilder.add("advancements.chaos_cubed.craft_chiseled_cinnabar.description.guide", "Craft chiseled cinnabar by placing 2 cinnabar slabs stacked vertically in a crafting table. Alternatively, cut it directly from cinnabar using a stonecutter. Pick it up to receive this advancement.");

        // Mirrors the collect_cinnabar guide above, with "yellow" and "sulfur" swapped in.
        translationBuilder.add("advancements.chaos_cubed.collect_sulfur.description.guide", "Sulfur is a yellow block that generates in bands inside the sulfur caves biome. Mine it with a pickaxe and pick it up to receive this advancement.");

        // The wording matches the cinnabar variants guide except for the block name. The closing
        // stonecutter line names only the base block as a source, because this is the first step
        // of the chain.
        translationBuilder.add("advancements.chaos_cubed.craft_sulfur_variants.description.guide", "Using sulfur, craft all three variants and hold them in your inventory at the same time:\n- Sulfur Slab: 3 sulfur in a row (yields 6)\n- Sulfur Stairs: staircase pattern (yields 4)\n- Sulfur Wall: 6 sulfur in 2 rows (yields 6)\nAlternatively, all three can be cut directly from sulfur using a stonecutter.");

        // The list of stonecutter sources grows by one at each step of the chain. The variants
        // guide names sulfur alone, this one names sulfur or polished sulfur, and the bricks guide
        // adds sulfur bricks as a third source.
        translationBuilder.add("advancements.chaos_cubed.craft_polished_sulfur.description.guide", "Craft polished sulfur by placing 4 sulfur in a 2x2 grid (yields 4). Then craft its variants. You must hold all four in your inventory at once:\n- Polished Sulfur\n- Polished Sulfur Slab: 3 polished sulfur in a row (yields 6)\n- Polished Sulfur Stairs: staircase pattern (yields 4)\n- Polished Sulfur Wall: 6 polished sulfur in 2 rows (yields 6)\nAll can also be cut from sulfur or polished sulfur using a stonecutter.");

        // Like its cinnabar counterpart, this needs two 2x2 crafts from raw sulfur, so 4 sulfur
        // become 4 polished sulfur and then 4 sulfur bricks.
        translationBuilder.add("advancements.chaos_cubed.craft_sulfur_bricks.description.guide", "Craft sulfur bricks by placing 4 polished sulfur in a 2x2 grid (yields 4). Then craft their variants. You must hold all four in your inventory at once:\n- Sulfur Bricks\n- Sulfur Brick Slab: 3 sulfur bricks in a row (yields 6)\n- Sulfur Brick Stairs: staircase pattern (yields 4)\n- Sulfur Brick Wall: 6 sulfur bricks in 2 rows (yields 6)\nAll can also be cut from sulfur, polished sulfur, or sulfur bricks using a stonecutter.");

        // Same recipe shape as chiseled cinnabar: 3 sulfur give 6 slabs, and pairs of stacked
        // slabs then give 3 chiseled sulfur.
        translationBuilder.add("advancements.chaos_cubed.craft_chiseled_sulfur.description.guide", "Craft chiseled sulfur by placing 2 sulfur slabs stacked vertically in a crafting table. Alternatively, cut it directly from sulfur using a stonecutter. Pick it up to receive this advancement.");

        // The tip runs the material backward. Four spikes in a 2x2 grid give back one sulfur
        // block, so 8 collected spikes would yield 2 blocks.
        translationBuilder.add("advancements.chaos_cubed.collect_sulfur_spike.description.guide", "Sulfur spikes generate naturally on sulfur blocks in the sulfur caves biome, forming stalactites on ceilings and stalagmites on the floor. Mine one with a pickaxe and pick it up to receive this advancement. Tip: 4 sulfur spikes can be crafted in a 2x2 grid to recover a sulfur block.");

        // This guide and the launched_by_geyser guide both describe the same geyser: potent sulfur
        // on magma with water above it. A change to how the geyser is built belongs in both texts.
        translationBuilder.add("advancements.chaos_cubed.collect_potent_sulfur.description.guide", "Potent sulfur generates naturally in water pools inside the sulfur caves biome, and can also be crafted by placing 9 sulfur blocks in a crafting table. It produces rising gas bubbles and noxious gas on the water surface, and when placed beneath water with a magma block below it, it powers a periodic geyser. Pick up any potent sulfur block to receive this advancement.");

        // This guide is a single sentence and gives no steps for placing the block, unlike most
        // guides in this tab.
        translationBuilder.add("advancements.chaos_cubed.place_block_in_sulfur_cube.description.guide", "Sulfur cubes are passive mobs found in the sulfur caves.");

        // This note about primed TNT blocking shears goes with the Explosive archetype in the
        // all_archetypes guide, which says the cube's TNT can be primed. The two texts describe
        // the same state.
        translationBuilder.add("advancements.chaos_cubed.shear_block_from_sulfur_cube.description.guide", "After feeding a block to a sulfur cube, right-click the cube while holding shears to retrieve the block. This re-enables the cube's AI and it will resume normal behavior. Note: a cube containing primed TNT cannot be sheared.");

        // The em dash is a non-ASCII character. It reaches the lang file intact only if the source
        // file is compiled as UTF-8. The same applies to the punch_sulfur_cube guide.
        translationBuilder.add("advancements.chaos_cubed.kill_sulfur_cube.description.guide", "Sulfur cubes are immune to player damage, fall damage, and explosions while holding a block inside them. To kill one, ensure it is empty — shear its block out first, or find one that has not yet absorbed anything. Attack it until it dies and it will split into two smaller sulfur cubes.");

        // The guide describes growth through repeated feeding and names no number of slimeballs.
        // Only the first feed is needed for the advancement, as the short description says.
        translationBuilder.add("advancements.chaos_cubed.feed_sulfur_cube.description.guide", "Small sulfur cubes are spawned when a large sulfur cube is killed, splitting into two. Hold a slimeball while near a small sulfur cube to attract it, then right-click it to feed it. Repeat until it grows into a large sulfur cube.");

        // Only a large cube is named as the bucket target, which lines up with the feed guide,
        // where a small cube grows into a large one.
        translationBuilder.add("advancements.chaos_cubed.bucket_sulfur_cube.description.guide", "Use an empty bucket on a large sulfur cube");

        // An empty-handed punch is enough, so no weapon or item is required to meet this goal.
        translationBuilder.add("advancements.chaos_cubed.punch_sulfur_cube.description.guide", "Find a sulfur cube that is not holding a block and attack it — an empty-handed punch counts.");

        // The word "twelve" matches the twelve bullet lines that follow, from Regular to Hot. The
        // short description says "every archetype", so adding or dropping an archetype line also
        // means changing this number word.
        translationBuilder.add("advancements.chaos_cubed.all_archetypes.description.guide", "Feed a block from each of the twelve archetypes to a sulfur cube (shear or re-bucket between attempts to reset it). The archetypes and example blocks are:\n- Regular: dirt, mud, block of coal (slides and bounces)\n- Bouncy: planks, logs, wood (very bouncy, floats)\n- Slow Bouncy: most stone-like blocks (bouncy but slow)\n- Fast Flat: sponge, coral, moss, froglights (slides fast, low bounce)\n- Slow Flat: iron/gold/copper blocks and ores (heavy, slow)\n- Light: any wool (lower gravity, floats)\n- Fast Sliding: blue ice, packed ice, snow block (slides fast, no bounce)\n- Slow Sliding: mushroom blocks, mycelium, nether/warped wart blocks (slides slow, no bounce)\n- High Resistance: soul sand, soul soil (very hard to push)\n- Sticky: honeycomb block (cannot slide or bounce)\n- Explosive: TNT (can be primed to explode, floats)\n- Hot: magma block (damages nearby entities, floats)");

        // The \n\n pair stores two newline characters, which leave a blank line between the main
        // text and the tip paragraph.
        translationBuilder.add("advancements.chaos_cubed.collect_music_disc_bounce.description.guide", "The Bounce music disc, by artist fingerspit, is found inside minecart with chests within mineshafts that generate in the sulfur caves biome. Explore the sulfur caves, locate a mineshaft, and loot its minecart chests to find the disc. It outputs a comparator signal strength of 8 when played in a jukebox.\n\nFor a quick tip, you can transport an unopened minecart from a mineshaft into a Sulfur Caves biome and open it there trick the loot tables");

        // The four sizes are mentioned but not listed. The goal needs only contact with the
        // structure or its water, not any particular size.
        translationBuilder.add("advancements.chaos_cubed.discover_sulfur_spring.description.guide", "Sulfur springs are surface structures that generate above the sulfur caves biome. They are made of sulfur, potent sulfur, and magma blocks, and come in four sizes. Look for them on the surface in areas directly above sulfur cave systems. Walk onto the structure or its water to receive this advancement.");

        // Each added water block adds 5 blocks of height and moves the eruption window 10 seconds
        // later, while the window stays 15 seconds wide. For example, 3 water blocks give 3 x 5 =
        // 15 blocks of height and an eruption every 35 to 50 seconds, matching the third bullet.
        translationBuilder.add("advancements.chaos_cubed.launched_by_geyser.description.guide", "A periodic geyser is created by placing potent sulfur on top of a magma block, with 1 to 4 water source blocks directly above the potent sulfur. Stand above it during an eruption to be launched upward. The more water blocks above, the higher the launch and the longer between eruptions:\n- 1 block of water: 5 block height, erupts every 15-30s\n- 2 blocks of water: 10 block height, erupts every 25-40s\n- 3 blocks of water: 15 block height, erupts every 35-50s\n- 4 blocks of water: 20 block height, erupts every 45-60s\nPlacing potent sulfur above lava instead creates a continuously erupting geyser. Sulfur springs on the surface also naturally contain geysers.");

        // Wilderness Bound advancement titles
        translationBuilder.add("advancements.wilderness_bound.root.title", "Wilderness Bound");
        // Opens the second tab. Its ids use the wilderness_bound prefix in place of chaos_cubed
        // but keep the same .title and .description suffixes.
        translationBuilder.add("advancements.wilderness_bound.root.description", "Explore the new content added in Java Edition 26.3");

        // The dappled forest is the biome that the poplar, shelf mushroom and red shrub goals
        // below point the player to.
        translationBuilder.add("advancements.wilderness_bound.discover_dappled_forest.title", "Autumn Air");
        translationBuilder.add("advancements.wilderness_bound.discover_dappled_forest.description", "Discover the dappled forest biome");

        translationBuilder.add("advancements.wilderness_bound.collect_poplar_log.title", "Timber!");
        translationBuilder.add("advancements.wilderness_bound.collect_poplar_log.description", "Pick up a poplar log");

        translationBuilder.add("advancements.wilderness_bound.craft_poplar_wood_set.title", "Poplar Carpentry");
        // The guide for this goal lists the items to hold: poplar stairs, slab and door.
        translationBuilder.add("advancements.wilderness_bound.craft_poplar_wood_set.description", "Craft every poplar wood block and furniture item");

        translationBuilder.add("advancements.wilderness_bound.craft_poplar_boat.title", "Set Sail");
        // Both boats must be held together, per its guide. The chest boat is made from the plain
        // boat, so crafting two plain boats leaves one after the second craft.
        translationBuilder.add("advancements.wilderness_bound.craft_poplar_boat.description", "Craft a poplar boat and a poplar boat with chest");

        translationBuilder.add("advancements.wilderness_bound.collect_poplar_leaves.title", "Changing Colors");
        // The three colours are the red, orange and yellow leaf variants named in the poplar log
        // guide.
        translationBuilder.add("advancements.wilderness_bound.collect_poplar_leaves.description", "Collect all three colors of poplar leaves");

        translationBuilder.add("advancements.wilderness_bound.collect_shelf_mushroom.title", "Fungal Growth");
        translationBuilder.add("advancements.wilderness_bound.collect_shelf_mushroom.description", "Pick up a shelf mushroom");

        translationBuilder.add("advancements.wilderness_bound.bounce_on_shelf_mushroom.title", "Boing!");
        // The guide limits this to the large shelf mushroom and compares its bounce to a bed.
        translationBuilder.add("advancements.wilderness_bound.bounce_on_shelf_mushroom.description", "Bounce off a shelf mushroom");

        translationBuilder.add("advancements.wilderness_bound.collect_red_shrub.title", "Pruned");
        translationBuilder.add("advancements.wilderness_bound.collect_red_shrub.description", "Pick up a red shrub");

        // Finding a camp comes before the straw bed, secret chest and camp map goals, which all
        // rely on camp contents according to their guides.
        translationBuilder.add("advancements.wilderness_bound.discover_abandoned_camp.title", "Signs of Life");
        translationBuilder.add("advancements.wilderness_bound.discover_abandoned_camp.description", "Discover an abandoned camp");

        translationBuilder.add("advancements.wilderness_bound.craft_straw_bed.title", "Bale Out");
        translationBuilder.add("advancements.wilderness_bound.craft_straw_bed.description", "Craft a straw bed");

        // Per its guide, a camp straw bed can be used only once, so one bed supports this goal for
        // one sleep.
        translationBuilder.add("advancements.wilderness_bound.sleep_in_straw_bed.title", "Roughing It");
        translationBuilder.add("advancements.wilderness_bound.sleep_in_straw_bed.description", "Sleep in a straw bed");

        // The guide separates a common chest from this secret chest, and the explorer maps goal
        // draws on both chests.
        translationBuilder.add("advancements.wilderness_bound.loot_secret_chest.title", "Camp Robber");
        translationBuilder.add("advancements.wilderness_bound.loot_secret_chest.description", "Loot the secret chest of an abandoned camp");

        translationBuilder.add("advancements.wilderness_bound.obtain_new_explorer_maps.title", "Well Mapped");
        // The five map names here are repeated in its guide under the same count.
        translationBuilder.add("advancements.wilderness_bound.obtain_new_explorer_maps.description", "Obtain the abandoned camp, ancient city, mineshaft, desert pyramid, and warm ocean ruins explorer maps");

        translationBuilder.add("advancements.wilderness_bound.craft_cushion.title", "Take a Seat");
        translationBuilder.add("advancements.wilderness_bound.craft_cushion.description", "Craft a cushion");

        translationBuilder.add("advancements.wilderness_bound.full_cushion_set.title", "Full House");
        // The count here is repeated in its guide.
        translationBuilder.add("advancements.wilderness_bound.full_cushion_set.description", "Own all sixteen colors of cushion at once");

        translationBuilder.add("advancements.wilderness_bound.trade_with_wandering_trader.title", "Trading Camp");
        translationBuilder.add("advancements.wilderness_bound.trade_with_wandering_trader.description", "Trade with a wandering trader");

        // This starter goal needs one stairs and one slab in any colour. The full set below needs
        // both shapes in every colour, so 16 x 2 = 32 items held at once.
        translationBuilder.add("advancements.wilderness_bound.craft_concrete_stairs.title", "Set in Stone");
        translationBuilder.add("advancements.wilderness_bound.craft_concrete_stairs.description", "Craft concrete stairs and a concrete slab");

        translationBuilder.add("advancements.wilderness_bound.full_concrete_stair_set.title", "Poured to Perfection");
        translationBuilder.add("advancements.wilderness_bound.full_concrete_stair_set.description", "Own concrete stairs and a concrete slab in all sixteen colors at once");

        // Follows the same starter-then-full pattern as concrete. The full wool set also comes to
        // 16 x 2 = 32 items held together.
        translationBuilder.add("advancements.wilderness_bound.craft_wool_stairs.title", "Soft Steps");
        translationBuilder.add("advancements.wilderness_bound.craft_wool_stairs.description", "Craft wool stairs and a wool slab");

        translationBuilder.add("advancements.wilderness_bound.full_wool_stair_set.title", "Sound Dampening");
        translationBuilder.add("advancements.wilderness_bound.full_wool_stair_set.description", "Own wool stairs and a wool slab in all sixteen colors at once");

        // Wilderness Bound -> guide descriptions
        translationBuilder.add("advancements.wilderness_bound.root.description.guide", "This advancement unlocks automatically when you first load into a world. Explore forests near cold biomes to find the dappled forest, and keep an eye out for abandoned camps scattered across many forest and taiga biomes.");

        // This starts the guide texts for the wilderness_bound tab. Each key is its .description
        // key with .guide appended, as in the chaos_cubed tab.
        translationBuilder.add("advancements.wilderness_bound.discover_dappled_forest.description.guide", "The dappled forest is an autumn-themed biome found near cold biomes, home to poplar trees, red shrubs, and shelf mushrooms. Visiting it also counts toward the \"Adventuring Time\" advancement.");

        // "Red, orange, or yellow" are the three colours that the collect_poplar_leaves
        // description asks for.
        translationBuilder.add("advancements.wilderness_bound.collect_poplar_log.description.guide", "Poplar trees generate in the dappled forest with red, orange, or yellow leaves. Chop down the trunk and pick up a poplar log to receive this advancement.");

        // The door is the only listed item that the stonecutter cannot make, so it must come from
        // a crafting table.
        translationBuilder.add("advancements.wilderness_bound.craft_poplar_wood_set.description.guide", "Craft poplar planks from poplar logs, then craft and hold all three of the following in your inventory at the same time:\n- Poplar Stairs\n- Poplar Slab\n- Poplar Door\nAll can also be cut from poplar planks using a stonecutter, aside from the door.");

        // Five planks give the plain boat, and the chest boat is then crafted from that boat plus
        // a chest, so the player crafts the plain boat first.
        translationBuilder.add("advancements.wilderness_bound.craft_poplar_boat.description.guide", "Craft a poplar boat from 5 poplar planks, and a poplar boat with chest by combining a poplar boat with a chest. Hold both in your inventory at once to receive this advancement.");

        translationBuilder.add("advancements.wilderness_bound.collect_shelf_mushroom.description.guide", "Shelf mushrooms generate on poplar trees and fallen poplar trees in the dappled forest. Break one and pick it up to receive this advancement.");

        // Bouncing needs a fall onto the large mushroom, not just walking over it.
        translationBuilder.add("advancements.wilderness_bound.bounce_on_shelf_mushroom.description.guide", "Large shelf mushrooms are bouncy, similar to a bed. Fall onto one and bounce to receive this advancement.");

        translationBuilder.add("advancements.wilderness_bound.collect_red_shrub.description.guide", "Red shrubs generate in small patches in the dappled forest. Break one and pick it up to receive this advancement.");

        // The three camp items named as landmarks, wool stairs, straw beds and cushions, each have
        // a crafting goal in this tab.
        translationBuilder.add("advancements.wilderness_bound.discover_abandoned_camp.description.guide", "Abandoned camps generate in many forest and taiga biomes, including the dappled forest. Look for wool stairs, straw beds, and cushions clustered together on the surface.");

        // Sleeping also sets the spawn point, and the guide states the bed is destroyed after one
        // use.
        translationBuilder.add("advancements.wilderness_bound.sleep_in_straw_bed.description.guide", "Straw beds generate naturally in abandoned camps. Sleep in one to set your spawn point and receive this advancement. It can only be used once and is destroyed afterward.");

        // Opening the secret chest is enough for this goal, and the loot list is only descriptive.
        translationBuilder.add("advancements.wilderness_bound.loot_secret_chest.description.guide", "Abandoned camps contain a common chest and a secret chest. The secret chest holds better loot, including iron gear, diamonds, gold, and potions. Find and open one to receive this advancement.");

        // "All five" matches the five maps named in its description: one from the
        // common chest and four from the secret chest. Adding or removing a map means updating
        // both strings.
        translationBuilder.add("advancements.wilderness_bound.obtain_new_explorer_maps.description.guide", "The abandoned camp map can be found in the common chest of an abandoned camp. The ancient city, mineshaft, desert pyramid, and warm ocean ruins maps can be found in the secret chest. Hold all five at once to receive this advancement.");

        // "Sixteen" matches the count in its description. The full_concrete_stair_set and
        // full_wool_stair_set descriptions make the same sixteen-color claim for concrete and wool.
        translationBuilder.add("advancements.wilderness_bound.full_cushion_set.description.guide", "Craft a cushion from each of the sixteen wool slab colors and hold them all in your inventory at the same time to receive this advancement.");

        // Any trade counts, even one that involves none of the poplar or shelf mushroom goods the
        // guide mentions.
        translationBuilder.add("advancements.wilderness_bound.trade_with_wandering_trader.description.guide", "Wandering traders now sell poplar logs, poplar saplings, and shelf mushrooms. Complete any trade with one to receive this advancement.");
    }
}

// Stand-in for the game's item constants (no registry here serves the game): only those this mod uses.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.Identifier;

public final class Items {
    /**
     * Every item declared here, in order; the stand-in registry lookup holds them.
     */
    public static final List<Item> ALL = new ArrayList<>();

    public static final Item ABANDONED_CAMP_MAP = item("abandoned_camp_map");
    public static final Item BURIED_ANCIENT_CITY_MAP = item("buried_ancient_city_map");
    public static final Item BURIED_MINESHAFT_MAP = item("buried_mineshaft_map");
    public static final Item CAMPFIRE = item("campfire");
    public static final Item CHISELED_CINNABAR = item("chiseled_cinnabar");
    public static final Item CHISELED_SULFUR = item("chiseled_sulfur");
    public static final Item CINNABAR = item("cinnabar");
    public static final Item CINNABAR_BRICKS = item("cinnabar_bricks");
    public static final Item CINNABAR_BRICK_SLAB = item("cinnabar_brick_slab");
    public static final Item CINNABAR_BRICK_STAIRS = item("cinnabar_brick_stairs");
    public static final Item CINNABAR_BRICK_WALL = item("cinnabar_brick_wall");
    public static final Item CINNABAR_SLAB = item("cinnabar_slab");
    public static final Item CINNABAR_STAIRS = item("cinnabar_stairs");
    public static final Item CINNABAR_WALL = item("cinnabar_wall");
    public static final Item DESERT_PYRAMID_MAP = item("desert_pyramid_map");
    public static final Item DIAMOND = item("diamond");
    public static final Item DIRT = item("dirt");
    public static final Item EMERALD = item("emerald");
    public static final Item MUSIC_DISC_BOUNCE = item("music_disc_bounce");
    public static final Item ORANGE_POPLAR_LEAVES = item("orange_poplar_leaves");
    public static final Item POLISHED_CINNABAR = item("polished_cinnabar");
    public static final Item POLISHED_CINNABAR_SLAB = item("polished_cinnabar_slab");
    public static final Item POLISHED_CINNABAR_STAIRS = item("polished_cinnabar_stairs");
    public static final Item POLISHED_CINNABAR_WALL = item("polished_cinnabar_wall");
    public static final Item POLISHED_SULFUR = item("polished_sulfur");
    public static final Item POLISHED_SULFUR_SLAB = item("polished_sulfur_slab");
    public static final Item POLISHED_SULFUR_STAIRS = item("polished_sulfur_stairs");
    public static final Item POLISHED_SULFUR_WALL = item("polished_sulfur_wall");
    public static final Item POPLAR_BOAT = item("poplar_boat");
    public static final Item POPLAR_BUTTON = item("poplar_button");
    public static final Item POPLAR_CHEST_BOAT = item("poplar_chest_boat");
    public static final Item POPLAR_DOOR = item("poplar_door");
    public static final Item POPLAR_FENCE = item("poplar_fence");
    public static final Item POPLAR_FENCE_GATE = item("poplar_fence_gate");
    public static final Item POPLAR_HANGING_SIGN = item("poplar_hanging_sign");
    public static final Item POPLAR_LOG = item("poplar_log");
    public static final Item POPLAR_PLANKS = item("poplar_planks");
    public static final Item POPLAR_PRESSURE_PLATE = item("poplar_pressure_plate");
    public static final Item POPLAR_SAPLING = item("poplar_sapling");
    public static final Item POPLAR_SHELF = item("poplar_shelf");
    public static final Item POPLAR_SIGN = item("poplar_sign");
    public static final Item POPLAR_SLAB = item("poplar_slab");
    public static final Item POPLAR_STAIRS = item("poplar_stairs");
    public static final Item POPLAR_TRAPDOOR = item("poplar_trapdoor");
    public static final Item POPLAR_WOOD = item("poplar_wood");
    public static final Item POTENT_SULFUR = item("potent_sulfur");
    public static final Item RED_POPLAR_LEAVES = item("red_poplar_leaves");
    public static final Item RED_SHRUB = item("red_shrub");
    public static final Item SHEARS = item("shears");
    public static final Item SHELF_MUSHROOM = item("shelf_mushroom");
    public static final Item SLIME_BALL = item("slime_ball");
    public static final Item STICK = item("stick");
    public static final Item STRAW_BED = item("straw_bed");
    public static final Item STRIPPED_POPLAR_LOG = item("stripped_poplar_log");
    public static final Item STRIPPED_POPLAR_WOOD = item("stripped_poplar_wood");
    public static final Item SULFUR = item("sulfur");
    public static final Item SULFUR_BRICKS = item("sulfur_bricks");
    public static final Item SULFUR_BRICK_SLAB = item("sulfur_brick_slab");
    public static final Item SULFUR_BRICK_STAIRS = item("sulfur_brick_stairs");
    public static final Item SULFUR_BRICK_WALL = item("sulfur_brick_wall");
    public static final Item SULFUR_CUBE_BUCKET = item("sulfur_cube_bucket");
    public static final Item SULFUR_SLAB = item("sulfur_slab");
    public static final Item SULFUR_SPIKE = item("sulfur_spike");
    public static final Item SULFUR_STAIRS = item("sulfur_stairs");
    public static final Item SULFUR_WALL = item("sulfur_wall");
    public static final Item WARM_OCEAN_RUINS_MAP = item("warm_ocean_ruins_map");
    public static final Item YELLOW_POPLAR_LEAVES = item("yellow_poplar_leaves");
    public static final ColorSet CONCRETE_STAIRS = colored("concrete_stairs");
    public static final ColorSet CONCRETE_SLAB = colored("concrete_slab");
    public static final ColorSet WOOL_STAIRS = colored("wool_stairs");
    public static final ColorSet WOOL_SLAB = colored("wool_slab");
    public static final ColorSet CUSHION = colored("cushion");

    /**
     * One item in each of the sixteen dye colours.
     */
    public record ColorSet(Item white, Item orange, Item magenta, Item lightBlue, Item yellow, Item lime, Item pink, Item gray,
                           Item lightGray, Item cyan, Item purple, Item blue, Item brown, Item green, Item red, Item black) {
    }

    /**
     * Unlike the game's Items, which registers each item with its properties in the built-in item
     * registry, this only makes an Item with a minecraft-namespace id and appends it to ALL.
     */
    private static Item item(String path) {
        Item item = new Item(Identifier.withDefaultNamespace(path));
        ALL.add(item);
        return item;
    }

    private static ColorSet colored(String path) {
        Item[] i = List.of("white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "light_gray", "cyan",
                "purple", "blue", "brown", "green", "red", "black").stream().map(color -> item(color + "_" + path)).toArray(Item[]::new);
        return new ColorSet(i[0], i[1], i[2], i[3], i[4], i[5], i[6], i[7], i[8], i[9], i[10], i[11], i[12], i[13], i[14], i[15]);
    }
}

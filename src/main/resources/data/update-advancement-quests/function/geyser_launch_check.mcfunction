# Runs as and at a player. A launch: off the ground and rising faster than a jump (about 8.4 blocks per second).
execute unless predicate {"condition":"minecraft:entity_properties","entity":"this","predicate":{"flags":{"is_on_ground":false},"movement":{"y":{"min":10.0}}}} run return fail
# A geyser is potent sulfur with 1 to 4 water blocks above it, so it lies a few blocks beneath a launched player.
execute if block ~ ~-1 ~ minecraft:potent_sulfur run advancement grant @s only update-advancement-quests:chaos_cubed/launched_by_geyser
execute if block ~ ~-2 ~ minecraft:potent_sulfur run advancement grant @s only update-advancement-quests:chaos_cubed/launched_by_geyser
execute if block ~ ~-3 ~ minecraft:potent_sulfur run advancement grant @s only update-advancement-quests:chaos_cubed/launched_by_geyser
execute if block ~ ~-4 ~ minecraft:potent_sulfur run advancement grant @s only update-advancement-quests:chaos_cubed/launched_by_geyser
execute if block ~ ~-5 ~ minecraft:potent_sulfur run advancement grant @s only update-advancement-quests:chaos_cubed/launched_by_geyser
execute if block ~ ~-6 ~ minecraft:potent_sulfur run advancement grant @s only update-advancement-quests:chaos_cubed/launched_by_geyser
execute if block ~ ~-7 ~ minecraft:potent_sulfur run advancement grant @s only update-advancement-quests:chaos_cubed/launched_by_geyser

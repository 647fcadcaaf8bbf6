# Runs as a player, positioned at a spring material block. Springs lie on the surface, above the sulfur caves:
# the block above this one must be open to the sky.
execute unless predicate {"condition":"minecraft:location_check","offsetY":1,"predicate":{"can_see_sky":true}} run return fail
# Potent sulfur close by: this block or one of the four beneath it (a spring's geysers sit under its water).
execute if block ~ ~ ~ minecraft:potent_sulfur run advancement grant @s only update-advancement-quests:chaos_cubed/discover_sulfur_spring
execute if block ~ ~-1 ~ minecraft:potent_sulfur run advancement grant @s only update-advancement-quests:chaos_cubed/discover_sulfur_spring
execute if block ~ ~-2 ~ minecraft:potent_sulfur run advancement grant @s only update-advancement-quests:chaos_cubed/discover_sulfur_spring
execute if block ~ ~-3 ~ minecraft:potent_sulfur run advancement grant @s only update-advancement-quests:chaos_cubed/discover_sulfur_spring
execute if block ~ ~-4 ~ minecraft:potent_sulfur run advancement grant @s only update-advancement-quests:chaos_cubed/discover_sulfur_spring

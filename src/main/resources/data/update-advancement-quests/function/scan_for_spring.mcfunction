# Runs as and at a player. Checks the block the player stands in and the one beneath for a spring material.
execute if block ~ ~ ~ minecraft:sulfur run function update-advancement-quests:check_sulfur_spring
execute if block ~ ~ ~ minecraft:potent_sulfur run function update-advancement-quests:check_sulfur_spring
execute if block ~ ~ ~ minecraft:water run function update-advancement-quests:check_sulfur_spring
execute positioned ~ ~-1 ~ if block ~ ~ ~ minecraft:sulfur run function update-advancement-quests:check_sulfur_spring
execute positioned ~ ~-1 ~ if block ~ ~ ~ minecraft:potent_sulfur run function update-advancement-quests:check_sulfur_spring
execute positioned ~ ~-1 ~ if block ~ ~ ~ minecraft:water run function update-advancement-quests:check_sulfur_spring

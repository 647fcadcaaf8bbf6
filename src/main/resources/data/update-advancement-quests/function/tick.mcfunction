# Runs every tick (minecraft:tick tag). The two checks stop for a player once the advancement is earned.
execute as @a[advancements={update-advancement-quests:chaos_cubed/launched_by_geyser=false}] at @s run function update-advancement-quests:geyser_launch_check
execute as @a[advancements={update-advancement-quests:chaos_cubed/discover_sulfur_spring=false}] at @s run function update-advancement-quests:scan_for_spring

// Stand-in for the game's type of the same name (no registry here serves the game): one registry's entries and tags.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class HolderGetter<T> {
    private final Set<Object> entries;

    /**
     * @param entries the ResourceKeys and TagKeys this registry holds
     */
    public HolderGetter(Object... entries) {
        this.entries = Set.of(entries);
    }

    public Holder<T> getOrThrow(ResourceKey<T> key) {
        return new Holder<>(require(key));
    }

    public HolderSet<T> getOrThrow(TagKey<T> tag) {
        return new HolderSet<>(require(tag));
    }

    private <K> K require(K key) {
        if (!entries.contains(key)) {
            throw new IllegalStateException("Missing registry entry: " + key);
        }
        return key;
    }
}

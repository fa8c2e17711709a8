// Stand-in for Mojang DataFixerUpper's com.mojang.datafixers.Dynamic, which Minecraft 1.15.2 uses: only what this mod uses; not that library's code.
package com.mojang.datafixers;

/**
 * Serialised data a feature's config could be read from; nothing here reads any.
 */
public class Dynamic<T> {
}

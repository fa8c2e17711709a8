// Stand-in for Minecraft 1.15.2's net.minecraft.block.BlockState: only what this mod uses; not the game's code.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;

/**
 * A block with one value for each of its properties.
 */
public class BlockState {
	private final Block block;
	private final ImmutableMap<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException(block + " has no property " + property);
		return property.func_177699_b().cast(values.get(property));
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException(block + " has no property " + property);
		Map<IProperty<?>, Comparable<?>> wanted = new HashMap<>(values);
		wanted.put(property, value);
		for (BlockState state : block.func_176194_O().func_177619_a())
			if (state.values.equals(wanted))
				return state;
		throw new IllegalArgumentException(value + " is not a value of " + property + " in " + block);
	}

	@Override
	public String toString() {
		// The text is the registry name followed by the map's own text; the game prints the block
		// and its properties as bracketed name=value pairs instead.
		return block.getRegistryName() + (values.isEmpty() ? "" : values.toString());
	}
}

// Plain stand-in for Minecraft: a block state property.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public abstract class Property<T extends Comparable<T>> {
	private final Class<T> clazz;
	private final String name;

	protected Property(String name, Class<T> clazz) {
		this.clazz = clazz;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Class<T> getValueClass() {
		return clazz;
	}

	public abstract Collection<T> getPossibleValues();

	public abstract String getName(T value);

	public Optional<T> getValue(String valueName) {
		for (T value : getPossibleValues())
			if (getName(value).equals(valueName))
				return Optional.of(value);
		return Optional.empty();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Property<?> p && p.getClass() == getClass() && p.name.equals(name) && p.clazz == clazz && p.getPossibleValues().equals(getPossibleValues());
	}

	@Override
	public int hashCode() {
		return 31 * name.hashCode() + getPossibleValues().hashCode();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{name=" + name + ", clazz=" + clazz + ", values=" + getPossibleValues() + "}";
	}
}

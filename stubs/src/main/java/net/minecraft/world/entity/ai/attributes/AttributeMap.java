// Plain stand-in for Minecraft: an entity's attribute instances, made from its type's supplier as they are asked for.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;

public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	@Nullable
	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		AttributeInstance instance = attributes.get(attribute);
		if (instance == null) {
			instance = supplier.createInstance(attribute);
			if (instance != null)
				attributes.put(attribute, instance);
		}
		return instance;
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return attributes.containsKey(attribute) || supplier.hasAttribute(attribute);
	}

	public double getValue(Holder<Attribute> attribute) {
		// Here a first read creates and stores an instance. Minecraft reads an attribute it has
		// not stored straight from the supplier and stores nothing.
		AttributeInstance instance = getInstance(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.getValue();
	}
}

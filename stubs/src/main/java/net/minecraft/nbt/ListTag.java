// Plain stand-in for Minecraft: an NBT list.
package net.minecraft.nbt;

import java.util.*;

/**
 * Takes mixed element types; Minecraft's add refuses a mismatched tag.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	@Override
	public byte getId() {
		return TAG_LIST;
	}

	public int getElementType() {
		return isEmpty() ? 0 : get(0).getId();
	}

	public CompoundTag getCompound(int index) {
		return index >= 0 && index < size() && get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public ListTag copy() {
		ListTag list = new ListTag();
		for (Tag t : this)
			list.add(t.copy());
		return list;
	}

	@Override
	public String getAsString() {
		return toString();
	}
}

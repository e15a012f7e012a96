// Plain stand-in for Minecraft: groups of equipment slots that item modifiers apply in.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
	ANY, MAINHAND, OFFHAND, HAND, FEET, LEGS, CHEST, HEAD, ARMOR, BODY;

	public boolean test(EquipmentSlot slot) {
		switch (this) {
		case ANY:
			return true;
		case HAND:
			return slot.getType() == EquipmentSlot.Type.HAND;
		case ARMOR:
			return slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR;
		default:
			return bySlot(slot) == this;
		}
	}

	public static EquipmentSlotGroup bySlot(EquipmentSlot slot) {
		return EquipmentSlotGroup.valueOf(slot.name());
	}
}

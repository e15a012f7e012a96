// Plain stand-in for Minecraft: a byte buffer with Minecraft's typed writers and readers.
package net.minecraft.network;

import javax.annotation.*;
import io.netty.buffer.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf extends ByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		writeInt(pos.getX());
		writeInt(pos.getY());
		writeInt(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Stores the tag aside and writes its index, not NBT bytes as Minecraft does.
	 */
	public FriendlyByteBuf writeNbt(@Nullable Tag tag) {
		objects().add(tag == null ? null : tag.copy());
		writeInt(objects().size() - 1);
		return this;
	}

	@Nullable
	public CompoundTag readNbt() {
		Tag tag = (Tag) objects().get(readInt());
		return tag == null ? null : (CompoundTag) tag.copy();
	}
}

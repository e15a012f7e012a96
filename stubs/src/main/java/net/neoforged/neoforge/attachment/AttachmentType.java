// Plain stand-in for NeoForge: a kind of data attachment with its default value.
package net.neoforged.neoforge.attachment;

import java.util.function.*;
import net.neoforged.neoforge.common.util.*;

public final class AttachmentType<T> {
	final Function<IAttachmentHolder, T> defaultValueSupplier;
	final boolean copyOnDeath;

	private AttachmentType(AttachmentType.Builder<T> builder) {
		this.defaultValueSupplier = builder.defaultValueSupplier;
		this.copyOnDeath = builder.copyOnDeath;
	}

	public static <T> AttachmentType.Builder<T> builder(Supplier<T> defaultValueSupplier) {
		return new AttachmentType.Builder<>(holder -> defaultValueSupplier.get());
	}

	public static <T> AttachmentType.Builder<T> builder(Function<IAttachmentHolder, T> defaultValueConstructor) {
		return new AttachmentType.Builder<>(defaultValueConstructor);
	}

	public static <T extends INBTSerializable<?>> AttachmentType.Builder<T> serializable(Supplier<T> defaultValueSupplier) {
		// No serializer is attached here. NeoForge's serializable() sets one built on
		// INBTSerializable.
		return builder(defaultValueSupplier);
	}

	public static class Builder<T> {
		private final Function<IAttachmentHolder, T> defaultValueSupplier;
		private boolean copyOnDeath;

		private Builder(Function<IAttachmentHolder, T> defaultValueSupplier) {
			this.defaultValueSupplier = defaultValueSupplier;
		}

		public AttachmentType.Builder<T> copyOnDeath() {
			this.copyOnDeath = true;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}

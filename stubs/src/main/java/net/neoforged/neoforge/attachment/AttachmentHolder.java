// Plain stand-in for NeoForge: keeps attachments by type; the default is made on first access and kept.
package net.neoforged.neoforge.attachment;

import java.util.*;

public abstract class AttachmentHolder implements IAttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();

	@Override
	public boolean hasData(AttachmentType<?> type) {
		return attachments.containsKey(type);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getData(AttachmentType<T> type) {
		T value = (T) attachments.get(type);
		if (value == null) {
			value = type.defaultValueSupplier.apply(this);
			attachments.put(type, value);
		}
		return value;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T setData(AttachmentType<T> type, T data) {
		// No checks are made here, while NeoForge throws on null data or on an unregistered type.
		return (T) attachments.put(type, data);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T removeData(AttachmentType<T> type) {
		return (T) attachments.remove(type);
	}
}

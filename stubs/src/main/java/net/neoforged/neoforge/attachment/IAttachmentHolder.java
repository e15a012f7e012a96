// Plain stand-in for NeoForge: an object that carries data attachments.
package net.neoforged.neoforge.attachment;

import java.util.function.*;

public interface IAttachmentHolder {
	boolean hasData(AttachmentType<?> type);

	default <T> boolean hasData(Supplier<AttachmentType<T>> type) {
		return hasData(type.get());
	}

	<T> T getData(AttachmentType<T> type);

	default <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	<T> T setData(AttachmentType<T> type, T data);

	default <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		return setData(type.get(), data);
	}

	<T> T removeData(AttachmentType<T> type);
}

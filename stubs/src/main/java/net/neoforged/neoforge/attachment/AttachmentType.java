// Stand-in (stubs/) for NeoForge's AttachmentType: per-holder data made by its default supplier.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

public class AttachmentType<T> {
	private final Supplier<T> factory;

	private AttachmentType(Supplier<T> factory) {
		this.factory = factory;
	}

	public T create() {
		return factory.get();
	}

	public static <T> Builder<T> builder(Supplier<T> factory) {
		return new Builder<>(factory);
	}

	public record Builder<T>(Supplier<T> factory) {
		public AttachmentType<T> build() {
			return new AttachmentType<>(factory);
		}
	}
}

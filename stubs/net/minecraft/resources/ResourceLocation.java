// Stand-in for Minecraft's ResourceLocation (not the real class): a namespace and a path, equal by
// value.
package net.minecraft.resources;

import java.util.Objects;

public final class ResourceLocation {
	private final String namespace;
	private final String path;

	/** "a:b" is namespace a, path b; without a namespace it is "minecraft". */
	public ResourceLocation(String id) {
		int colon = id.indexOf(':');
		this.namespace = colon >= 1 ? id.substring(0, colon) : "minecraft";
		this.path = colon >= 0 ? id.substring(colon + 1) : id;
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String getNamespace() {
		return namespace;
	}

	/** The path. */
	public String m_135815_() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation location && namespace.equals(location.namespace)
				&& path.equals(location.path);
	}

	@Override
	public int hashCode() {
		return Objects.hash(namespace, path);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}

// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.util;

public class ResourceLocation {
	protected final String domain, path;

	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String domain, String path) {
		this.domain = domain.toLowerCase();
		this.path = path.toLowerCase();
	}

	public String getDomain() {
		return domain;
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}

	/**
	 * A subclass instance never equals a plain location here, unlike the game's instanceof check
	 * on domain and path.
	 */
	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && o.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}

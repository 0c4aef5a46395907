// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public int func_74762_e(String key) {
		// A value of another type throws here; Minecraft returns 0.
		return (Integer) tags.getOrDefault(key, 0);
	}

	public void func_74772_a(String key, long value) {
		tags.put(key, value);
	}

	public long func_74763_f(String key) {
		return (Long) tags.getOrDefault(key, 0L);
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return (Boolean) tags.getOrDefault(key, false);
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		return (String) tags.getOrDefault(key, "");
	}

	public void func_186854_a(String key, UUID value) {
		tags.put(key, value);
	}

	public UUID func_186857_a(String key) {
		// Missing keys give null here, unlike Minecraft, which builds the UUID from two long tags.
		return (UUID) tags.get(key);
	}

	public boolean func_186855_b(String key) {
		return tags.get(key) instanceof UUID;
	}

	/** The host's own values, kept as they are. */
	public void setObject(String key, Object value) {
		tags.put(key, value);
	}

	public Object getObject(String key) {
		return tags.get(key);
	}

	public void setDouble(String key, double value) {
		tags.put(key, value);
	}

	public double getDouble(String key) {
		return (Double) tags.getOrDefault(key, 0.0);
	}
}

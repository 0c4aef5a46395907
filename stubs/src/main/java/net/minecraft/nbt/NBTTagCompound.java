// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public int func_74762_e(String key) {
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

	public void setDouble(String key, double value) {
		tags.put(key, value);
	}

	public double getDouble(String key) {
		return (Double) tags.getOrDefault(key, 0.0);
	}
}

// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.client.settings;

public class KeyBinding {
	private final String description, category;
	private final int keyCode;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
	}

	/** True once for each press. */
	public boolean func_151468_f() {
		if (pressTime == 0)
			return false;
		pressTime--;
		return true;
	}

	public void press() {
		pressTime++;
	}

	public String getKeyDescription() {
		return description;
	}

	public int getKeyCode() {
		return keyCode;
	}
}

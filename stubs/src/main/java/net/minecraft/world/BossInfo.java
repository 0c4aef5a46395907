// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected final ITextComponent name;
	protected float percent = 1.0F;

	/**
	 * Keeps only the name; the game's constructor also takes and stores an id, color and overlay.
	 */
	public BossInfo(ITextComponent name) {
		this.name = name;
	}

	public float getPercent() {
		return percent;
	}

	public enum Color { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }

	public enum Overlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }
}

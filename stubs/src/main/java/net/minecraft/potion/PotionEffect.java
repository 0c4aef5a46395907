// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	private final int amplifier;

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this.potion = potion;
		this.amplifier = amplifier;
	}

	public Potion getPotion() {
		return potion;
	}

	public int getAmplifier() {
		return amplifier;
	}
}

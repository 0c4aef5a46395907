// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187657_V = SoundEvent.register("block.chest.open");
	public static final SoundEvent field_187651_T = SoundEvent.register("block.chest.close");
	public static final SoundEvent field_187754_de = SoundEvent.register("entity.lightning.thunder");
	public static final SoundEvent field_187534_aX = SoundEvent.register("entity.endermen.teleport");
	/**
	 * Uses the field's name as its id; the game's sound ids are dotted paths.
	 */
	public static final SoundEvent field_187539_bB = SoundEvent.register("field_187539_bB");
	public static final SoundEvent field_187802_ec = SoundEvent.register("field_187802_ec");
}

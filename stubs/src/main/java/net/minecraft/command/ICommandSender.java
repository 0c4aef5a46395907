// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender {
	String func_70005_c_();

	boolean func_70003_b(int permLevel, String commandName);

	MinecraftServer func_184102_h();

	void func_145747_a(ITextComponent component);

	/**
	 * Abstract here; the game's interface gives this a default of true.
	 */
	boolean func_174792_t_();

	BlockPos func_180425_c();

	World func_130014_f_();
}

// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.world;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

/** A boss bar shown on the screens of the players added to it. */
public class BossInfoServer extends BossInfo {
	public BossInfoServer(ITextComponent name, Color color, Overlay overlay) {
		super(name);
	}

	public void func_186760_a(EntityPlayerMP player) {
		player.bossBars.add(this);
	}

	public void func_186761_b(EntityPlayerMP player) {
		player.bossBars.remove(this);
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}
}

// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob {
	public EntityMob(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111264_e);
	}

	@Override
	public boolean func_70601_bi() {
		// There is no light check here; the game also needs the spot to be dark enough.
		return field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && super.func_70601_bi();
	}
}

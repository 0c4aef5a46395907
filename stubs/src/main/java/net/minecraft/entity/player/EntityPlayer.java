// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.entity.player;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public abstract class EntityPlayer extends EntityLivingBase {
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		// Always slot 0 here; the game uses the selected hotbar slot and keeps armor and off hand
		// in their own lists.
		return slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.field_70462_a.get(0) : super.func_184582_a(slot);
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot == EntityEquipmentSlot.MAINHAND)
			field_71071_by.field_70462_a.set(0, stack);
		else
			super.func_184201_a(slot, stack);
	}

	public void func_71007_a(IInventory inventory) {
		if (inventory instanceof IInteractionObject)
			field_71070_bA = ((IInteractionObject) inventory).func_174876_a(field_71071_by, this);
	}

	/** The player places the held block at pos, as the game does; false when the spot refuses it. */
	public boolean placeBlock(BlockPos pos) {
		ItemStack stack = func_184586_b(EnumHand.MAIN_HAND);
		Block block = ((ItemBlock) stack.func_77973_b()).getBlock();
		if (!block.func_176196_c(field_70170_p, pos))
			return false;
		IBlockState state = block.func_176223_P();
		field_70170_p.setBlockState(pos, state);
		block.func_180633_a(field_70170_p, pos, state, this, stack);
		// The cancel result is ignored here; in the game a cancelled PlaceEvent puts the old block
		// back.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(field_70170_p, pos, state, this));
		stack.func_190918_g(1);
		return true;
	}

	public void breakBlock(World world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_176208_a(world, pos, state, this);
		world.func_175698_g(pos);
	}

	public boolean rightClickBlock(BlockPos pos) {
		IBlockState state = field_70170_p.func_180495_p(pos);
		return state.func_177230_c().func_180639_a(field_70170_p, pos, state, this, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	public EnumActionResult rightClickItem(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(field_70170_p, this, hand);
		func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, result.getResult());
		return result.getType();
	}

	public void stopUsingItem() {
		ItemStack stack = func_184586_b(getActiveHand());
		stack.func_77973_b().func_77615_a(stack, field_70170_p, this, itemInUseCount);
		resetActiveHand();
	}

	public void closeContainer() {
		field_71070_bA.onContainerClosed(this);
		// The game resets this to the player's own inventory container, not null.
		field_71070_bA = null;
	}
}

/*
 * Tests the mod's blocks in a ModTest world. For the dark chest it checks the owner, name, lid and
 * sounds, the periodic handing over of items, and the placement and breaking rules. It also covers
 * the shadow prismarine's circling visual item and its effect on mobs, the saving of that item,
 * and the dark ore's turning. place puts a block from the player's hand and returns its tile
 * entity cast to whatever type the caller assigns.
 */
package net.mcreator.evilreflections.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import net.mcreator.evilreflections.ModTest;
import net.mcreator.evilreflections.entity.EntityVisualItem;
import net.mcreator.evilreflections.item.ItemDarkFragment;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlocksTest extends ModTest {
	private static final BlockPos POS = new BlockPos(3, 64, 3);

	/**
	 * The unchecked cast means a wrong target type only fails at the assignment in the caller.
	 */
	private <T> T place(net.minecraft.block.Block block, BlockPos pos) {
		hold(Item.func_150898_a(block), 1);
		assertTrue(player.placeBlock(pos));
		@SuppressWarnings("unchecked")
		T tileEntity = (T) world.func_175625_s(pos);
		return tileEntity;
	}

	@Test
	public void darkChestOpensAndSendsItsContentsToItsOwner() {
		// The display name set on the held stack must become the chest's name once it is placed.
		hold(Item.func_150898_a(BlockDarkChest.block), 1).setStackDisplayName("Hoard");
		player.placeBlock(POS);
		((BlockDarkChest.TileEntityDarkChest) world.func_175625_s(POS)).setInventorySlotContents(26, new ItemStack(ItemDarkFragment.item, 5));
		// Reloading the tile shows that the owner and the name survive a reload.
		BlockDarkChest.TileEntityDarkChest chest = (BlockDarkChest.TileEntityDarkChest) world.reloadTileEntity(POS);
		assertEquals(player.func_110124_au(), chest.getOwnerUUID());
		assertEquals("Hoard", chest.func_70005_c_());
		player.rightClickBlock(POS);
		assertSame(chest, ((ContainerChest) player.field_71070_bA).func_85151_d());
		assertEquals(27, chest.func_70302_i_());
		server.tick(10);
		assertEquals(1, chest.lidAngle, 0);
		assertTrue(world.sounds.contains(SoundEvents.field_187657_V));
		player.closeContainer();
		server.tick(10);
		assertEquals(0, chest.lidAngle, 0);
		assertTrue(world.sounds.contains(SoundEvents.field_187651_T));
		// Ticks so far are 10 + 10 + 579 = 599, and the player's inventory is still empty. On the
		// next tick, the 600th, the five fragments move into slot 0 and the chest is left empty.
		server.tick(579);
		assertTrue(player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
		server.tick(1);
		assertTrue(chest.func_191420_l());
		assertEquals(5, player.field_71071_by.field_70462_a.get(0).func_190916_E());
	}

	@Test
	public void darkChestRules() {
		BlockDarkChest.TileEntityDarkChest chest = place(BlockDarkChest.block, POS);
		// A second chest right next to the first must fail to place, and the held stack keeps its
		// one item.
		ItemStack second = hold(Item.func_150898_a(BlockDarkChest.block), 1);
		assertFalse(player.placeBlock(POS.func_177982_a(1, 0, 0)));
		assertEquals(1, second.func_190916_E());
		Item filler = new Item();
		// Every slot holds a full stack of filler, except slot 7, which holds 60 fragments, so
		// only 4 more fragments fit anywhere.
		Collections.fill(player.field_71071_by.field_70462_a, new ItemStack(filler, 64));
		player.field_71071_by.field_70462_a.set(7, new ItemStack(ItemDarkFragment.item, 60));
		chest.setInventorySlotContents(0, new ItemStack(ItemDarkFragment.item, 10));
		chest.setInventorySlotContents(1, new ItemStack(filler, 3));
		// After 600 ticks, 4 of the 10 fragments move, topping slot 7 up to 64 and leaving 6 in
		// the chest; the 3 filler items stay, since no slot has room for them.
		server.tick(600);
		assertEquals(64, player.field_71071_by.field_70462_a.get(7).func_190916_E());
		assertEquals(6, chest.getStackInSlot(0).func_190916_E());
		assertEquals(3, chest.getStackInSlot(1).func_190916_E());
		// With the flag on field_71075_bZ set, another 600 ticks move nothing.
		player.field_71075_bZ.field_75098_d = true;
		server.tick(600);
		assertEquals(6, chest.getStackInSlot(0).func_190916_E());
		// Slot 7 is emptied, but after func_70106_y on the player, nothing moves again.
		player.field_71071_by.field_70462_a.set(7, ItemStack.field_190927_a);
		player.func_70106_y();
		server.tick(600);
		assertEquals(6, chest.getStackInSlot(0).func_190916_E());
		// The chest still holds two stacks, 6 fragments and 3 filler, and breaking it must remove
		// the tile and leave exactly two item entities.
		player.breakBlock(world, POS);
		assertNull(world.func_175625_s(POS));
		assertEquals(2, entities(world, EntityItem.class).size());
		// The client world is separate, so the chest is set there directly before it is broken.
		World client = Minecraft.func_71410_x().world;
		client.setBlockState(POS, BlockDarkChest.block.func_176223_P());
		player.breakBlock(client, POS);
		assertEquals(20, Collections.frequency(client.particles, EnumParticleTypes.BLOCK_CRACK));
		assertEquals(20, Collections.frequency(client.particles, EnumParticleTypes.SMOKE_LARGE));
	}

	@Test
	public void shadowPrismarineCirclesAndConfusesMobs() {
		// Placing the block spawns one EntityVisualItem; after 3 ticks it sits at x 3.5 and y 65,
		// the centre column of POS (3, 64, 3), one block up.
		place(BlockShadowPrismarine.block, POS);
		EntityVisualItem item = entities(world, EntityVisualItem.class).get(0);
		server.tick(3);
		assertEquals(3.5, item.field_70165_t, 0);
		assertEquals(65, item.field_70163_u, 0);
		// Skeletons are placed at x 5 and x 7. One tick later the item is 1.5 from the block's
		// centre. The nearer skeleton carries two effects at amplifiers 0 and 1, and it targets
		// the farther skeleton.
		EntitySkeleton skeleton = spawn(new EntitySkeleton(world), 5, 64, 3), other = spawn(new EntitySkeleton(world), 7, 64, 3);
		server.tick(1);
		assertEquals(1.5, Math.hypot(item.field_70165_t - 3.5, item.field_70161_v - 3.5), 1e-9);
		assertEquals(0, skeleton.getActivePotionEffect(MobEffects.field_76440_q).getAmplifier());
		assertEquals(1, skeleton.getActivePotionEffect(MobEffects.field_76421_d).getAmplifier());
		assertSame(other, skeleton.func_70638_az());
		// With a second block placed beside the first, breaking the first leaves only one visual
		// item, and it is not the first block's item.
		place(BlockShadowPrismarine.block, POS.func_177982_a(1, 0, 0));
		player.breakBlock(world, POS);
		server.tick(1);
		assertEquals(1, entities(world, EntityVisualItem.class).size());
		assertFalse(entities(world, EntityVisualItem.class).contains(item));
	}

	@Test
	public void visualItemKeepsItsStateAcrossASave() {
		server.tick(10);
		place(BlockShadowPrismarine.block, POS);
		EntityVisualItem item = entities(world, EntityVisualItem.class).get(0);
		NBTTagCompound saved = new NBTTagCompound();
		item.writeToNBT(saved);
		item.func_70106_y();
		EntityVisualItem loaded = new EntityVisualItem(world);
		loaded.readFromNBT(saved);
		// Respawned 0.25 past the saved x; after 2 ticks it is still at 3.75, and on the third it
		// is back at 3.5.
		spawn(loaded, loaded.field_70165_t + 0.25, loaded.field_70163_u, loaded.field_70161_v);
		server.tick(2);
		assertEquals(3.75, loaded.field_70165_t, 0);
		server.tick(1);
		assertEquals(3.5, loaded.field_70165_t, 0);
		loaded.writeToNBT(saved);
		// Loading the save into an entity spawned at the origin must put it back on the circle
		// within one tick, 1.5 from the centre and at y 65.
		EntityVisualItem jumped = spawn(new EntityVisualItem(world), 0, 0, 0);
		jumped.readFromNBT(saved);
		loaded.func_70106_y();
		server.tick(1);
		assertEquals(1.5, Math.hypot(jumped.field_70165_t - 3.5, jumped.field_70161_v - 3.5), 1e-9);
		assertEquals(65, jumped.field_70163_u, 0);
	}

	@Test
	public void darkOreTurnsWhileAPlayerIsNear() {
		BlockDarkOre.TileEntityDarkOre ore = place(BlockDarkOre.block, POS);
		Minecraft mc = Minecraft.func_71410_x();
		// Rendering at half a tick turns the ore from 0 to 1.5 degrees.
		mc.renderTileEntity(ore, 0.5F);
		assertEquals(1.5F, ore.rotation, 1e-6);
		assertTrue(mc.boundTextures.contains(new ResourceLocation("evilreflections:textures/dark_ore_te.png")));
	}

	@Test
	public void darkOreWrapsAndStopsWhenPausedOrAlone() {
		BlockDarkOre.TileEntityDarkOre ore = place(BlockDarkOre.block, POS);
		Minecraft mc = Minecraft.func_71410_x();
		// From 359, one full tick adds 3 and wraps past 360 to 2. The paused render and the render
		// with the player moved to (10, 64, 0) must both leave it at 2.
		ore.rotation = 359;
		mc.renderTileEntity(ore, 1);
		assertEquals(2, ore.rotation, 1e-4);
		mc.paused = true;
		mc.renderTileEntity(ore, 1);
		mc.paused = false;
		player.func_70107_b(10, 64, 0);
		mc.renderTileEntity(ore, 1);
		assertEquals(2, ore.rotation, 1e-4);
	}
}

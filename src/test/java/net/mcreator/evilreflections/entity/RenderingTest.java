/*
 * Checks client renders through the Minecraft stub. The dark boss and the reflection bind their
 * own textures, turn their model's head and left leg, and bind nothing when invisible. Both visual
 * entities draw as the dark fragment item, and the dark chest's lid angle follows it opening and
 * closing.
 */
package net.mcreator.evilreflections.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.Test;

import net.mcreator.evilreflections.ModTest;
import net.mcreator.evilreflections.block.BlockDarkChest;
import net.mcreator.evilreflections.item.ItemDarkFragment;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelChest;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class RenderingTest extends ModTest {
	private final Minecraft mc = Minecraft.func_71410_x();

	@Test
	public void bossAndReflectionDrawTheirModelsUnlessInvisible() {
		// Parallel arrays: index i pairs a mob with its texture name and the boxList positions of
		// its head and left-leg renderers.
		EntityLiving[] mobs = { new EntityDarkBoss.EntityCustom(world), new EntityEvilReflection.EntityCustom(world) };
		String[] textures = { "dark_boss", "evil_reflection" };
		int[] heads = { 9, 0 }, leftLegs = { 1, 4 };
		for (int i = 0; i < mobs.length; i++) {
			// Head yaw 30 should come back as 30 degrees in radians on the head, and swing amount
			// 1 as a left-leg X rotation of -1.
			mobs[i].limbSwingAmount = 1;
			mobs[i].rotationYawHead = 30;
			// Cleared before each draw so the list shows only that draw's bindings.
			mc.boundTextures.clear();
			mc.renderEntity(mobs[i], 0);
			assertEquals(Collections.singletonList(new ResourceLocation("evilreflections:textures/" + textures[i] + ".png")), mc.boundTextures);
			ModelBase model = ((RenderLivingBase<?>) mc.getRender(mobs[i])).getMainModel();
			assertEquals(Math.toRadians(30), model.boxList.get(heads[i]).field_78796_g, 1e-6);
			assertEquals(-1, model.boxList.get(leftLegs[i]).field_78795_f, 1e-6);
			mobs[i].invisible = true;
			mc.boundTextures.clear();
			mc.renderEntity(mobs[i], 0);
			assertTrue(mc.boundTextures.isEmpty());
		}
	}

	@Test
	public void visualEntitiesDrawAsFragmentsAndTheChestLidFollowsItsAngle() throws Exception {
		for (Entity entity : new Entity[] { new EntityVisualItem(world), new EntityVisualDarkFragment(world) })
			assertSame(ItemDarkFragment.item, ((RenderSnowball<Entity>) mc.getRender(entity)).getStackToRender(entity).func_77973_b());
		BlockPos pos = new BlockPos(3, 64, 3);
		hold(Item.func_150898_a(BlockDarkChest.block), 1);
		player.placeBlock(pos);
		BlockDarkChest.TileEntityDarkChest chest = (BlockDarkChest.TileEntityDarkChest) world.func_175625_s(pos);
		// The renderer's model field is private, so reflection reads it to check the lid.
		Field field = mc.tileEntityRenderers.get(chest.getClass()).getClass().getDeclaredField("model");
		field.setAccessible(true);
		ModelChest model = (ModelChest) field.get(mc.tileEntityRenderers.get(chest.getClass()));
		// Ten ticks after opening, at partial tick 1, the lid sits at -π/2.
		player.rightClickBlock(pos);
		server.tick(10);
		mc.renderTileEntity(chest, 1);
		assertEquals(-Math.PI / 2, model.field_78234_a.field_78795_f, 1e-6);
		assertTrue(mc.boundTextures.contains(new ResourceLocation("evilreflections:textures/dark_chest.png")));
		player.closeContainer();
		server.tick(5);
		// Five ticks after closing, at partial tick 0.5, the lid is expected at 0.55 of that
		// angle.
		mc.renderTileEntity(chest, 0.5F);
		assertEquals(-0.55 * Math.PI / 2, model.field_78234_a.field_78795_f, 1e-5);
	}
}

/*
 * Tests the dark boss. It covers the altar that summons it: a 3×3 obsidian platform with two coal
 * blocks over its centre. It also covers the boss's health bar and drops, the damage it and the
 * evil reflection will take, its leaving at world time 0, and its teleport and lightning strikes.
 * Each test uses a new ModTest world and either builds the altar or spawns the boss directly. The
 * spawn tests start at world time 13000, since time 0 makes the boss vanish, as
 * bossVanishesAtDayWithoutDrops shows.
 */
package net.mcreator.evilreflections.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.mcreator.evilreflections.ModTest;
import net.mcreator.evilreflections.item.ItemDarkFragment;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;

public class BossTest extends ModTest {
	private static final BlockPos LOWER = new BlockPos(5, 64, 5);

	/** The 3×3 obsidian platform under LOWER, but for the spot at index gap (-1: none). */
	private void platform(int gap) {
		// Index i maps to x offset i % 3 - 1 and z offset i / 3 - 1, so 0 is (-1, -1), 4 is the
		// centre (0, 0) and 8 is (1, 1).
		for (int i = 0; i < 9; i++)
			if (i != gap)
				world.setBlockState(LOWER.func_177982_a(i % 3 - 1, -1, i / 3 - 1), Blocks.field_150343_Z.func_176223_P());
	}

	private void placeCoal(BlockPos pos) {
		// Places the block from a new ItemBlock held in the main hand; the placement must succeed.
		hold(new ItemBlock(Blocks.field_150402_ci), 1);
		assertTrue(player.placeBlock(pos));
	}

	private List<EntityDarkBoss.EntityCustom> bosses() {
		return entities(world, EntityDarkBoss.EntityCustom.class);
	}

	private Block block(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	@Test
	public void altarSpawnsTheBossAndClearsItself() {
		// The first coal block alone summons nothing. The second, at LOWER, brings the boss to
		// (5.5, 65, 5.5) and turns all eleven altar blocks into air.
		platform(-1);
		placeCoal(LOWER.func_177984_a());
		assertTrue(bosses().isEmpty());
		placeCoal(LOWER);
		EntityDarkBoss.EntityCustom boss = bosses().get(0);
		assertEquals(1, bosses().size());
		assertEquals(5.5, boss.field_70165_t, 0);
		assertEquals(65, boss.field_70163_u, 0);
		assertEquals(5.5, boss.field_70161_v, 0);
		for (int i = 0; i < 9; i++)
			assertSame(Blocks.AIR, block(LOWER.func_177982_a(i % 3 - 1, -1, i / 3 - 1)));
		assertSame(Blocks.AIR, block(LOWER));
		assertSame(Blocks.AIR, block(LOWER.func_177984_a()));
	}

	@Test
	public void altarNeedsBothCoalBlocksAndTheWholePlatform() {
		// With gap 4 the platform lacks its centre, so both coal blocks stand without summoning
		// the boss, and the lower one stays.
		platform(4);
		placeCoal(LOWER);
		placeCoal(LOWER.func_177984_a());
		assertTrue(bosses().isEmpty());
		assertSame(Blocks.field_150402_ci, block(LOWER));
		// The centre is filled and both coal blocks are cleared. The lower block alone summons
		// nothing and the obsidian stays, and only placing the second block brings the boss.
		world.setBlockState(LOWER.func_177977_b(), Blocks.field_150343_Z.func_176223_P());
		world.func_175698_g(LOWER.func_177984_a());
		world.func_175698_g(LOWER);
		placeCoal(LOWER);
		assertTrue(bosses().isEmpty());
		assertSame(Blocks.field_150343_Z, block(LOWER.func_177977_b()));
		placeCoal(LOWER.func_177984_a());
		assertEquals(1, bosses().size());
	}

	@Test
	public void bossHasABarAndDropsFragments() {
		world.setWorldTime(13000);
		EntityDarkBoss.EntityCustom boss = spawn(new EntityDarkBoss.EntityCustom(world), 10, 64, 0);
		// Maximum and current health both start at 259.
		assertEquals(259, boss.func_110138_aP(), 0);
		assertEquals(259, boss.func_110143_aJ(), 0);
		// A 59-point player hit leaves 200 of 259, so after a tick the bar reads 200/259, about
		// 0.772.
		assertTrue(boss.func_70097_a(new DamageSource("player", player), 59));
		server.tick(1);
		assertEquals(200 / 259F, player.bossBars.get(0).getPercent(), 1e-6);
		// The remaining 200 kills it; after a tick both the boss and its bar are gone, and one
		// item entity holds 2 to 20 fragments.
		boss.func_70097_a(new DamageSource("player", player), 200);
		server.tick(1);
		assertTrue(bosses().isEmpty() && player.bossBars.isEmpty());
		EntityItem drop = entities(world, EntityItem.class).get(0);
		assertSame(ItemDarkFragment.item, drop.getItem().func_77973_b());
		assertTrue(drop.getItem().func_190916_E() >= 2 && drop.getItem().func_190916_E() <= 20);
	}

	@Test
	public void bossAndReflectionAreImmuneToAllButHits() {
		// Each mob must refuse arrow, thrown and four fixed damage sources without losing health,
		// then take the full 5 from a player hit.
		for (EntityLivingBase mob : new EntityLivingBase[] { new EntityDarkBoss.EntityCustom(world), new EntityEvilReflection.EntityCustom(world) }) {
			float health = mob.func_110143_aJ();
			for (DamageSource source : new DamageSource[] { new DamageSource("arrow", new EntityArrow(world)), new DamageSource("thrown", new EntityPotion(world)),
					DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b })
				assertFalse(mob.func_70097_a(source, 5));
			assertEquals(health, mob.func_110143_aJ(), 0);
			assertTrue(mob.func_70097_a(new DamageSource("player", player), 5));
			assertEquals(health - 5, mob.func_110143_aJ(), 0);
		}
	}

	@Test
	public void bossVanishesAtDayWithoutDrops() {
		world.setWorldTime(13000);
		spawn(new EntityDarkBoss.EntityCustom(world), 10, 64, 0);
		// One tick at night, then time 0; the next tick removes the boss, plays a sound and leaves
		// no items.
		server.tick(1);
		world.setWorldTime(0);
		server.tick(1);
		assertTrue(bosses().isEmpty());
		assertTrue(world.sounds.contains(SoundEvents.field_187539_bB));
		assertTrue(entities(world, EntityItem.class).isEmpty());
	}

	@Test
	public void bossTeleportsToItsTargetAndStrikesItFourTimes() {
		world.setWorldTime(13000);
		// Spawned 10 blocks from the player at (0.5, 64, 0.5) with the player as its target;
		// within 300 ticks it must be within 1 block of the player on x and z.
		EntityDarkBoss.EntityCustom boss = spawn(new EntityDarkBoss.EntityCustom(world), 10.5, 64, 0.5);
		boss.func_70624_b(player);
		server.tick(300);
		assertEquals(0.5, boss.field_70165_t, 1);
		assertEquals(0.5, boss.field_70161_v, 1);
		// No lightning through tick 599. Strikes then land at ticks 600, 650, 700 and 750, each at
		// x 0.5, and 100 more ticks bring no fifth strike.
		server.tick(299);
		assertTrue(world.weatherEffects.isEmpty());
		for (int strike = 1; strike <= 4; strike++) {
			server.tick(strike == 1 ? 1 : 50);
			assertEquals(strike, world.weatherEffects.size());
			assertEquals(0.5, world.weatherEffects.get(strike - 1).field_70165_t, 0);
		}
		server.tick(100);
		assertEquals(4, world.weatherEffects.size());
	}
}

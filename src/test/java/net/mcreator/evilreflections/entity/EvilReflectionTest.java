/*
 * Tests the evil reflection mob in the shared ModTest world. It covers the biome spawn lists, the
 * night and difficulty rule in func_70601_bi, the tick-driven spawner, fragment drops and the
 * copying of the player's head armour. Each test places mobs with spawn, advances with server.tick
 * and reads the world back with entities, so a tick's effect is seen only afterwards.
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
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.biome.Biome;

/** The world-tick spawner allows one spawn a 27 s, so only spawnerNeedsNightAndNoReflectionNearby lets it spawn. */
public class EvilReflectionTest extends ModTest {
	/**
	 * Every reflection now in the server world; empty when none spawned or all were removed.
	 */
	private List<EntityEvilReflection.EntityCustom> reflections() {
		return entities(world, EntityEvilReflection.EntityCustom.class);
	}

	@Test
	public void reflectionSpawnsInTheDarkAndWearsThePlayersArmour() {
		// Each biome in Biome.field_185377_q must list the reflection first among its MONSTER
		// entries, with weight 100 and groups of exactly one.
		for (Biome biome : Biome.field_185377_q) {
			Biome.SpawnListEntry entry = biome.func_76747_a(EnumCreatureType.MONSTER).get(0);
			assertSame(EntityEvilReflection.EntityCustom.class, entry.entityClass);
			assertEquals(100, entry.itemWeight);
			assertEquals(1, entry.minGroupCount);
			assertEquals(1, entry.maxGroupCount);
		}
		world.setWorldTime(13000);
		// Peaceful keeps the tick spawner from adding reflections, as
		// spawnerNeedsNightAndNoReflectionNearby shows, yet the one spawned by hand stays, so only
		// it is checked.
		world.setDifficulty(EnumDifficulty.PEACEFUL);
		EntityEvilReflection.EntityCustom reflection = spawn(new EntityEvilReflection.EntityCustom(world), 3, 64, 0);
		assertEquals(10, reflection.func_110143_aJ(), 0);
		assertEquals(3, reflection.func_110148_a(SharedMonsterAttributes.field_111264_e).getAttributeValue(), 0);
		ItemStack helmet = new ItemStack(new Item());
		player.func_184201_a(EntityEquipmentSlot.HEAD, helmet);
		// After one tick the reflection wears the player's helmet item, but in a different
		// ItemStack object.
		server.tick(1);
		ItemStack copy = reflection.func_184582_a(EntityEquipmentSlot.HEAD);
		assertSame(helmet.func_77973_b(), copy.func_77973_b());
		assertFalse(copy == helmet);
		// Emptying the player's slot empties the reflection's on the next tick.
		player.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
		server.tick(1);
		assertTrue(reflection.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b());
		player.func_184201_a(EntityEquipmentSlot.HEAD, helmet);
		// At x = 20 it no longer copies the helmet, though the player wears it again.
		reflection.func_70107_b(20, 64, 0);
		server.tick(1);
		assertTrue(reflection.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b());
		world.setWorldTime(0);
		server.tick(1);
		assertTrue(reflections().isEmpty());
	}

	@Test
	public void naturalSpawningNeedsNightAndDifficulty() {
		// At the starting time the check fails; 13000 makes it pass and peaceful makes it fail
		// again, so both are needed.
		EntityEvilReflection.EntityCustom reflection = new EntityEvilReflection.EntityCustom(world);
		assertFalse(reflection.func_70601_bi());
		world.setWorldTime(13000);
		assertTrue(reflection.func_70601_bi());
		world.setDifficulty(EnumDifficulty.PEACEFUL);
		assertFalse(reflection.func_70601_bi());
	}

	@Test
	public void spawnerNeedsNightAndNoReflectionNearby() {
		server.tick(1);
		assertTrue(reflections().isEmpty());
		world.setWorldTime(13000);
		world.setDifficulty(EnumDifficulty.PEACEFUL);
		server.tick(1);
		assertTrue(reflections().isEmpty());
		world.setDifficulty(EnumDifficulty.NORMAL);
		// With a reflection already at x = 9, the night tick adds none and the count stays at one.
		EntityEvilReflection.EntityCustom other = spawn(new EntityEvilReflection.EntityCustom(world), 9, 64, 0);
		server.tick(1);
		assertEquals(1, reflections().size());
		// Once that one is removed, the next tick spawns a new reflection with x and z each in
		// -5..4 and y exactly 64.
		other.func_70106_y();
		server.tick(1);
		EntityEvilReflection.EntityCustom spawned = reflections().get(0);
		assertFalse(spawned == other);
		assertTrue(spawned.field_70165_t >= -5 && spawned.field_70165_t <= 4 && spawned.field_70161_v >= -5 && spawned.field_70161_v <= 4);
		assertEquals(64, spawned.field_70163_u, 0);
	}

	@Test
	public void reflectionDropsOneFragmentPlusLooting() {
		EntityEvilReflection.EntityCustom reflection = spawn(new EntityEvilReflection.EntityCustom(world), 3, 64, 0);
		// Ten damage kills it, its health being 10, and the death drops one dark fragment as
		// drops.get(0).
		reflection.func_70097_a(new DamageSource("player", player), 10);
		// Called directly with true and 2, it adds a second stack of 3: one plus the 2 passed.
		reflection.func_70628_a(true, 2);
		List<EntityItem> drops = entities(world, EntityItem.class);
		assertSame(ItemDarkFragment.item, drops.get(0).getItem().func_77973_b());
		assertEquals(1, drops.get(0).getItem().func_190916_E());
		assertEquals(3, drops.get(1).getItem().func_190916_E());
	}

	@Test
	public void copiedArmourNeverDrops() {
		world.setWorldTime(13000);
		Item helmet = new Item();
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(helmet));
		// Two hundred kills of helmet-copying reflections, so even a small per-kill chance of
		// dropping the copy would likely show.
		for (int i = 0; i < 200; i++)
			spawn(new EntityEvilReflection.EntityCustom(world), 3, 64, 0);
		server.tick(1);
		for (EntityEvilReflection.EntityCustom reflection : reflections())
			reflection.func_70097_a(new DamageSource("player", player), 10);
		assertTrue(entities(world, EntityItem.class).stream().noneMatch(drop -> drop.getItem().func_77973_b() == helmet));
	}
}

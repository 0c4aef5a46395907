/*
 * Tests the dark shield, the dark beam key and the dark fragment through the simulated player.
 * Fragments come as in play, from killed reflections' drops. Key code 44 fires the beam, which
 * acts only on the next server tick. Checks read inventory counts, bolts and visual fragments,
 * sounds, particles and model locations.
 */
package net.mcreator.evilreflections.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.mcreator.evilreflections.ModTest;
import net.mcreator.evilreflections.entity.EntityDarkLightningBolt;
import net.mcreator.evilreflections.entity.EntityEvilReflection;
import net.mcreator.evilreflections.entity.EntityVisualDarkFragment;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.client.model.ModelLoader;

public class ItemsTest extends ModTest {
	/** Fragments as a player gets them: killed reflections drop them and the player picks them up. */
	private void collectFragments(int count) {
		for (int i = 0; i < count; i++)
			spawn(new EntityEvilReflection.EntityCustom(world), 30, 64, 0).func_70097_a(new DamageSource("player", player), 10);
		// Each drop goes into the inventory and is removed from the world, so none is left to be
		// taken again.
		for (EntityItem drop : entities(world, EntityItem.class)) {
			player.field_71071_by.func_70441_a(drop.getItem());
			drop.func_70106_y();
		}
		server.tick(1);
	}

	private List<ItemStack> slots() {
		return player.field_71071_by.field_70462_a;
	}

	/**
	 * Sums over every main slot, so fragments split across stacks count together.
	 */
	private int fragments() {
		return slots().stream().filter(s -> s.func_77973_b() == ItemDarkFragment.item).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	public void darkShieldHealsWhenLetGoWhileHurt() {
		ItemStack shield = hold(ItemDarkShield.item, 1);
		// At full health the shield fails and the player is not blocking; at 10 health it succeeds
		// and shows the blocking model.
		assertEquals(EnumActionResult.FAIL, player.rightClickItem(EnumHand.MAIN_HAND));
		assertFalse(player.func_184585_cz());
		player.setHealth(10);
		assertEquals(EnumActionResult.SUCCESS, player.rightClickItem(EnumHand.MAIN_HAND));
		assertEquals("evilreflections:darkshield_blocking#inventory", ModelLoader.getModelLocation(shield).toString());
		// Letting go while hurt heals 6, from 10 to 16, costs 3 of 1389 durability and plays a
		// sound.
		player.stopUsingItem();
		assertEquals(16, player.func_110143_aJ(), 0);
		assertEquals(3, shield.getItemDamage());
		assertEquals(1389, ItemDarkShield.item.getMaxDamage());
		assertTrue(world.sounds.contains(SoundEvents.field_187802_ec));
		assertEquals("evilreflections:darkshield#inventory", ModelLoader.getModelLocation(shield).toString());
		// Use starts hurt at 16 but health is 20 at release, so there is no heal and no wear: the
		// check happens on letting go.
		player.rightClickItem(EnumHand.MAIN_HAND);
		player.setHealth(20);
		player.stopUsingItem();
		assertEquals(3, shield.getItemDamage());
	}

	@Test
	public void darkBeamKeySpendsFourFragmentsOnFourBolts() {
		collectFragments(5);
		EntitySkeleton skeleton = spawn(new EntitySkeleton(world), 1.5, 64, 0.5);
		Minecraft.func_71410_x().pressKey(44);
		assertTrue(entities(world, EntityDarkLightningBolt.class).isEmpty());
		server.tick(1);
		assertEquals(1, fragments());
		// Rounded to half blocks (x 2.49 gives round(4.98) / 2.0 = 2.5), the four bolts form a
		// cross two blocks from (0.5, 0.5).
		assertEquals(new HashSet<>(Arrays.asList("0.5,2.5", "0.5,-1.5", "-1.5,0.5", "2.5,0.5")),
				entities(world, EntityDarkLightningBolt.class).stream().map(b -> Math.round(b.field_70165_t * 2) / 2.0 + "," + Math.round(b.field_70161_v * 2) / 2.0).collect(Collectors.toSet()));
		assertTrue(skeleton.isDead);
		assertEquals(20, player.func_110143_aJ(), 0);
		assertTrue(world.sounds.contains(SoundEvents.field_187754_de));
		assertTrue(Minecraft.func_71410_x().world.particles.contains(EnumParticleTypes.SMOKE_LARGE));
		// Twenty ticks later no bolt remains in either the server or the client world.
		server.tick(20);
		assertTrue(entities(world, EntityDarkLightningBolt.class).isEmpty());
		assertTrue(entities(Minecraft.func_71410_x().world, EntityDarkLightningBolt.class).isEmpty());
	}

	@Test
	public void darkBeamTakesFragmentsAcrossStacksAndNeedsFour() {
		// Three fragments, one short of four: the press spends nothing and makes no bolt.
		slots().set(3, new ItemStack(ItemDarkFragment.item, 3));
		Minecraft.func_71410_x().pressKey(44);
		server.tick(1);
		assertEquals(3, fragments());
		assertTrue(entities(world, EntityDarkLightningBolt.class).isEmpty());
		// With 3 in slot 3 and 2 in slot 9, the lower slot is drained first, leaving 0 and 1.
		slots().set(9, new ItemStack(ItemDarkFragment.item, 2));
		Minecraft.func_71410_x().pressKey(44);
		server.tick(1);
		assertEquals(0, slots().get(3).func_190916_E());
		assertEquals(1, slots().get(9).func_190916_E());
		assertEquals(4, entities(world, EntityDarkLightningBolt.class).size());
	}

	@Test
	public void darkFragmentShieldsOneHitAFragment() {
		collectFragments(2);
		player.rightClickItem(EnumHand.MAIN_HAND);
		player.rightClickItem(EnumHand.MAIN_HAND);
		assertEquals(0, fragments());
		List<EntityVisualDarkFragment> shields = entities(world, EntityVisualDarkFragment.class);
		// A tick after the player moves, the first fragment is at the player's x, one block up;
		// seven ticks later it is 1.5 blocks away horizontally.
		player.func_70107_b(3.5, 64, 0.5);
		server.tick(1);
		assertEquals(3.5, shields.get(0).field_70165_t, 0);
		assertEquals(65, shields.get(0).field_70163_u, 0);
		server.tick(7);
		assertEquals(1.5, Math.hypot(shields.get(0).field_70165_t - 3.5, shields.get(0).field_70161_v - 0.5), 1e-9);
		player.setHealth(10);
		EntitySkeleton skeleton = spawn(new EntitySkeleton(world), 5, 64, 0);
		// A 5-damage hit at 10 health is blocked, yet health rises to 12, and exactly one fragment
		// records the block.
		assertFalse(player.func_70097_a(new DamageSource("mob", skeleton), 5));
		assertEquals(12, player.func_110143_aJ(), 0);
		assertEquals(1, shields.stream().filter(EntityVisualDarkFragment::hasBlockedHit).count());
		// A tick later the hurt timer is 0 and no fragment remains, so the next hit lands: 12 to
		// 7.
		server.tick(1);
		assertEquals(0, player.field_70737_aN);
		assertTrue(entities(world, EntityVisualDarkFragment.class).isEmpty());
		assertTrue(player.func_70097_a(new DamageSource("mob", skeleton), 5));
		assertEquals(7, player.func_110143_aJ(), 0);
	}

	@Test
	public void darkFragmentKeepsItsStateAcrossASaveAndVanishesAfter400Ticks() {
		// Starting 400 ticks in means a lifetime counted from world time zero would fail the
		// checks below.
		server.tick(400);
		collectFragments(1);
		player.rightClickItem(EnumHand.MAIN_HAND);
		EntityVisualDarkFragment shield = entities(world, EntityVisualDarkFragment.class).get(0);
		server.tick(1);
		NBTTagCompound saved = new NBTTagCompound();
		shield.writeToNBT(saved);
		shield.func_70106_y();
		EntityVisualDarkFragment loaded = new EntityVisualDarkFragment(world);
		loaded.readFromNBT(saved);
		spawn(loaded, loaded.field_70165_t, loaded.field_70163_u, loaded.field_70161_v);
		player.func_70107_b(3.5, 64, 0.5);
		server.tick(1);
		// Unlike a fresh fragment, which reached the player's x in one tick, the loaded one stays
		// at x 0.5.
		assertEquals(0.5, loaded.field_70165_t, 0);
		// Counting from creation, 1 + 1 + 398 = 400 ticks and it is still there; on tick 401 it is
		// gone.
		server.tick(398);
		assertEquals(1, entities(world, EntityVisualDarkFragment.class).size());
		server.tick(1);
		assertTrue(entities(world, EntityVisualDarkFragment.class).isEmpty());
	}
}

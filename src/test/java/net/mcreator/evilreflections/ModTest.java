/*
 * Shared base for the mod's tests. Once per class it loads the mod on the client side, unless it
 * is already loaded. Before each test it opens a new server with its world and one player at (0.5,
 * 64, 0.5). The helpers put a stack in the player's main hand, place an entity at a point in the
 * world, and list a world's loaded entities of one type.
 */
package net.mcreator.evilreflections;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.BeforeClass;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** The mod as the stand-in host loads it on the client side, and for each test a new world with one player. */
public abstract class ModTest {
	protected MinecraftServer server;
	protected WorldServer world;
	protected EntityPlayerMP player;

	@BeforeClass
	public static void loadMod() throws Exception {
		// EvilReflections.instance stays set across test classes, so a later class skips the load;
		// ServerLoadingTest does not extend this class and calls the load itself.
		if (EvilReflections.instance == null)
			Loader.load(Side.CLIENT);
	}

	@Before
	public void openWorld() {
		server = new MinecraftServer();
		world = server.world;
		player = server.addPlayer(0.5, 64, 0.5);
	}

	protected ItemStack hold(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		// The stack returned is the same one that was set, so tests can keep reading or changing
		// what the player holds.
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		return stack;
	}

	protected <T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	protected static <T> List<T> entities(World in, Class<T> type) {
		// The filter uses isInstance, so subclasses of type count too; an empty list means none
		// are loaded.
		return in.loadedEntityList.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}
}

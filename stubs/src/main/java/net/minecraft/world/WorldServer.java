// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** The server's world; on the client side its registered entities show in the client's world too. */
public class WorldServer extends World {
	private final MinecraftServer server;
	private final World client;
	private final Map<Entity, Entity> clientCopies = new HashMap<>();
	private final List<Runnable> tasks = new ArrayList<>();

	public WorldServer(MinecraftServer server, World client) {
		super(false);
		this.server = server;
		this.client = client;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public void func_152344_a(Runnable task) {
		// Always queued until the next tick here; Minecraft runs the task at once when called on
		// the server thread.
		tasks.add(task);
	}

	@Override
	public boolean func_72838_d(Entity entity) {
		if (!super.func_72838_d(entity))
			return false;
		if (client != null && !(entity instanceof EntityPlayer) && GameRegistry.entityEntry(entity.getClass()) != null)
			try {
				Entity copy = entity.getClass().getConstructor(World.class).newInstance(client);
				copy.func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
				client.func_72838_d(copy);
				clientCopies.put(entity, copy);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		return true;
	}

	@Override
	protected void removeEntity(Entity entity) {
		super.removeEntity(entity);
		Entity copy = clientCopies.remove(entity);
		if (copy != null)
			copy.func_70106_y();
	}

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, this));
		List<Runnable> due = new ArrayList<>(tasks);
		tasks.clear();
		due.forEach(Runnable::run);
		super.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, this));
	}
}

/*
 * The entry point FML loads for the mod; it owns the network channel, the sided proxy and the
 * element holder. preInit registers this object on the Forge event bus so its registry and model
 * handlers fire. It then builds and pre-initialises the elements, registers three entities and
 * calls the proxy. The registry handlers turn the elements' supplier lists into new objects. init
 * goes to the elements first, then to BossStructureDetector, then to the proxy, while postInit and
 * serverLoad go only to the proxy.
 */
package net.mcreator.evilreflections;

import java.util.function.Supplier;

import net.mcreator.evilreflections.entity.EntityDarkLightningBolt;
import net.mcreator.evilreflections.entity.EntityVisualDarkFragment;
import net.mcreator.evilreflections.entity.EntityVisualItem;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod as FML loads it: builds the elements in preInit, hands their blocks, items and entities
 * to the registry events, and passes each lifecycle event on to the elements and the proxy.
 */
@Mod(modid = EvilReflections.MODID, version = EvilReflections.VERSION)
public class EvilReflections {
	public static final String MODID = "evilreflections";
	public static final String VERSION = "1.0";
	/**
	 * Created when the class loads, so it exists before any element calls addNetworkMessage, which
	 * registers on this channel.
	 */
	public static final SimpleNetworkWrapper PACKET_HANDLER = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);

	/**
	 * FML fills this with the client or dedicated-server class depending on the side; like any
	 * static field it is null until then.
	 */
	@SidedProxy(clientSide = "net.mcreator.evilreflections.ClientProxyEvilReflections", serverSide = "net.mcreator.evilreflections.ServerProxyEvilReflections")
	public static IProxyEvilReflections proxy;

	@Mod.Instance(MODID)
	public static EvilReflections instance;

	/**
	 * Built along with the mod object, but its lists stay empty until preInit runs.
	 */
	public ElementsEvilReflections elements = new ElementsEvilReflections();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registering here, before the registry events fire, is what lets the @SubscribeEvent
		// handlers below receive them.
		MinecraftForge.EVENT_BUS.register(this);
		// Element construction has to come first, because the per-element preInit loop reads the
		// sorted list it fills.
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		EntityVisualItem.register();
		EntityVisualDarkFragment.register();
		// Ids 0 and 1 belong to the visual entities, so the bolt takes 2.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "dark_lightning_bolt"), EntityDarkLightningBolt.class, "dark_lightning_bolt", 2, instance, 64, 1, true);
		// The proxy runs last, after every element and entity has been set up.
		proxy.preInit(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each Supplier.get builds a new block; with no elements the array is empty and nothing
		// registers.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers may read block holders, which relies on the block event above having
		// filled them.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; the dedicated server never calls the elements' model hooks.
		elements.getElements().forEach(element -> element.registerModels(event));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Elements run init before BossStructureDetector and the proxy, so anything they register
		// at init, such as tile entity classes, exists by the time those two run.
		elements.getElements().forEach(element -> element.init(event));
		BossStructureDetector.init(event);
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}

/*
 * Collects the mod's parts at load time. preInit finds every class carrying ModElement.Tag in
 * FML's ASM data and builds each one through its constructor, passing in this holder. It then
 * sorts them by sortid and calls initElements on each, which fills the public block, item and
 * entity supplier lists. EvilReflections later turns those suppliers into registry entries and
 * forwards lifecycle events to getElements(). addNetworkMessage hands out message discriminators
 * from a counter, so a message's id depends on the order of the calls.
 */
package net.mcreator.evilreflections;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the mod's elements and what they contribute: blocks, items, entity entries and network
 * messages.
 */
public class ElementsEvilReflections {
	/**
	 * These are suppliers rather than objects, so nothing is built until a registry event calls
	 * get. BlockDarkOre's item supplier reads its block holder, so it must not run before blocks
	 * register.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Next discriminator for addNetworkMessage; it starts at 0 and grows by one per message, not
	 * per side.
	 */
	private int messageID = 0;

	/**
	 * Builds every class tagged @ModElement.Tag, in sortid order, and lets each add its parts.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Each element class needs a public constructor taking exactly this holder's
				// class. If that constructor is missing or throws, the exception is wrapped in a
				// RuntimeException and loading stops.
				elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements fixes the order in which suppliers are added, and so the
		// order of registration. Elements with equal sortids keep their discovery order, because
		// Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Registers the message on the mod's channel for each side, under a discriminator of its own.
	 */
	public <T extends IMessage, V extends IMessage> void addNetworkMessage(Class<? extends IMessageHandler<T, V>> handler, Class<T> messageClass, Side... sides) {
		// A message registered for CLIENT and SERVER uses the same id on both sides, say 0, and
		// the next message gets 1. With no sides given, nothing registers but the id is still used
		// up.
		for (Side side : sides)
			EvilReflections.PACKET_HANDLER.registerMessage(handler, messageClass, messageID, side);
		messageID++;
	}

	/**
	 * Base of every tagged element; its hooks do nothing until overridden, and sortid decides when
	 * an element runs relative to the others.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsEvilReflections elements;
		protected final int sortid;

		public ModElement(ElementsEvilReflections elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first; for example, sortid 1 against 3 gives -2.
			return this.sortid - other.sortid;
		}
	}
}

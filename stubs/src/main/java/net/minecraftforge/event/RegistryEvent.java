// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent {
	/**
	 * Extends plain Event here, unlike Forge, whose Register extends GenericEvent.
	 */
	public static class Register<T extends IForgeRegistryEntry<T>> extends Event {
		private final Class<T> type;
		private final ForgeRegistry<T> registry;

		public Register(Class<T> type, ForgeRegistry<T> registry) {
			this.type = type;
			this.registry = registry;
		}

		public Class<T> getGenericType() {
			return type;
		}

		public ForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}

// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	public static final SoundEvent ENTITY_GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent ENTITY_GENERIC_DEATH = register("entity.generic.death");

	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * The game also gives each registered sound a numeric id; here sounds are keyed by name only.
	 */
	public static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		field_187505_a.putObject(sound.name, sound);
		return sound;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}

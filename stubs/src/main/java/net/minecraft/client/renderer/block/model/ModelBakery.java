// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.client.renderer.block.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery {
	/** The models baked for each item. */
	public static final Map<Item, List<ResourceLocation>> VARIANTS = new HashMap<>();

	public static void registerItemVariants(Item item, ResourceLocation... names) {
		VARIANTS.put(item, Arrays.asList(names));
	}
}

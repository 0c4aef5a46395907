// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> MODELS = new HashMap<>();
	public static final Map<Item, ItemMeshDefinition> MESHES = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		MODELS.put(item, model);
	}

	public static void setCustomMeshDefinition(Item item, ItemMeshDefinition mesh) {
		MESHES.put(item, mesh);
	}

	/** The model a stack is drawn with: its item's mesh definition decides, else the item's model. */
	public static ModelResourceLocation getModelLocation(ItemStack stack) {
		ItemMeshDefinition mesh = MESHES.get(stack.func_77973_b());
		return mesh != null ? mesh.func_178113_a(stack) : MODELS.get(stack.func_77973_b());
	}
}

// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Draws an entity as an item. */
public class RenderSnowball<T extends Entity> extends Render<T> {
	protected final Item item;

	public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer) {
		super(renderManager);
		// The itemRenderer argument is dropped here; the game keeps it to draw the item.
		this.item = item;
	}

	public ItemStack getStackToRender(T entity) {
		return new ItemStack(item);
	}

	@Override
	protected ResourceLocation func_110775_a(T entity) {
		return new ResourceLocation("textures/atlas/blocks.png");
	}
}

/*
 * Checks a client-side load from end to end. The elements must come out in sortid order, and every
 * block, item, entity and tile entity must be present under its evilreflections name. The client
 * parts are checked too: models, entity and tile renderers, the OBJ domain and the key binding. It
 * runs on the mod that ModTest loads and reads results only through the registries and Minecraft's
 * client tables, so adding an element, block or entity means updating the lists here.
 */
package net.mcreator.evilreflections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;

import net.mcreator.evilreflections.block.BlockDarkChest;
import net.mcreator.evilreflections.block.BlockDarkOre;
import net.mcreator.evilreflections.block.BlockShadowPrismarine;
import net.mcreator.evilreflections.client.renderer.TileEntityDarkChestRenderer;
import net.mcreator.evilreflections.client.renderer.TileEntityDarkOreRenderer;
import net.mcreator.evilreflections.entity.EntityDarkBoss;
import net.mcreator.evilreflections.entity.EntityDarkLightningBolt;
import net.mcreator.evilreflections.entity.EntityEvilReflection;
import net.mcreator.evilreflections.entity.EntityVisualDarkFragment;
import net.mcreator.evilreflections.entity.EntityVisualItem;
import net.mcreator.evilreflections.item.ItemDarkFragment;
import net.mcreator.evilreflections.item.ItemDarkShield;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class LoadingTest extends ModTest {
	/**
	 * Every registry key in these tests is under the mod id.
	 */
	private static ResourceLocation name(String path) {
		return new ResourceLocation(EvilReflections.MODID, path);
	}

	@Test
	public void clientLoadRegistersEveryPart() {
		// The sortids must come out in ascending order, which shows that preInit sorted them;
		// adding an element means adding its sortid here.
		assertEquals(Arrays.asList(1, 2, 3, 5, 10, 13, 15, 16), EvilReflections.instance.elements.getElements().stream().map(e -> e.sortid).collect(Collectors.toList()));
		// The two arrays line up by index. Each block must be the registered one, must be the
		// block of the item with the same name, and must have that name's inventory model.
		Block[] blocks = { BlockDarkChest.block, BlockShadowPrismarine.block, BlockDarkOre.block };
		String[] blockNames = { "darkchest", "shadowprismarine", "darkore" };
		for (int i = 0; i < blocks.length; i++) {
			assertSame(GameRegistry.BLOCKS.getValue(name(blockNames[i])), blocks[i]);
			assertSame(blocks[i], ((ItemBlock) GameRegistry.ITEMS.getValue(name(blockNames[i]))).getBlock());
			// The model key prints as namespace:path#variant, for example
			// evilreflections:darkore#inventory.
			assertEquals(name(blockNames[i]) + "#inventory", ModelLoader.MODELS.get(Item.func_150898_a(blocks[i])).toString());
		}
		assertSame(GameRegistry.ITEMS.getValue(name("darkshield")), ItemDarkShield.item);
		assertSame(GameRegistry.ITEMS.getValue(name("darkfragment")), ItemDarkFragment.item);
		// The fragment is looked up in MODELS, while the shield is looked up in MESHES instead.
		assertNotNull(ModelLoader.MODELS.get(ItemDarkFragment.item));
		assertNotNull(ModelLoader.MESHES.get(ItemDarkShield.item));

		Class<?>[] entities = { EntityDarkBoss.EntityCustom.class, EntityEvilReflection.EntityCustom.class, EntityVisualItem.class, EntityVisualDarkFragment.class, EntityDarkLightningBolt.class };
		String[] entityNames = { "darkboss", "evilreflection", "visual_item", "visual_dark_fragment", "dark_lightning_bolt" };
		for (int i = 0; i < entities.length; i++)
			assertSame(entities[i], GameRegistry.ENTITIES.getValue(name(entityNames[i])).getEntityClass());
		EntityEntry reflection = GameRegistry.ENTITIES.getValue(name("evilreflection"));
		// The reflection's entity entry must carry a spawn egg.
		assertNotNull(reflection.getEgg());
		assertSame(BlockDarkChest.TileEntityDarkChest.class, GameRegistry.TILE_ENTITIES.get(name("darkchest")));
		assertSame(BlockDarkOre.TileEntityDarkOre.class, GameRegistry.TILE_ENTITIES.get(name("darkore")));

		Minecraft mc = Minecraft.func_71410_x();
		// Only indexes 0 to 3 are checked, the boss, the reflection and the two visual entities,
		// so the lightning bolt is not required to have a render factory.
		for (int i = 0; i < 4; i++)
			assertTrue(mc.renderFactories.containsKey(entities[i]));
		assertTrue(mc.tileEntityRenderers.get(BlockDarkChest.TileEntityDarkChest.class) instanceof TileEntityDarkChestRenderer);
		assertTrue(mc.tileEntityRenderers.get(BlockDarkOre.TileEntityDarkOre.class) instanceof TileEntityDarkOreRenderer);
		assertTrue(OBJLoader.INSTANCE.domains.contains(EvilReflections.MODID));
		// The mod's key binding must come first in the list; its description and key code are
		// compared as given.
		KeyBinding key = mc.keyBindings.get(0);
		assertEquals("key.mcreator.darkbeam", key.getKeyDescription());
		assertEquals(44, key.getKeyCode());
	}
}

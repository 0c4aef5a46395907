/*
 * Loads the mod as a dedicated server and checks that the registries still fill while every client
 * table stays empty. It expects three blocks, five items, five entities and two tile entity types,
 * so adding a part changes these numbers.
 */
package net.mcreator.evilreflections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** The dedicated server loads the mod's classes without their client-only members, so no mod class is named here. */
public class ServerLoadingTest {
	@Test
	public void dedicatedServerLoadsWithoutClientParts() throws Exception {
		Loader.load(Side.SERVER);
		Block chest = GameRegistry.BLOCKS.getValue(new ResourceLocation("evilreflections:darkchest"));
		// BlockDarkChest's block field, read by reflection, must hold the same block the registry
		// returns.
		assertSame(chest, chest.getClass().getClassLoader().loadClass("net.mcreator.evilreflections.block.BlockDarkChest").getField("block").get(null));
		assertEquals(3, GameRegistry.BLOCKS.getValues().size());
		// The five items are the three block items plus the shield and the fragment, matching the
		// names LoadingTest checks.
		assertEquals(5, GameRegistry.ITEMS.getValues().size());
		assertEquals(5, GameRegistry.ENTITIES.getValues().size());
		assertEquals(2, GameRegistry.TILE_ENTITIES.size());
		Minecraft mc = Minecraft.func_71410_x();
		assertTrue(mc.renderFactories.isEmpty() && mc.tileEntityRenderers.isEmpty() && mc.keyBindings.isEmpty());
		assertTrue(ModelLoader.MODELS.isEmpty() && ModelLoader.MESHES.isEmpty() && OBJLoader.INSTANCE.domains.isEmpty());
	}
}

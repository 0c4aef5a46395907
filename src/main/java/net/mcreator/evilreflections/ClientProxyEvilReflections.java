/*
 * Client-side IProxyEvilReflections in which only preInit does work: it lets Forge's OBJ loader
 * read models under the evilreflections domain and binds one special renderer instance per tile
 * entity class, for the dark chest and the dark ore. The other three lifecycle hooks are empty.
 */
package net.mcreator.evilreflections;

import net.mcreator.evilreflections.block.BlockDarkChest;
import net.mcreator.evilreflections.block.BlockDarkOre;
import net.mcreator.evilreflections.client.renderer.TileEntityDarkChestRenderer;
import net.mcreator.evilreflections.client.renderer.TileEntityDarkOreRenderer;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyEvilReflections implements IProxyEvilReflections {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("evilreflections");
		// Every TileEntityDarkChest shares this single renderer instance; the block's
		// ENTITYBLOCK_ANIMATED render type leaves its drawing to it.
		ClientRegistry.bindTileEntitySpecialRenderer(
			BlockDarkChest.TileEntityDarkChest.class, 
			new TileEntityDarkChestRenderer()
		);
		
		ClientRegistry.bindTileEntitySpecialRenderer(
			BlockDarkOre.TileEntityDarkOre.class, 
			new TileEntityDarkOreRenderer()
		);
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}

/*
 * The proxy FML picks on a dedicated server. Each lifecycle call from EvilReflections lands here
 * and does nothing. This proxy adds no renderers, models or key bindings, and ServerLoadingTest
 * checks that none exist on that side.
 */
package net.mcreator.evilreflections;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server proxy. The server has nothing of its own to set up.
 */
public class ServerProxyEvilReflections implements IProxyEvilReflections {

	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}

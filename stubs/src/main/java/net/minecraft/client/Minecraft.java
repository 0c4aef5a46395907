// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.common.gameevent.InputEvent;

/** The client: its world, the local player, key bindings and the rendering dispatch. GL draws nothing. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayerMP field_71439_g;
	public World world;
	public boolean paused;
	public final List<ResourceLocation> boundTextures = new ArrayList<>();
	public final List<KeyBinding> keyBindings = new ArrayList<>();
	public final Map<Class<?>, IRenderFactory<?>> renderFactories = new HashMap<>();
	public final Map<Class<?>, TileEntitySpecialRenderer<?>> tileEntityRenderers = new HashMap<>();
	private final Map<Class<?>, Render<?>> renders = new HashMap<>();
	private final RenderManager renderManager = new RenderManager();
	private final RenderItem renderItem = new RenderItem();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public boolean func_147113_T() {
		return paused;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	/** Each binding on the key counts a press, then KeyInputEvent is posted. */
	public void pressKey(int keyCode) {
		keyBindings.stream().filter(k -> k.getKeyCode() == keyCode).forEach(KeyBinding::press);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}

	/** The render that the factory registered for the entity's class made, once. */
	@SuppressWarnings("unchecked")
	public Render<Entity> getRender(Entity entity) {
		// Only the exact class is looked up, so a subclass without its own factory throws
		// NullPointerException; Minecraft's render manager falls back to the superclass's render.
		return (Render<Entity>) renders.computeIfAbsent(entity.getClass(), c -> renderFactories.get(c).createRenderFor(renderManager));
	}

	public void renderEntity(Entity entity, float partialTicks) {
		getRender(entity).doRender(entity, partialTicks);
	}

	@SuppressWarnings("unchecked")
	public void renderTileEntity(TileEntity tileEntity, float partialTicks) {
		// Passes raw block coordinates; Minecraft's tile-entity dispatcher subtracts the camera
		// position first.
		BlockPos pos = tileEntity.func_174877_v();
		((TileEntitySpecialRenderer<TileEntity>) tileEntityRenderers.get(tileEntity.getClass())).func_192841_a(tileEntity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), partialTicks, -1, 1.0F);
	}
}

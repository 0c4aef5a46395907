/*
 * Floating fragment that follows a nearby player and cancels that player's hurt counter once
 * before it disappears. On the server, each tick it finds the nearest player within 10 blocks and
 * jumps to a point above them once. After 7 ticks from spawnTime it circles that player instead.
 * If the player's field_70737_aN is above zero, it resets that field and removes itself, and it is
 * also removed 400 ticks after spawnTime. spawnTime and the jump flag are stored in NBT.
 * register() adds the entity, plus, on the client only, a renderer that draws the fragment item as
 * a flat sprite.
 */
package net.mcreator.evilreflections.entity;

import net.mcreator.evilreflections.EvilReflections;
import net.mcreator.evilreflections.item.ItemDarkFragment;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityVisualDarkFragment extends Entity {
    /**
     * Package-private and set to true in the same step that removes the entity, so at most one
     * hurt reset happens per fragment.
     */
    boolean hasBlockedHit = false;
    /**
     * World tick count at creation. The one-argument constructor leaves it at 0 unless NBT is
     * read, so an entity built that way meets the 400-tick limit almost at once in any world older
     * than 400 ticks.
     */
    private long spawnTime;
    private boolean hasTeleportedToPlayer = false;
    /**
     * Ticks since spawnTime before circling starts.
     */
    private static final int TELEPORT_DURATION = 7;

    public EntityVisualDarkFragment(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
        this.field_70145_X = true;
    }

    public EntityVisualDarkFragment(World worldIn, EntityPlayer player) {
        this(worldIn);
        this.spawnTime = worldIn.func_82737_E();
        // Starts one block above the player's position.
        this.func_70107_b(player.field_70165_t, player.field_70163_u + 1.0, player.field_70161_v);
    }

    @Override
    protected void func_70088_a() {}

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        // Keys must match those written in func_70014_b.
        this.spawnTime = compound.func_74763_f("SpawnTime");
        this.hasTeleportedToPlayer = compound.func_74767_n("HasTeleportedToPlayer");
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74772_a("SpawnTime", this.spawnTime);
        compound.func_74757_a("HasTeleportedToPlayer", this.hasTeleportedToPlayer);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        if (!this.field_70170_p.field_72995_K) {
            // Ищем ближайшего игрока в радиусе 10 блоков
            EntityPlayer player = this.field_70170_p.func_72890_a(this, 10.0D);
            if (player != null) {
                // The first tick with a player in range snaps the fragment above them. It then
                // stays where it is until more than 7 ticks have passed since spawnTime, and after
                // that circles on every tick.
                if (!hasTeleportedToPlayer) {
                    // Телепортируем к игроку
                    this.func_70107_b(player.field_70165_t, player.field_70163_u + 1.0, player.field_70161_v);
                    this.hasTeleportedToPlayer = true;
                } else if (this.field_70170_p.func_82737_E() - spawnTime > TELEPORT_DURATION) {
                    // Вращаемся вокруг игрока после телепортации
                    rotateAroundPlayer(player);
                }

                // Убираем мигание игрока при попадании
                if (!hasBlockedHit && player.field_70737_aN > 0) {
                    player.field_70737_aN = 0;
                    hasBlockedHit = true;
                    this.func_70106_y();
                }
            }

            // Умирает через 20 секунд
            if (this.field_70170_p.func_82737_E() - spawnTime > 400) {
                this.func_70106_y();
            }
        }

        // Called on both sides; the method returns without doing anything on the server.
        spawnSmokeParticles();
    }

    private void rotateAroundPlayer(EntityPlayer player) {
        long currentTime = this.field_70170_p.func_82737_E();
        // (t mod 360) times 10 degrees moves the fragment 10 degrees per tick, a full circle every
        // 36 ticks. At t = 9 the angle is 90 degrees, so the offset is (0, 1.5). The wrap at 360
        // equals ten whole turns, so the orbit stays smooth across it.
        double angle = (currentTime % 360L) * Math.PI / 180.0 * 10.0D;
        double radius = 1.5D;
        double offsetX = Math.cos(angle) * radius;
        double offsetZ = Math.sin(angle) * radius;
        this.func_70107_b(player.field_70165_t + offsetX, player.field_70163_u + 1.0, player.field_70161_v + offsetZ);
    }

    private void spawnSmokeParticles() {
        if (this.field_70170_p.field_72995_K) {
            for (int i = 0; i < 5; ++i) {
                // Each offset is within plus or minus 0.05, keeping the smoke tight around the
                // fragment.
                double offsetX = (this.field_70146_Z.nextDouble() - 0.5) * 0.1;
                double offsetY = (this.field_70146_Z.nextDouble() - 0.5) * 0.1;
                double offsetZ = (this.field_70146_Z.nextDouble() - 0.5) * 0.1;
                this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t + offsetX, this.field_70163_u + offsetY, this.field_70161_v + offsetZ, 0.0, 0.0, 0.0);
            }
        }
    }

    public boolean hasBlockedHit() {
        return hasBlockedHit;
    }

    public void setBlockedHit(boolean hasBlockedHit) {
        this.hasBlockedHit = hasBlockedHit;
    }

    @SideOnly(Side.CLIENT)
    public static class RenderFactory implements IRenderFactory<EntityVisualDarkFragment> {
        @Override
        public Render<? super EntityVisualDarkFragment> createRenderFor(RenderManager manager) {
            // Draws the dark fragment item as a camera-facing sprite, as snowballs are drawn.
            return new RenderSnowball<>(manager, ItemDarkFragment.item, Minecraft.func_71410_x().func_175599_af());
        }
    }

    public static void register() {
        // Mod entity id 1, tracking range 64, updates every tick, with velocity updates sent.
        EntityRegistry.registerModEntity(new ResourceLocation("evilreflections", "visual_dark_fragment"), EntityVisualDarkFragment.class, "visual_dark_fragment", 1, EvilReflections.instance, 64, 1, true);

        // The renderer class is client-only, so it is referenced only when running on the client
        // side.
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
            RenderingRegistry.registerEntityRenderingHandler(EntityVisualDarkFragment.class, new RenderFactory());
        }
    }
}

/*
 * Defines an entity that holds still for at least 3 world-time ticks after being spawned with an
 * origin block, then jumps above that block's centre and from then on circles it at radius 1.5.
 * Each tick, while field_72995_K is false and an origin is set, it also gives two timed potion
 * effects to nearby IMob entities and points nearby skeletons at the closest other IMob. The
 * fields origin, spawnTime and hasTeleported are the shared state; they are saved to and loaded
 * from NBT, and the tick picks the teleport check or the orbit from hasTeleported. Smoke particles
 * come only from the field_72995_K side, and register() sets up the entity plus a client-only
 * renderer that draws ItemDarkFragment.item.
 */
package net.mcreator.evilreflections.entity;

import java.util.List;

import net.mcreator.evilreflections.EvilReflections;
import net.mcreator.evilreflections.item.ItemDarkFragment;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.IMob;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityVisualItem extends Entity {

    /**
     * Stays null when the one-argument constructor is used and no NBT has been read, and the tick
     * then skips all movement and mob effects.
     */
    private BlockPos origin;
    private long spawnTime;
    private boolean hasTeleported;

    /**
     * Leaves origin null and spawnTime 0, so the server-side behaviour waits until func_70037_a
     * restores an origin.
     */
    public EntityVisualItem(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
        this.field_70145_X = true;
    }

    public EntityVisualItem(World worldIn, BlockPos origin) {
        this(worldIn);
        this.origin = origin;
        // checkAndTeleport measures elapsed time against this value.
        this.spawnTime = worldIn.func_82737_E();
        this.hasTeleported = false;
    }

    public BlockPos getOrigin() {
        return this.origin;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        int x = compound.func_74762_e("OriginX");
        int y = compound.func_74762_e("OriginY");
        int z = compound.func_74762_e("OriginZ");
        this.origin = new BlockPos(x, y, z);
        this.spawnTime = compound.func_74763_f("SpawnTime");
        this.hasTeleported = compound.func_74767_n("HasTeleported");
    }

    /**
     * Dereferences origin directly, so it expects origin to be set by the two-argument constructor
     * or by a prior func_70037_a.
     */
    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74768_a("OriginX", this.origin.func_177958_n());
        compound.func_74768_a("OriginY", this.origin.func_177956_o());
        compound.func_74768_a("OriginZ", this.origin.func_177952_p());
        compound.func_74772_a("SpawnTime", this.spawnTime);
        compound.func_74757_a("HasTeleported", this.hasTeleported);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Movement runs before the two mob passes, so their 5-block box is centred on this tick's
        // new position.
        if (!this.field_70170_p.field_72995_K && this.origin != null) {
            if (!this.hasTeleported) {
                checkAndTeleport();
            } else {
                rotateAroundBlock();
            }
            applyEffectsToHostileMobs();
            confuseShootingMobs();
        }

        // Called outside the guard because spawnSmokeParticles does its own side check.
        spawnSmokeParticles();
    }

    private void checkAndTeleport() {
        long currentTime = this.field_70170_p.func_82737_E();
        // Example: spawned at time 100, it stays in place until the first tick where the time is
        // 103 or later.
        if (currentTime - this.spawnTime >= 3) {
            // Adding 0.5 centres the entity over the block on X and Z, and adding 1 puts it one
            // block above the origin.
            this.func_70107_b(this.origin.func_177958_n() + 0.5, this.origin.func_177956_o() + 1, this.origin.func_177952_p() + 0.5);
            this.hasTeleported = true;
        }
    }

    private void rotateAroundBlock() {
        long currentTime = this.field_70170_p.func_82737_E();
        // Steps 10 degrees per tick, so a full circle takes 36 ticks; at t = 9 the angle is 90
        // degrees, giving offsets (0, 1.5). The wrap of t % 360 adds 3600 degrees, a whole number
        // of turns, so the orbit has no jump there.
        double angle = (currentTime % 360) * Math.PI / 180.0 * 10.0;
        double radius = 1.5;
        double offsetX = Math.cos(angle) * radius;
        double offsetZ = Math.sin(angle) * radius;

        this.func_70107_b(this.origin.func_177958_n() + 0.5 + offsetX, this.origin.func_177956_o() + 1, this.origin.func_177952_p() + 0.5 + offsetZ);
    }

    private void spawnSmokeParticles() {
        if (this.field_70170_p.field_72995_K) {
            for (int i = 0; i < 5; ++i) {
                // Each offset falls in [-0.05, 0.05), keeping the five puffs tight around the
                // entity.
                double offsetX = (this.field_70146_Z.nextDouble() - 0.5) * 0.1;
                double offsetY = (this.field_70146_Z.nextDouble() - 0.5) * 0.1;
                double offsetZ = (this.field_70146_Z.nextDouble() - 0.5) * 0.1;
                this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t + offsetX, this.field_70163_u + offsetY, this.field_70161_v + offsetZ, 0, 0, 0);
            }
        }
    }

    private void applyEffectsToHostileMobs() {
        // Builds a 10-block cube centred on the entity; confuseShootingMobs uses the same box.
        double range = 5.0D;
        AxisAlignedBB area = new AxisAlignedBB(
                this.field_70165_t - range, this.field_70163_u - range, this.field_70161_v - range,
                this.field_70165_t + range, this.field_70163_u + range, this.field_70161_v + range);

        List<EntityLivingBase> entities = this.field_70170_p.func_72872_a(EntityLivingBase.class, area);

        for (EntityLivingBase entity : entities) {
            if (entity instanceof IMob) {
                // Both effects last 100 ticks and are reapplied every tick while the mob is in
                // range, so they only fade after the mob leaves or the entity is gone.
                entity.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 100, 0));
                entity.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 1));
            }
        }
    }

    private void confuseShootingMobs() {
        double range = 5.0D;
        AxisAlignedBB area = new AxisAlignedBB(
                this.field_70165_t - range, this.field_70163_u - range, this.field_70161_v - range,
                this.field_70165_t + range, this.field_70163_u + range, this.field_70161_v + range);

        List<EntityLivingBase> entities = this.field_70170_p.func_72872_a(EntityLivingBase.class, area);

        for (EntityLivingBase entity : entities) {
            // For each skeleton it scans the same list for the nearest IMob other than itself,
            // measured with func_70032_d, which makes this pass quadratic in the number of
            // entities in the box.
            if (entity instanceof EntitySkeleton) {
                EntityLivingBase closestTarget = null;
                double closestDistance = Double.MAX_VALUE;

                for (EntityLivingBase potentialTarget : entities) {
                    if (potentialTarget != entity && potentialTarget instanceof IMob) {
                        double distance = entity.func_70032_d(potentialTarget);
                        if (distance < closestDistance) {
                            closestDistance = distance;
                            closestTarget = potentialTarget;
                        }
                    }
                }

                // When no other IMob is in the box, the skeleton's current target is left
                // untouched.
                if (closestTarget != null) {
                    ((EntitySkeleton) entity).func_70624_b(closestTarget);
                }
            }
        }
    }

    /**
     * Client-only, so it must only be referenced on the client side, which register() checks for.
     */
    @SideOnly(Side.CLIENT)
    public static class RenderFactory implements IRenderFactory<EntityVisualItem> {
        @Override
        public Render<? super EntityVisualItem> createRenderFor(RenderManager manager) {
            return new RenderSnowball<>(manager, ItemDarkFragment.item, Minecraft.func_71410_x().func_175599_af());
        }
    }

    /**
     * Registers with network id 0, a tracking range of 64, an update interval of 1 and velocity
     * updates on; the renderer is added only when FML reports the client side.
     */
    public static void register() {
        EntityRegistry.registerModEntity(new ResourceLocation("evilreflections", "visual_item"),
                EntityVisualItem.class, "visual_item", 0, EvilReflections.instance, 64, 1, true);
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
            RenderingRegistry.registerEntityRenderingHandler(EntityVisualItem.class, new EntityVisualItem.RenderFactory());
        }
    }
}

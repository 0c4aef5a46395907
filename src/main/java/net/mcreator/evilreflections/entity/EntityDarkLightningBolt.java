/*
 * Short-lived area strike at a fixed point, with an owner who is spared from its damage. On the
 * tick where field_70173_aa equals 1 it plays a loud sound and hits every EntityLivingBase in a
 * box around itself with the field_180137_b damage source, skipping only the owner. On every tick
 * where the world's field_72995_K flag is set, it puts smoke particles around itself. Once the
 * counter passes 20 it calls func_70106_y.
 */
package net.mcreator.evilreflections.entity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityDarkLightningBolt extends Entity {
    /**
     * Set only by the five-argument constructor; the read and write methods below are empty, so an
     * instance built through the one-argument constructor has a null owner and spares no one.
     */
    private EntityPlayer owner;

    public EntityDarkLightningBolt(World worldIn) {
        super(worldIn);
        this.func_70107_b(0, 0, 0);
        this.field_70178_ae = true;
    }

    public EntityDarkLightningBolt(World worldIn, double x, double y, double z, EntityPlayer owner) {
        this(worldIn);
        this.func_70107_b(x, y, z);
        this.owner = owner;
    }

    @Override
    protected void func_70088_a() {}

    @Override
    protected void func_70037_a(NBTTagCompound compound) {}

    @Override
    protected void func_70014_b(NBTTagCompound compound) {}

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Проверяем, первый ли это тик
        if (this.field_70173_aa == 1) {
            // Pitch is 0.8 plus up to 0.2, so it falls in 0.8 to just under 1.0, and each bolt
            // sounds slightly different.
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187754_de, SoundCategory.WEATHER, 10000.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.2F);

            // Находим всех сущностей в радиусе 5 блоков
            double radius = 5.0D;
            // The area is an axis-aligned box built from the bolt's own bounds, not a distance
            // check, so a target near a corner can be further than 5 blocks away and still be hit.
            List<EntityLivingBase> entities = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_186662_g(radius));

            // Наносим урон всем сущностям кроме владельца
            for (EntityLivingBase entity : entities) {
                // A reference comparison: only that exact player object is skipped.
                if (entity != this.owner) {
                    entity.func_70097_a(DamageSource.field_180137_b, 20.0F);
                }
            }
        }

        // Добавляем темные партикл
        if (this.field_70170_p.field_72995_K) {
            this.spawnDarkParticles();
        }

        // Удаляем сущность после 20 тиков
        if (this.field_70173_aa > 20) {
            // With a strict greater-than, the bolt is removed on the tick where the counter
            // reaches 21.
            this.func_70106_y();
        }
    }

    @SideOnly(Side.CLIENT)
    private void spawnDarkParticles() {
        for (int i = 0; i < 20; i++) {
            // X and Z offsets fall within plus or minus 0.25, and Y from 0 up to 1, so the smoke
            // forms a narrow column rising from the bolt's base.
            double offsetX = (this.field_70146_Z.nextDouble() - 0.5D) * 0.5D;
            double offsetY = this.field_70146_Z.nextDouble() * 1.0D;
            double offsetZ = (this.field_70146_Z.nextDouble() - 0.5D) * 0.5D;
            this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, this.field_70165_t + offsetX, this.field_70163_u + offsetY, this.field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D);
        }
    }
}

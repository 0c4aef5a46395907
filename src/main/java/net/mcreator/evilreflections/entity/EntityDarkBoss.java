/*
 * Registers and defines the dark boss: a hostile mob entity, its model and its client-side
 * renderer. initElements queues the entity entry under id 7, and preInit on the client binds
 * EntityCustom to a RenderLiving that draws Modeldark_boss with blending. On the server side, the
 * entity melees and chases players, ignores several damage kinds, and shows a red boss bar to
 * players tracking it. It also vanishes in daylight, teleports beside its target, and calls down
 * rounds of up to four lightning strikes. On every living tick that isn't cut short, it also emits
 * smoke particles.
 */
package net.mcreator.evilreflections.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.evilreflections.ElementsEvilReflections;
import net.mcreator.evilreflections.item.ItemDarkFragment;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEvilReflections.ModElement.Tag
public class EntityDarkBoss extends ElementsEvilReflections.ModElement {

    /**
     * This id goes with the darkboss registry name in initElements.
     */
    public static final int ENTITYID = 7;
    public static final int ENTITYID_RANGED = 8;

    public EntityDarkBoss(ElementsEvilReflections instance) {
        super(instance, 16);
    }

    /**
     * A supplier is added instead of the entry itself, so the entry is only built when the element
     * list is consumed. The tracker arguments are a range of 64, updates every 3 ticks, and
     * velocity updates on.
     */
    @Override
    public void initElements() {
        // 注册实体
        elements.entities.add(() -> EntityEntryBuilder.create()
            .entity(EntityCustom.class).id(new ResourceLocation("evilreflections", "darkboss"), ENTITYID).name("darkboss")
            .tracker(64, 3, true).build());
    }

    /**
     * Copies every biome from the given registry into an array in iteration order. An empty
     * registry gives a zero-length array.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
        Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList<Biome>();
        while (itr.hasNext()) {
            ls.add(itr.next());
        }
        return ls.toArray(new Biome[ls.size()]);
    }

    /**
     * Client only, because it refers to rendering classes.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
            renderManager -> new RenderLiving(renderManager, new Modeldark_boss(), 0.5F) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("evilreflections:textures/dark_boss.png");
                }
    
                @Override
                protected void func_77043_a(EntityLivingBase entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
                    // Blending is turned on after the parent call and is still on when this method
                    // returns. func_77036_a enables it again around the model draw and then turns
                    // it off.
                    super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
                    GlStateManager.func_179147_l(); // 启用混合
                    GlStateManager.func_179112_b(770, 771); // 设置混合函数
                }
    
                @Override
                protected void func_77036_a(EntityLivingBase entityLiving, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
                    // Invisible entities are skipped completely, so neither texture nor model is
                    // drawn for them.
                    if (!entityLiving.func_82150_aj()) {
                        this.func_180548_c(entityLiving); // 绑定自定义纹理
                        GlStateManager.func_179147_l(); // 启用混合
                        GlStateManager.func_179112_b(770, 771); // 设置混合函数
                        this.field_77045_g.func_78088_a(entityLiving, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor); // 渲染模型
                        // Turned off right after the model, so later rendering is not blended.
                        GlStateManager.func_179084_k(); // 禁用混合
                    }
                }
            });
    }

    /**
     * Ten parts are built, but only six are rendered directly. The four _r1/_r2 parts are children
     * of the arms, so they are drawn through their parent and take on its pivot and rotation.
     */
    public static class Modeldark_boss extends ModelBase {
        private final ModelRenderer right_leg;
        private final ModelRenderer left_leg;
        private final ModelRenderer left_arm;
        private final ModelRenderer left_arm_r1;
        private final ModelRenderer left_arm_r2;
        private final ModelRenderer right_arm;
        private final ModelRenderer right_arm_r1;
        private final ModelRenderer right_arm_r2;
        private final ModelRenderer body;
        private final ModelRenderer head;
        public Modeldark_boss() {
            // Texture is 128 by 128; the texture offsets given to each ModelBox below index into
            // it.
            field_78090_t = 128;
            field_78089_u = 128;
    
            right_leg = new ModelRenderer(this);
            // Boxes are given relative to the part's pivot. This leg box runs from y 0 to 25 below
            // a pivot at y -1.
            right_leg.func_78793_a(-6.0F, -1.0F, 0.0F);
            right_leg.field_78804_l.add(new ModelBox(right_leg, 48, 53, -3.0F, 0.0F, -3.0F, 6, 25, 6, 0.0F, false));
    
            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(6.0F, -1.0F, 0.0F);
            left_leg.field_78804_l.add(new ModelBox(left_leg, 72, 27, -3.0F, 0.0F, -3.0F, 6, 25, 6, 0.0F, false));
    
            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(15.75F, -28.0F, 0.75F);
            // -0.48 radians is about -27.5 degrees about X.
            setRotationAngle(left_arm, -0.48F, 0.0F, 0.0F);
            left_arm_r1 = new ModelRenderer(this);
            left_arm_r1.func_78793_a(5.0F, 17.0F, 13.0F);
            // As a child, its pivot (5, 17, 13) is measured from the left arm's pivot, and it
            // follows the arm's rotation.
            left_arm.func_78792_a(left_arm_r1);
            // func_78087_a never changes the child angles set here, so they stay fixed relative to
            // the swinging arm.
            setRotationAngle(left_arm_r1, -0.6545F, 0.0F, 0.0F);
            left_arm_r1.field_78804_l.add(new ModelBox(left_arm_r1, 24, 77, -3.0F, -1.3119F, -4.9679F, 6, 25, 6, 0.0F, false));
    
            left_arm_r2 = new ModelRenderer(this);
            left_arm_r2.func_78793_a(1.25F, 0.0F, -2.0F);
            left_arm.func_78792_a(left_arm_r2);
            setRotationAngle(left_arm_r2, 0.7418F, 0.0F, -0.2182F);
            left_arm_r2.field_78804_l.add(new ModelBox(left_arm_r2, 72, 58, -3.0F, -1.0F, -3.0F, 6, 25, 6, 0.0F, false));
    
            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-17.0F, -28.0F, 0.0F);
            setRotationAngle(right_arm, -0.5236F, 0.0F, 0.0F);
            right_arm_r1 = new ModelRenderer(this);
            right_arm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            right_arm.func_78792_a(right_arm_r1);
            setRotationAngle(right_arm_r1, 0.7418F, 0.0F, 0.2182F);
            right_arm_r1.field_78804_l.add(new ModelBox(right_arm_r1, 0, 77, -3.0F, -1.0F, -3.0F, 6, 25, 6, 0.0F, false));
    
            right_arm_r2 = new ModelRenderer(this);
            right_arm_r2.func_78793_a(-3.75F, 17.0F, 15.0F);
            right_arm.func_78792_a(right_arm_r2);
            setRotationAngle(right_arm_r2, -0.6545F, 0.0F, 0.0F);
            right_arm_r2.field_78804_l.add(new ModelBox(right_arm_r2, 48, 84, -3.0F, -1.3119F, -4.9679F, 6, 25, 6, 0.0F, false));
    
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -17.0F, 0.0F);
            // The body has two boxes: a 20x16x10 part below the pivot, and a wider 28x13x14 part
            // above it from y -13 to 0.
            body.field_78804_l.add(new ModelBox(body, 0, 27, -10.0F, 0.0F, -5.0F, 20, 16, 10, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 0, -14.0F, -13.0F, -7.0F, 28, 13, 14, 0.0F, false));
    
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -30.0F, 0.0F);
            head.field_78804_l.add(new ModelBox(head, 0, 53, -6.0F, -12.0F, -6.0F, 12, 12, 12, 0.0F, false));
        }
        /**
         * Renders only the six root parts at scaleFactor; the arm children are drawn along with
         * their parents.
         */
        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
            right_leg.func_78785_a(scaleFactor);
            left_leg.func_78785_a(scaleFactor);
            left_arm.func_78785_a(scaleFactor);
            right_arm.func_78785_a(scaleFactor);
            body.func_78785_a(scaleFactor);
            head.func_78785_a(scaleFactor);
        }
        /**
         * Overwrites all three angles at once, in radians.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            // netHeadYaw and headPitch are in degrees, and dividing by 180/π converts them to
            // radians.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // For example, a pitch of 45 degrees becomes about 0.785 radians.
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The legs swing in opposite phase. At limbSwing 0 with limbSwingAmount 1, the left
            // leg sits at -1 radian and the right at +1.
            this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Adding pi to the cosine flips its sign, so the right arm swings opposite the left
            // arm. Both arms use the slower 0.6662 frequency, while the legs use 1.0.
            this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Once this runs, the X tilt given to the arms in the constructor is replaced. At rest
            // (limbSwingAmount = 0) both arms end up at 0.
            this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

    /**
     * 黑暗之王实体类
     */
    public static class EntityCustom extends EntityMob {
        
        /**
         * Counts server living ticks toward the next lightning round and resets to 0 on reaching
         * ATTACK_COOLDOWN.
         */
        private int attackTimer = 0;
        /**
         * 0 means no round has started yet. 1 to 4 is the number of the next strike in the round,
         * and 5 ends the round until the timer restarts it.
         */
        private int currentLightning = 0;
        /**
         * Rounds start every 600 ticks, and LIGHTNING_DELAY spaces the strikes. With a player
         * target throughout, the strikes fall at attackTimer 0, 50, 100 and 150.
         */
        private static final int ATTACK_COOLDOWN = 600;
        private static final int LIGHTNING_DELAY = 50;
        /**
         * Counts down only while the boss has a target on the server side. It starts at 0, so a
         * teleport can be rolled as soon as a target exists.
         */
        private int teleportCooldown = 0;
        private static final int TELEPORT_COOLDOWN = 200;
        
        public EntityCustom(World world) {
            super(world);
            // 1.2 wide by 4.0 tall.
            this.func_70105_a(1.2F, 4.0F); // 设置实体尺寸
            this.field_70728_aV = 5;
            this.field_70178_ae = true; // 设置为免疫火焰伤害
            this.func_94061_f(false); // 不禁用AI
            this.func_110163_bv(); // 不会自然消失
        }
        
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Clearing both lists after the super call drops whatever it added, so only the five
            // tasks registered below remain. Lower numbers take priority: swimming over melee,
            // melee over moving toward the target.
            this.field_70714_bg.field_75782_a.clear();
            this.field_70715_bh.field_75782_a.clear();
            this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
            // Moves toward a target within 32 blocks.
            this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsTarget(this, 1.0D, 32.0F));
            this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
            // Retaliation against an attacker is ranked above picking the nearest player. The true
            // flag asks for the player to be visible.
            this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        }
        
        @Override
        protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
            // 100%几率掉落暗影碎片
            if (this.field_70146_Z.nextInt(100) < 100) {
                // nextInt(19) gives 0..18, so the count is 2 to 20. It doesn't depend on
                // lootingModifier or wasRecentlyHit.
                int fragmentCount = 2 + this.field_70146_Z.nextInt(19); // 掉落2-20个碎片
                this.func_70099_a(new ItemStack(ItemDarkFragment.item, fragmentCount), 0.0f);
            }
        }
        
        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }
        
        // 不会自然消失
        @Override
        protected boolean func_70692_ba() {
            return false;
        }

        @Override
        protected Item func_146068_u() {
            return null;
        }
        
        @Override
        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }
        
        @Override
        public SoundEvent func_184601_bQ(DamageSource damageSource) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }
        
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // 免疫箭伤害
            if (source.func_76364_f() instanceof EntityArrow) {
                return false;
            }

            // 免疫药水伤害
            if (source.func_76364_f() instanceof EntityPotion) {
                return false;
            }

            // 免疫摔落伤害
            if (source == DamageSource.field_76379_h) {
                return false;
            }

            // 免疫仙人掌伤害
            if (source == DamageSource.field_76367_g) {
                return false;
            }

            // 免疫溺水伤害
            if (source == DamageSource.field_76369_e) {
                return false;
            }

            // 免疫雷击伤害
            if (source == DamageSource.field_180137_b) {
                return false;
            }

            // Any other source goes through the normal mob damage handling.
            return super.func_70097_a(source, amount);
        }
        
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // 使用安全的属性应用方式
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
            }
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
            }
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(259.0D);
            }
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
            }
        }
        
        // 标记为Boss
        @Override
        public boolean func_184222_aU() {
            return false;
        }
        
        // Boss血条
        private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
        
        @Override
        public void func_184178_b(EntityPlayerMP player) {
            super.func_184178_b(player);
            this.bossInfo.func_186760_a(player);
        }
        
        @Override
        public void func_184203_c(EntityPlayerMP player) {
            super.func_184203_c(player);
            this.bossInfo.func_186761_b(player);
        }
        
        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            
            // 更新Boss血条
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }
        
        @Override
        public void func_70636_d() {
            super.func_70636_d();
            
            // 白天时消失
            if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K) {
                this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
                SoundEvents.field_187539_bB, SoundCategory.HOSTILE, 3.0F, -0.6F);

                this.func_70106_y();
                return;
            }
            
            // 瞬移战术
            if (!this.field_70170_p.field_72995_K && this.func_70638_az() != null) {
                // 减少瞬移冷却
                this.teleportCooldown--;

                // 瞬移战术: 随机瞬移到目标附近
                if (this.teleportCooldown <= 0 && this.field_70146_Z.nextInt(100) < 5) {
                    EntityLivingBase target = this.func_70638_az();
                    if (target != null && target instanceof EntityPlayer) {
                        double distance = this.func_70032_d(target);
                        // Jumps only when farther than 3 blocks. The landing spot is the target's
                        // position shifted by up to 1 block on x and z, at the target's own y.
                        if (distance > 3.0) {
                            double x = target.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5) * 2.0;
                            double z = target.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5) * 2.0;
                            double y = target.field_70163_u;

                            // The sound plays at the old spot before moving and again at the new
                            // spot afterward.
                            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
                            SoundEvents.field_187534_aX, SoundCategory.HOSTILE, 1.0F, -0.4F);

                            this.func_70634_a(x, y, z);

                            this.field_70170_p.func_184148_a(null, x, y, z,
                            SoundEvents.field_187534_aX, SoundCategory.HOSTILE, 1.0F, -0.4F);

                            // Reset only after an actual jump. A missed roll or a target within 3
                            // blocks leaves the cooldown expired, so the chance is rolled again
                            // next tick.
                            this.teleportCooldown = TELEPORT_COOLDOWN;
                        }
                    }
                }
            }
            
            // 闪电天灾逻辑
            if (!this.field_70170_p.field_72995_K) {
                attackTimer++;
                // On reaching 600 the timer resets and a round starts at strike 1. Because 0 % 50
                // is 0, the first strike can fire in this same tick.
                if (attackTimer >= ATTACK_COOLDOWN) {
                    attackTimer = 0;
                    currentLightning = 1;
                }
                
                // 执行连续闪电攻击
                if (currentLightning > 0 && currentLightning <= 4 && 
                    attackTimer % LIGHTNING_DELAY == 0) {
                    EntityLivingBase target = this.func_70638_az();
                    // Without a player target the strike is skipped and currentLightning is not
                    // advanced. It is tried again at the next multiple of 50, until the timer
                    // reaches 600 and the round starts over.
                    if (target != null && target instanceof EntityPlayer) {
                        // The false flag makes a real bolt rather than an effect-only one.
                        EntityLightningBolt lightning = new EntityLightningBolt(this.field_70170_p,
                            target.field_70165_t, target.field_70163_u, target.field_70161_v, false);
                        this.field_70170_p.func_72942_c(lightning);
                        
                        this.field_70170_p.func_184148_a(null, target.field_70165_t, target.field_70163_u, target.field_70161_v, 
                            SoundEvents.field_187754_de, SoundCategory.WEATHER, 1.0F, 1.0F);
                        
                        currentLightning++;
                    }
                }
            }
            
            // 粒子效果
            for(int l = 0; l < 10; l++) {
                double x = this.field_70165_t + (this.field_70146_Z.nextFloat() - 0.5F) * 0.5F;
                double y = this.field_70163_u + this.field_70131_O / 2 + (this.field_70146_Z.nextFloat() - 0.5F) * 0.5F;
                double z = this.field_70161_v + (this.field_70146_Z.nextFloat() - 0.5F) * 0.5F;
                double xSpeed = (this.field_70146_Z.nextFloat() - 0.5F) * 0.1F;
                double ySpeed = (this.field_70146_Z.nextFloat() - 0.5F) * 0.1F;
                double zSpeed = (this.field_70146_Z.nextFloat() - 0.5F) * 0.1F;
                this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, xSpeed, ySpeed, zSpeed);
            }
        }
    }
}

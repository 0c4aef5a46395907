/*
 * Defines a hostile mob and wires it into the game. It registers the mob with network id 5, a
 * spawn egg and a tracker, adds it to each biome's MONSTER spawn list, and hooks a world-tick
 * handler that can place one beside a random player at night. On the client, preInit binds a
 * renderer that draws the six-box model with blending enabled. The mob itself leaves in daylight,
 * copies the armor of the nearest player on every living update, drops dark fragments on death and
 * ignores several damage sources. The only state shared across instances and worlds is the static
 * spawn timestamp.
 */
package net.mcreator.evilreflections.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.mcreator.evilreflections.ElementsEvilReflections;
import net.mcreator.evilreflections.item.ItemDarkFragment;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEvilReflections.ModElement.Tag
public class EntityEvilReflection extends ElementsEvilReflections.ModElement {
	/**
	 * Passed as the network id in initElements.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public EntityEvilReflection(ElementsEvilReflections instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// tracker(64, 3, true) gives a tracking range of 64 blocks, an update interval of 3 ticks
		// and velocity updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("evilreflections", "evilreflection"), ENTITYID).name("evilreflection").tracker(64, 3, true)
				.egg(-16777012, -13434676).build());
		// Each non-null biome gets an entry with weight 100 and a group size of exactly one.
		for (Biome biome : Biome.field_185377_q)
			if (biome != null)
				biome.func_76747_a(EnumCreatureType.MONSTER).add(new Biome.SpawnListEntry(EntityCustom.class, 100, 1, 1));
		// WorldTickEvent fires for every loaded world in both START and END phases. Filtering on
		// END makes the spawn attempt run once per world per tick.
		MinecraftForge.EVENT_BUS.register(new Object() {
            @SubscribeEvent
            public void onWorldTick(TickEvent.WorldTickEvent event) {
                if (event.phase == TickEvent.Phase.END) {
                    EntityCustom.spawnNearRandomPlayer(event.world);
                }
            }
        });
	}

	/**
	 * Collects the registry's iteration order into an array, one element per registered biome.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registery) {
		Iterator<Biome> itr = registery.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The 0.5 argument is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving<EntityCustom>(renderManager, new Modelevil_reflection(), 0.5F) {
					@Override
					protected ResourceLocation func_110775_a(EntityCustom entity) {
						return new ResourceLocation("evilreflections:textures/evil_reflection.png");
					}
					@Override
					protected void func_77041_b(EntityCustom entitylivingbaseIn, float partialTickTime) {
						super.func_77041_b(entitylivingbaseIn, partialTickTime);
						GlStateManager.func_179147_l();
						// This blend setup runs before the model is scaled and is applied again
						// just before drawing below.
						GlStateManager.func_179112_b(770, 771);
					}
					@Override
					protected void func_77036_a(EntityCustom entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
						// The model is drawn only while func_82150_aj returns false. func_180548_c
						// runs first so that the entity's texture is bound before the boxes are
						// rendered.
						if (!entity.func_82150_aj()) {
							this.func_180548_c(entity);
							GlStateManager.func_179147_l();
							GlStateManager.func_179112_b(770, 771);
							this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
							GlStateManager.func_179084_k();
						}
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * The value is static, so one cooldown is shared by every world and every instance in the
		 * running process and is not saved. Starting at 0 lets the first eligible tick spawn at
		 * once.
		 */
		private static long lastSpawnTime = 0;
        /**
         * Measured in milliseconds against System.currentTimeMillis, so this is 27 seconds of real
         * time, not game ticks.
         */
        private static final long SPAWN_COOLDOWN = 27000;
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide and 1.8 tall.
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
            // Melee attack at speed 1.0 with long memory. Targeting first answers whoever hurt the
            // mob, calling nearby allies for help, and only then looks for the nearest player in
            // sight.
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0, true));
            this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		}

		@Override
        public void func_70636_d() {
            super.func_70636_d();

            // Проверка на день и удаление моба, если нужно
            if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K) {
                this.func_70106_y(); // Удаление сущности
            }

            // Логика для копирования брони ближайшего игрока
            copyNearestPlayerArmor();
        }

        private void copyNearestPlayerArmor() {
            // Найти ближайшего игрока в радиусе 10 блоков
            EntityPlayer nearestPlayer = this.field_70170_p.func_184137_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 10.0D, false);
            if (nearestPlayer != null) {
                // Копируем броню игрока
                for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
                    // Only ARMOR-type slots are copied. Empty player slots are copied too, so the
                    // mob's armor follows removals as well. A copy never drops on death.
                    if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR) {
                        ItemStack playerArmor = nearestPlayer.func_184582_a(slot);
                        // Each slot gets its own copy of the stack, so the mob never holds the
                        // player's actual item.
                        this.func_184201_a(slot, playerArmor.func_77946_l());
                        this.func_184642_a(slot, 0.0F);
                    }
                }
            }
        }

        // Логика спавна новых мобов
        public static void spawnNearRandomPlayer(World world) {
            long currentTime = System.currentTimeMillis();
            // All four checks must pass. For example, after a spawn at 100000 ms, the next one is
            // allowed only at 127000 ms or later, at night, on the server and not on Peaceful.
            if (currentTime - lastSpawnTime >= SPAWN_COOLDOWN && !world.func_72935_r() && !world.field_72995_K && world.func_175659_aa() != EnumDifficulty.PEACEFUL) {
                List<EntityPlayer> players = world.field_73010_i;
                if (!players.isEmpty()) {
                    // A fresh Random is made for each attempt, and it picks both the player and
                    // the offsets.
                    Random random = new Random();
                    EntityPlayer randomPlayer = players.get(random.nextInt(players.size()));
                    BlockPos playerPos = randomPlayer.func_180425_c();

                    // Проверка на наличие других рефлексий в радиусе 10 блоков
                    List<EntityCustom> existingEntities = world.func_72872_a(EntityCustom.class, randomPlayer.func_174813_aQ().func_186662_g(10.0D));

                    if (existingEntities.isEmpty()) {
                        // nextInt(10) - 5 gives offsets from -5 to 4, and Y is kept as it is. A
                        // player at (100, 64, -20) with rolls 0 and 9 gets a spawn at (95, 64,
                        // -16).
                        BlockPos spawnPos = playerPos.func_177982_a(random.nextInt(10) - 5, 0, random.nextInt(10) - 5);
                        EntityCustom entity = new EntityCustom(world);
                        // The whole-number block coordinates are passed unchanged, so the mob
                        // stands on the block's corner rather than its centre.
                        entity.func_70107_b(spawnPos.func_177958_n(), spawnPos.func_177956_o(), spawnPos.func_177952_p());
                        world.func_72838_d(entity);
                        // The timer restarts only when a mob was actually created.
                        lastSpawnTime = currentTime; // Обновляем время спавна
                    }
                }
            }
        }

		@Override
        public boolean func_70601_bi() {
            // Natural spawning from the biome lists needs a difficulty above Peaceful and
            // func_72935_r to be false. Only then is the parent's own check consulted.
            return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL
                    && !this.field_70170_p.func_72935_r()
                    && super.func_70601_bi();
        }

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		
		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		    // Создаем стак осколков: 1 + модификатор добычи
		    ItemStack darkFragmentStack = new ItemStack(ItemDarkFragment.item, 1 + lootingModifier);

		    // Дропаем стак осколков
		    func_70099_a(darkFragmentStack, 0.0F);
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}
		
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}
		
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists on this mob; the null checks
			// skip any that does not.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelevil_reflection extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelevil_reflection() {
			// The sheet is 64 by 64. The highest-reaching box, a 4x12x4 box at UV (32, 48), spans
			// v from 48 to 64, so every box fits.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, 0.0F, 0.0F);
			this.head.field_78804_l.add(new ModelBox(this.head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 0.0F, 0.0F);
			this.body.field_78804_l.add(new ModelBox(this.body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));

			this.left_arm = new ModelRenderer(this);
			// The arms pivot 5 units to each side at shoulder height 2. The legs pivot 2 to each
			// side at 12, where the 12-tall body ends.
			this.left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			this.left_arm.field_78804_l.add(new ModelBox(this.left_arm, 32, 48, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			this.right_arm = new ModelRenderer(this);
			this.right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			this.right_arm.field_78804_l.add(new ModelBox(this.right_arm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			this.left_leg = new ModelRenderer(this);
			this.left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			this.left_leg.field_78804_l.add(new ModelBox(this.left_leg, 16, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			this.right_leg = new ModelRenderer(this);
			this.right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			this.right_leg.field_78804_l.add(new ModelBox(this.right_leg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// All six parts are drawn at the same scale; limb angles come from func_78087_a, which
			// runs before this draw.
			this.head.func_78785_a(scaleFactor);
			this.body.func_78785_a(scaleFactor);
			this.left_arm.func_78785_a(scaleFactor);
			this.right_arm.func_78785_a(scaleFactor);
			this.left_leg.func_78785_a(scaleFactor);
			this.right_leg.func_78785_a(scaleFactor);
		}

		/**
		 * Writes the three rotation angles of a part directly, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

            // Вращение головы
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

            // Анимация правой руки
            if (entity instanceof EntityCustom && ((EntityCustom) entity).field_82175_bq) {
                // Если моб атакует, вращаем правую руку
                float swingProgress = ((EntityCustom) entity).field_70733_aJ;
                // At progress 0 the X angle is -1.7. At 0.5 it is -0.5 with Z at -0.4. At 1 it is
                // 0.7 with Z back near 0.
                this.right_arm.field_78795_f = -MathHelper.func_76134_b(swingProgress * (float) Math.PI) * 1.2F - 0.5F; // Инвертируем направление
                this.right_arm.field_78796_g = 0.0F; // Убираем боковое вращение
                this.right_arm.field_78808_h = -MathHelper.func_76126_a(swingProgress * (float) Math.PI) * 0.4F; // Меняем угол для корректного вращения
            } else {
                // Если моб не атакует, стандартное движение правой руки
                this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
                this.right_arm.field_78808_h = 0.0F;
                this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            }

            // Движение ног
            this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
	}
}

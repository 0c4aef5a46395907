// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<Potion, PotionEffect> effects = new HashMap<>();
	private final ItemStack[] equipment = new ItemStack[EntityEquipmentSlot.values().length];
	private float health;
	private EnumHand activeHand;
	public int field_70737_aN, itemInUseCount;
	public boolean field_82175_bq;
	public float field_70733_aJ, limbSwing, limbSwingAmount, rotationYawHead;

	public EntityLivingBase(World world) {
		super(world);
		Arrays.fill(equipment, ItemStack.field_190927_a);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
		registerAttribute(SharedMonsterAttributes.field_188791_g);
	}

	protected void registerAttribute(IAttribute attribute) {
		attributes.put(attribute, new IAttributeInstance.Value(attribute.getDefaultValue()));
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getAttributeValue();
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		// The game first posts LivingHealEvent and heals nothing when the event's amount is 0 or
		// less.
		if (health > 0)
			setHealth(health + amount);
	}

	/** Posts LivingHurtEvent; a cancelled event takes no health. At 0 health the entity dies and drops its loot and equipment. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || isDead || health <= 0)
			return false;
		// The game first posts LivingAttackEvent, keeps a 20-tick invulnerability after a hit and
		// applies armor; its deaths post LivingDeathEvent and LivingDropsEvent.
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		boolean cancelled = MinecraftForge.EVENT_BUS.post(event);
		field_70737_aN = 10;
		if (cancelled)
			return false;
		setHealth(health - event.getAmount());
		if (health <= 0) {
			boolean byPlayer = source.func_76364_f() instanceof EntityPlayer;
			func_70628_a(byPlayer, 0);
			func_82160_b(byPlayer, 0);
			func_70106_y();
		}
		return true;
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
	}

	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70737_aN > 0)
			field_70737_aN--;
		// This only counts down; the game also runs the item's using tick and finishes the use at
		// 0.
		if (activeHand != null)
			itemInUseCount--;
		func_70636_d();
	}

	public void func_70636_d() {
	}

	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.getPotion(), effect);
	}

	public PotionEffect getActivePotionEffect(Potion potion) {
		return effects.get(potion);
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return equipment[slot.ordinal()];
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		equipment[slot.ordinal()] = stack;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		activeHand = hand;
		itemInUseCount = stack.func_77973_b().func_77626_a(stack);
	}

	public EnumHand getActiveHand() {
		return activeHand;
	}

	public void resetActiveHand() {
		activeHand = null;
	}

	public boolean func_184585_cz() {
		if (activeHand == null)
			return false;
		ItemStack stack = func_184586_b(activeHand);
		// The game counts blocking only from 5 ticks of use on.
		return !stack.func_190926_b() && stack.func_77973_b().func_77661_b(stack) == EnumAction.BLOCK;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return SoundEvent.ENTITY_GENERIC_HURT;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvent.ENTITY_GENERIC_DEATH;
	}
}

// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count, damage;
	private String displayName;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean func_190926_b() {
		// A stack of the air block's item is not empty in this stub, unlike Minecraft.
		return this == field_190927_a || item == null || count <= 0;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int getMaxStackSize() {
		return item.getItemStackLimit();
	}

	public int getItemDamage() {
		return damage;
	}

	/** The same item and damage: stacks that merge. */
	public boolean isItemEqual(ItemStack other) {
		// Unlike Minecraft, an empty other stack can match here.
		return item == other.item && damage == other.damage;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.displayName = displayName;
		return copy;
	}

	public ItemStack setStackDisplayName(String name) {
		displayName = name;
		return this;
	}

	public boolean func_82837_s() {
		return displayName != null;
	}

	public String func_82833_r() {
		return displayName != null ? displayName : item.getUnlocalizedName() + ".name";
	}

	/** Damages a damageable item; past its durability it breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (item.getMaxDamage() <= 0)
			return;
		damage += amount;
		if (damage > item.getMaxDamage()) {
			func_190918_g(1);
			damage = 0;
		}
	}
}

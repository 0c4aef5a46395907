// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double getAttributeValue();

	class Value implements IAttributeInstance {
		private double base;

		public Value(double base) {
			this.base = base;
		}

		@Override
		public void func_111128_a(double baseValue) {
			base = baseValue;
		}

		/**
		 * Base value only; the game applies modifiers and clamps.
		 */
		@Override
		public double getAttributeValue() {
			return base;
		}
	}
}

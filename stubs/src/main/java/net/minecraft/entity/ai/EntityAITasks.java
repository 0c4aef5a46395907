// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.entity.ai;

import java.util.LinkedHashSet;
import java.util.Set;

public class EntityAITasks {
	public final Set<EntityAITaskEntry> field_75782_a = new LinkedHashSet<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		field_75782_a.add(new EntityAITaskEntry(priority, task));
	}

	/**
	 * Entries here compare by identity, so adding one task twice keeps both; the game's entries
	 * compare by their task.
	 */
	public static class EntityAITaskEntry {
		public final int priority;
		public final EntityAIBase action;

		public EntityAITaskEntry(int priority, EntityAIBase action) {
			this.priority = priority;
			this.action = action;
		}
	}
}

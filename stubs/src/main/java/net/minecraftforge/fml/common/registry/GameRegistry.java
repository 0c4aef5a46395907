// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class GameRegistry {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>();
	public static final Map<ResourceLocation, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();

	/** The registry entry of an entity class; null when it is not registered. */
	public static EntityEntry entityEntry(Class<?> entityClass) {
		return ENTITIES.getValues().stream().filter(e -> e.getEntityClass() == entityClass).findFirst().orElse(null);
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation key) {
		TILE_ENTITIES.put(key, type);
	}

	/** The loader fills the field with the registry entry of that name. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	public @interface ObjectHolder {
		String value();
	}
}

// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/** A world of blocks, tile entities and entities; the client's copy when isRemote. */
public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public final List<Entity> loadedEntityList = new ArrayList<>();
	public final List<Entity> weatherEffects = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<EnumParticleTypes> particles = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
	private long totalTime, worldTime;
	private EnumDifficulty difficulty = EnumDifficulty.NORMAL;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	/** Replaces the block at pos: the old block's breakBlock, the new block's tile entity, then its onBlockAdded. */
	public void setBlockState(BlockPos pos, IBlockState state) {
		IBlockState old = func_180495_p(pos);
		Block block = state.func_177230_c();
		blocks.put(pos, state);
		// Unlike Minecraft, an unchanged state is not skipped, breakBlock and onBlockAdded also
		// run for the same block and on the client, and neighbours get no update.
		old.func_177230_c().func_180663_b(this, pos, old);
		if (block instanceof ITileEntityProvider) {
			TileEntity tileEntity = ((ITileEntityProvider) block).func_149915_a(this, 0);
			tileEntity.setWorldAndPos(this, pos);
			tileEntities.put(pos, tileEntity);
		}
		block.func_176213_c(this, pos, state);
	}

	public void func_175698_g(BlockPos pos) {
		setBlockState(pos, Blocks.AIR.func_176223_P());
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** The host's unload and reload of the chunk at pos: the tile entity is written out, and a new one from the block reads it back. */
	public TileEntity reloadTileEntity(BlockPos pos) {
		NBTTagCompound saved = tileEntities.get(pos).func_189515_b(new NBTTagCompound());
		TileEntity loaded = ((ITileEntityProvider) func_180495_p(pos).func_177230_c()).func_149915_a(this, 0);
		loaded.setWorldAndPos(this, pos);
		loaded.func_145839_a(saved);
		tileEntities.put(pos, loaded);
		return loaded;
	}

	public void removeTileEntity(BlockPos pos) {
		tileEntities.remove(pos);
	}

	/**
	 * Does nothing in this stub; Minecraft updates the comparators next to pos.
	 */
	public void func_175666_e(BlockPos pos, Block block) {
	}

	/** Hands id and param to the tile entity at pos. */
	public void func_175641_c(BlockPos pos, Block block, int id, int param) {
		TileEntity tileEntity = func_175625_s(pos);
		// Runs at once and skips the block; Minecraft's server queues block events for the block's
		// eventReceived.
		if (tileEntity != null)
			tileEntity.func_145842_c(id, param);
	}

	/** Adds the entity, tracking it and the players to each other; false when it is already here. */
	public boolean func_72838_d(Entity entity) {
		if (loadedEntityList.contains(entity))
			return false;
		loadedEntityList.add(entity);
		if (entity instanceof EntityPlayerMP) {
			field_73010_i.add((EntityPlayer) entity);
			for (Entity other : loadedEntityList)
				if (other != entity)
					other.func_184178_b((EntityPlayerMP) entity);
		} else
			for (EntityPlayer player : field_73010_i)
				entity.func_184178_b((EntityPlayerMP) player);
		return true;
	}

	public boolean func_72942_c(Entity effect) {
		return weatherEffects.add(effect);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		// Spectators count here, unlike Minecraft, which leaves them out of this query.
		return (List<T>) loadedEntityList.stream().filter(e -> type.isInstance(e) && e.func_174813_aQ().intersects(box)).collect(Collectors.toList());
	}

	public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator) {
		EntityPlayer closest = null;
		double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (EntityPlayer player : field_73010_i) {
			double dx = player.field_70165_t - x, dy = player.field_70163_u - y, dz = player.field_70161_v - z;
			if (dx * dx + dy * dy + dz * dz < best) {
				best = dx * dx + dy * dy + dz * dz;
				closest = player;
			}
		}
		return closest;
	}

	public EntityPlayer func_72890_a(Entity entity, double distance) {
		return func_184137_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, distance, false);
	}

	public EntityPlayer func_152378_a(UUID uuid) {
		return field_73010_i.stream().filter(p -> p.func_110124_au().equals(uuid)).findFirst().orElse(null);
	}

	public boolean func_72935_r() {
		// Day is the first half of each 24000-tick cycle here; Minecraft derives it from skylight,
		// which weather also lowers.
		return worldTime % 24000 < 12000;
	}

	public void setWorldTime(long time) {
		worldTime = time;
	}

	public long func_82737_E() {
		return totalTime;
	}

	public EnumDifficulty func_175659_aa() {
		return difficulty;
	}

	public void setDifficulty(EnumDifficulty difficulty) {
		this.difficulty = difficulty;
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	/** Particles are shown by the client's world only. */
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
		if (field_72995_K)
			particles.add(type);
	}

	public void func_175682_a(EnumParticleTypes type, boolean ignoreRange, double x, double y, double z, double dx, double dy, double dz, int... params) {
		func_175688_a(type, x, y, z, dx, dy, dz, params);
	}

	/** One tick: time, each live entity, each ticking tile entity, then the removal of dead entities. */
	public void tick() {
		totalTime++;
		worldTime++;
		// Weather effects never tick here, unlike Minecraft, which updates them and drops dead
		// ones.
		for (Entity entity : new ArrayList<>(loadedEntityList))
			if (!entity.isDead) {
				entity.field_70173_aa++;
				entity.func_70071_h_();
			}
		for (TileEntity tileEntity : new ArrayList<>(tileEntities.values()))
			if (tileEntity instanceof ITickable)
				((ITickable) tileEntity).func_73660_a();
		for (Entity entity : new ArrayList<>(loadedEntityList))
			if (entity.isDead)
				removeEntity(entity);
	}

	protected void removeEntity(Entity entity) {
		loadedEntityList.remove(entity);
		field_73010_i.remove(entity);
		for (EntityPlayer player : field_73010_i)
			entity.func_184203_c((EntityPlayerMP) player);
	}
}

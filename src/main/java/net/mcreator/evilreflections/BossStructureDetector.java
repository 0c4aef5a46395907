/*
 * Watches block placement on the server and, when a Blocks.field_150402_ci block completes a
 * two-high column of that block standing on a 3x3 layer of Blocks.field_150343_Z, spawns an
 * EntityDarkBoss.EntityCustom over the column and clears all eleven structure blocks. init
 * registers an instance on the Forge event bus so onBlockPlace receives placement events.
 * onBlockPlace checks two candidate base positions, checkStructureAtPosition filters them,
 * isValidBossStructure tests the shape, and spawnBoss calls removeStructureBlocks only after the
 * world accepts the entity.
 */
package net.mcreator.evilreflections;

import net.mcreator.evilreflections.entity.EntityDarkBoss;
import net.minecraft.command.ICommandSender;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BossStructureDetector {

    /**
     * Each call registers another instance, so calling it twice would make every placement be
     * checked twice.
     */
    public static void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new BossStructureDetector());
    }

    @SubscribeEvent
    public void onBlockPlace(BlockEvent.PlaceEvent event) {
        // Skips the client copy of the world, so detection and spawning run on the server only.
        if (!event.getWorld().field_72995_K) {
            if (event.getPlacedBlock().func_177230_c() == Blocks.field_150402_ci) {
                checkStructureAtPosition(event.getWorld(), event.getPos());
                // The placed block may be the top of the column, whose base is one block lower, so
                // both orders of building are caught; placing at y 65 tries bases at y 65 and y
                // 64.
                checkStructureAtPosition(event.getWorld(), event.getPos().func_177977_b());
            }
        }
    }

    private void checkStructureAtPosition(World world, BlockPos pos) {
        // The block type is re-checked here because the position below a placement can hold
        // anything.
        if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150402_ci && 
            isValidBossStructure(world, pos)) {
            spawnBoss(world, pos);
        }
    }

    // Two stacked blocks at coalPos and above it, resting on a full 3x3 platform one level below
    private boolean isValidBossStructure(World world, BlockPos coalPos) {
    
        if (world.func_180495_p(coalPos).func_177230_c() != Blocks.field_150402_ci ||
            world.func_180495_p(coalPos.func_177984_a()).func_177230_c() != Blocks.field_150402_ci) {
            return false;
        }

        // The platform layer sits directly under the base, so for a base at (10, 65, 10) the nine
        // checked positions have x and z from 9 to 11 at y 64.
        BlockPos platformCenter = coalPos.func_177977_b();
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                BlockPos checkPos = platformCenter.func_177982_a(x, 0, z);
                // One wrong platform block fails the whole structure; blocks around the platform
                // or above the column are never examined.
                if (world.func_180495_p(checkPos).func_177230_c() != Blocks.field_150343_Z) {
                    return false;
                }
            }
        }

        return true;
    }

    private void spawnBoss(World world, BlockPos pos) {
        if (world instanceof WorldServer) {
            EntityDarkBoss.EntityCustom boss = new EntityDarkBoss.EntityCustom(world);
            // Centred on the base's x and z by the 0.5 offsets and one block higher, with a random
            // yaw from 0 to 360 and zero pitch; a base at (10, 65, 10) gives (10.5, 66, 10.5).
            boss.func_70012_b(
                pos.func_177958_n() + 0.5, 
                pos.func_177956_o() + 1, 
                pos.func_177952_p() + 0.5, 
                world.field_73012_v.nextFloat() * 360.0F, 
                0.0F
            );
            
            // If the world refuses the entity, the structure is left in place.
            if (world.func_72838_d(boss)) {
                removeStructureBlocks(world, pos);
            }
        }
    }

    /**
     * Clears the same eleven positions isValidBossStructure checks, treating center as the base of
     * the column.
     */
    private void removeStructureBlocks(World world, BlockPos center) {
        world.func_175698_g(center);
        world.func_175698_g(center.func_177984_a());

        BlockPos platformCenter = center.func_177977_b();
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                world.func_175698_g(platformCenter.func_177982_a(x, 0, z));
            }
        }
    }

    /**
     * Command sender bound to one WorldServer that reports a fixed name, passes every permission
     * check, discards all messages and gives the origin as its position.
     */
    private static class StructureCommandSender implements ICommandSender {
        private final WorldServer world;

        public StructureCommandSender(WorldServer world) {
            this.world = world;
        }

        @Override
        public String func_70005_c_() {
            return "BossStructureDetector";
        }

        @Override
        public boolean func_70003_b(int permLevel, String commandName) {
            return true;
        }

        public WorldServer getEntityWorld() {
            return world;
        }

        @Override
        public MinecraftServer func_184102_h() {
            return world.func_73046_m();
        }

        @Override
        public void func_145747_a(ITextComponent component) {
            
        }

        @Override
        public boolean func_174792_t_() {
            return false;
        }

        @Override
        public BlockPos func_180425_c() {
            return BlockPos.field_177992_a;
        }

        @Override
        public World func_130014_f_() {
            return getEntityWorld();
        }
    }
}

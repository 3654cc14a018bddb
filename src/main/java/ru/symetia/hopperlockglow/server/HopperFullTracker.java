/*
 * Scans a cube around each server player every INTERVAL ticks for hoppers whose every slot is at
 * its limit, and sends the positions found to that player only. A packet is sent after each scan
 * even when the list is empty. That is what lets the client drop outlines of hoppers that emptied
 * or fell out of range.
 */
package ru.symetia.hopperlockglow.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HopperBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.HopperBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.network.PacketDistributor;

import ru.symetia.hopperlockglow.network.ModNetwork;
import ru.symetia.hopperlockglow.network.SyncFullHoppersPacket;

public final class HopperFullTracker {
    /**
     * RADIUS 32 gives 65 positions per axis, so each scan reads 65 * 65 * 65 = 274,625 block
     * states per player.
     */
    private static final int RADIUS = 32;
    private static final int INTERVAL = 5;

    private HopperFullTracker() {}

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || event.side.isClient() || !(event.player instanceof ServerPlayer player)) {
            return;
        }

        // Only counter values divisible by 5 scan, e.g. 0, 5, 10; other ticks return early.
        if (player.f_19797_ % INTERVAL != 0) {
            return;
        }

        Level level = player.m_9236_();
        BlockPos center = player.m_20183_();
        List<BlockPos> full = new ArrayList<>();
        BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();

        for (int x = -RADIUS; x <= RADIUS; x++) {
            for (int y = -RADIUS; y <= RADIUS; y++) {
                for (int z = -RADIUS; z <= RADIUS; z++) {
                    cursor.m_122178_(center.m_123341_() + x, center.m_123342_() + y, center.m_123343_() + z);
                    BlockState state = level.m_8055_(cursor);
                    if (!(state.m_60734_() instanceof HopperBlock)) {
                        continue;
                    }

                    BlockEntity be = level.m_7702_(cursor);
                    // Both checks must pass: the block must be a HopperBlock and its block entity
                    // a HopperBlockEntity, otherwise the position is skipped.
                    if (!(be instanceof HopperBlockEntity hopper)) {
                        continue;
                    }

                    if (isCompletelyFull(hopper)) {
                        // cursor is reassigned on each step, so what is stored is the result of
                        // m_7949_ on it, not the cursor itself.
                        full.add(cursor.m_7949_());
                    }
                }
            }
        }

        ModNetwork.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new SyncFullHoppersPacket(full));
    }

    public static boolean isCompletelyFull(HopperBlockEntity hopper) {
        // Returns false at the first index whose m_41613_ is below its m_41741_; with zero indexes
        // the loop is skipped and the hopper counts as full.
        for (int i = 0; i < hopper.m_6643_(); i++) {
            if (hopper.m_8020_(i).m_41613_() < hopper.m_8020_(i).m_41741_()) {
                return false;
            }
        }
        return true;
    }
}

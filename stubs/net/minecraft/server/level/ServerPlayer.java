// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    /**
     * Nothing here advances this count; only code that sets it changes it, unlike Minecraft's
     * per-tick increment.
     */
    public int f_19797_;
    private final Level level;
    private final BlockPos pos;

    public ServerPlayer(Level level, BlockPos pos) { this.level = level; this.pos = pos; }
    public Level m_9236_() { return level; }
    public BlockPos m_20183_() { return pos; }
}

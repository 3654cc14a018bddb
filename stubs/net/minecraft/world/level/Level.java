// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private static final BlockState AIR = new BlockState(new Block());
    public final Map<BlockPos, BlockState> states = new HashMap<>();
    public final Map<BlockPos, BlockEntity> entities = new HashMap<>();

    /**
     * Unset positions give a bare Block state here, not Minecraft's air.
     */
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, AIR); }
    public BlockEntity m_7702_(BlockPos pos) { return entities.get(pos); }
}

// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public AABB(BlockPos p) { this(p.m_123341_(), p.m_123342_(), p.m_123343_(), p.m_123341_() + 1, p.m_123342_() + 1, p.m_123343_() + 1); }
    public AABB m_82400_(double d) { return new AABB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d); }
}

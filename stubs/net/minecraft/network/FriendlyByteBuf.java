// Stand-in for Minecraft: writes and reads plain ints.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

/**
 * Writes fixed four-byte ints, where Minecraft uses varints and packs a position into one long.
 */
public record FriendlyByteBuf(ByteBuf buf) {
    public void m_130130_(int value) { buf.writeInt(value); }
    public int m_130242_() { return buf.readInt(); }
    public void m_130064_(BlockPos pos) { buf.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_()); }
    public BlockPos m_130135_() { return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()); }
}

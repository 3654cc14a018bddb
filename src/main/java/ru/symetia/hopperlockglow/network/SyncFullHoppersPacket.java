/*
 * Carries a list of block positions to the client as a count followed by each position, so decode
 * must read in exactly the order encode writes. On arrival, handle passes the decoded list to
 * ClientFullHoppers.update through the context's work queue, then marks the packet handled.
 */
package ru.symetia.hopperlockglow.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import ru.symetia.hopperlockglow.client.ClientFullHoppers;

public record SyncFullHoppersPacket(List<BlockPos> positions) {
    public static void encode(SyncFullHoppersPacket packet, FriendlyByteBuf buf) {
        buf.m_130130_(packet.positions.size());
        for (BlockPos pos : packet.positions) {
            buf.m_130064_(pos);
        }
    }

    public static SyncFullHoppersPacket decode(FriendlyByteBuf buf) {
        int count = buf.m_130242_();
        // The count read first presizes the list; a count of zero gives an empty list and an empty
        // update.
        List<BlockPos> positions = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            positions.add(buf.m_130135_());
        }
        return new SyncFullHoppersPacket(positions);
    }

    public static void handle(SyncFullHoppersPacket packet, Supplier<NetworkEvent.Context> context) {
        // In Forge, enqueueWork runs the update on the game's main thread rather than the network
        // thread.
        context.get().enqueueWork(() -> ClientFullHoppers.update(packet.positions));
        context.get().setPacketHandled(true);
    }
}

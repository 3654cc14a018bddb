/*
 * Sets up the mod's single network channel and its one server-to-client message, which carries
 * hopper positions.
 */
package ru.symetia.hopperlockglow.network;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public final class ModNetwork {
    private static final String PROTOCOL = "1";
    /**
     * Both sides report and accept only PROTOCOL, so a peer with a different string is refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("hopperlockglow", "main"),
            () -> PROTOCOL,
            PROTOCOL::equals,
            PROTOCOL::equals
    );
    /**
     * Message ids count up from 0 per registration; common setup calls register once, giving the
     * packet id 0, and a second call would register it again as id 1.
     */
    private static int id = 0;

    private ModNetwork() {}

    public static void register() {
        CHANNEL.registerMessage(
                id++,
                SyncFullHoppersPacket.class,
                SyncFullHoppersPacket::encode,
                SyncFullHoppersPacket::decode,
                SyncFullHoppersPacket::handle,
                Optional.of(NetworkDirection.PLAY_TO_CLIENT)
        );
    }
}

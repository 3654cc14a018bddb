// Stand-in for Forge: send is the player's client receiving the message in this process.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    private final Map<Class<?>, Consumer<Object>> receivers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
        // Encodes into a fresh buffer and hands the decoded copy straight to the handler in this
        // process, ignoring the id and direction.
        receivers.put(type, message -> {
            FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
            encoder.accept((M) message, buf);
            handler.accept(decoder.apply(buf), NetworkEvent.Context::new);
        });
    }

    public void send(PacketDistributor.PacketTarget target, Object message) { receivers.get(message.getClass()).accept(message); }
}

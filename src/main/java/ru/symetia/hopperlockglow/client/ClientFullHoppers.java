/*
 * Holds the latest server-sent list of full hopper positions on the client; the list is replaced
 * whole on update or clear and read each frame by the renderer.
 */
package ru.symetia.hopperlockglow.client;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;

public final class ClientFullHoppers {
    private static List<BlockPos> full = Collections.emptyList();

    private ClientFullHoppers() {}

    public static void update(List<BlockPos> positions) {
        // List.copyOf stores an unmodifiable snapshot, so later changes to the caller's list never
        // reach the renderer; it throws on a null list or null element.
        full = List.copyOf(positions);
    }

    public static List<BlockPos> get() {
        return full;
    }

    public static void clear() {
        full = Collections.emptyList();
    }
}

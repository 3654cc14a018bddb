/*
 * Example.main runs once before any test, so both tests start from what it left behind: one scan,
 * a render, a key press and a second render. The first test checks those results; the second
 * drives more player ticks and a client tick itself.
 */
package ru.symetia.hopperlockglow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import example.Example;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import org.junit.BeforeClass;
import org.junit.Test;
import ru.symetia.hopperlockglow.client.ClientFullHoppers;

public class HopperLockGlowModTest {
    /**
     * The one full hopper in reach: 32 blocks from the player at (0, 64, 0) on each axis, while
     * the full one at x 33 is out of reach.
     */
    private static final BlockPos EDGE = new BlockPos(32, 96, -32);

    @BeforeClass
    public static void loadMod() {
        Example.main(new String[0]);
    }

    @Test
    public void outlinesOnlyTheFullHopperInReachUntilToggledOff() {
        // Only one box: EDGE grown by 0.002 on each side, spanning 31.998 to 33.002 in x, so the
        // render after the key press drew nothing.
        assertEquals(List.of(new AABB(EDGE).m_82400_(0.002D)), LevelRenderer.DRAWN);
        assertEquals("message.hopperlockglow.disabled", Minecraft.m_91087_().f_91074_.message.key());
        assertTrue(ClientFullHoppers.get().isEmpty());
    }

    @Test
    public void scansEveryFifthTickAndClearsOnLeavingTheWorld() {
        // At tick count 7 no scan is expected, so the list stays empty; at 10 the scan fills it
        // with EDGE alone.
        Example.PLAYER.f_19797_ = 7;
        Example.tick();
        assertTrue(ClientFullHoppers.get().isEmpty());
        Example.PLAYER.f_19797_ = 10;
        Example.tick();
        assertEquals(List.of(EDGE), ClientFullHoppers.get());
        // With no client level set, an END client tick is expected to empty the list.
        Minecraft.m_91087_().f_91073_ = null;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        assertTrue(ClientFullHoppers.get().isEmpty());
    }
}

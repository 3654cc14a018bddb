// Plays the game's part: loads the mod as Forge does, then ticks, renders, presses H and renders again.
package example;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import net.minecraft.client.Camera;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HopperBlock;
import net.minecraft.world.level.block.entity.HopperBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import ru.symetia.hopperlockglow.HopperLockGlowMod;

public final class Example {
    public static final Level LEVEL = new Level();
    public static final ServerPlayer PLAYER = new ServerPlayer(LEVEL, new BlockPos(0, 64, 0));

    public static void main(String[] args) {
        new HopperLockGlowMod();
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new FMLCommonSetupEvent());
        var keys = new ArrayList<KeyMapping>();
        modBus.post(new RegisterKeyMappingsEvent(keys));
        Minecraft.m_91087_().f_91074_ = new LocalPlayer();
        Minecraft.m_91087_().f_91073_ = LEVEL;

        hopper(new BlockPos(32, 96, -32), 64, 64, 64, 64, 64); // full, at the scan's edge
        hopper(new BlockPos(33, 64, 0), 64, 64, 64, 64, 64); // full, out of reach
        hopper(new BlockPos(1, 64, 0), 64, 64, 64, 64, 63); // one item short
        hopper(new BlockPos(2, 64, 0), 64, 0, 64, 64, 64); // an empty slot

        tick();
        render();
        // Stands in for one press of the first registered key.
        keys.get(0).clickCount++;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        render();
    }

    /**
     * Posts only an END-phase, server-side player tick, where the game posts START and END every
     * tick.
     */
    public static void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, LogicalSide.SERVER, PLAYER));
    }

    private static void hopper(BlockPos pos, int... counts) {
        LEVEL.states.put(pos, new BlockState(new HopperBlock()));
        LEVEL.entities.put(pos, new HopperBlockEntity(counts));
    }

    /**
     * Posts only this one stage, where Forge posts every stage each frame.
     */
    private static void render() {
        MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS, new PoseStack(),
                new Camera(new Vec3(0.5, 65.6, 0.5))));
    }
}

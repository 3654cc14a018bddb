/*
 * Client side of the glow: a key toggles drawing, and at the after-translucent-blocks render stage
 * an outline is drawn around every position held in ClientFullHoppers. The enabled flag is shared
 * by the tick and render handlers. Turning it off also empties the stored list, though the next
 * packet from the server refills it.
 */
package ru.symetia.hopperlockglow.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public final class ClientSetup {
    private static boolean enabled = true;

    private ClientSetup() {}

    public static void init(IEventBus modBus) {
        modBus.addListener(ClientSetup::onRegisterKeys);
        // Registering the class subscribes the two static handlers below to game events, while the
        // key mapping itself is registered through the mod bus.
        MinecraftForge.EVENT_BUS.register(ClientSetup.class);
    }

    private static void onRegisterKeys(RegisterKeyMappingsEvent event) {
        event.register(ModKeys.TOGGLE);
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        Minecraft mc = Minecraft.m_91087_();
        // While either field is null the stored positions are dropped, so nothing left from a
        // previous world is drawn.
        if (mc.f_91074_ == null || mc.f_91073_ == null) {
            ClientFullHoppers.clear();
            return;
        }

        // The loop runs once per true result of m_90859_, so two presses in one tick flip the flag
        // twice, leave it unchanged, and show two messages.
        while (ModKeys.TOGGLE.m_90859_()) {
            enabled = !enabled;
            mc.f_91074_.m_5661_(
                    Component.m_237115_(
                            enabled ? "message.hopperlockglow.enabled" : "message.hopperlockglow.disabled"
                    ),
                    true
            );

            // Clearing here stops drawing at once; the render check on enabled would also skip it.
            if (!enabled) {
                ClientFullHoppers.clear();
            }
        }
    }

    @SubscribeEvent
    public static void onRenderLevel(RenderLevelStageEvent event) {
        // The handler fires for every stage, so all but one are ignored to draw the outlines once
        // per frame.
        if (!enabled || event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) {
            return;
        }

        List<BlockPos> full = ClientFullHoppers.get();
        if (full.isEmpty()) {
            return;
        }

        Minecraft mc = Minecraft.m_91087_();
        PoseStack pose = event.getPoseStack();
        MultiBufferSource.BufferSource buffers = mc.m_91269_().m_110104_();
        VertexConsumer lines = buffers.m_6299_(RenderType.m_110504_());

        Vec3 cam = event.getCamera().m_90583_();
        pose.m_85836_();
        // Box coordinates are world positions, so the pose is shifted by the negated camera
        // position; the call before this and the matching call after the loop bracket the shift
        // and must stay paired.
        pose.m_85837_(-cam.f_82479_, -cam.f_82480_, -cam.f_82481_);

        for (BlockPos pos : full) {
            AABB box = new AABB(pos).m_82400_(0.002D);
            LevelRenderer.m_109646_(pose, lines, box, 1.0F, 0.12F, 0.12F, 1.0F);
        }

        pose.m_85849_();
        buffers.m_109912_(RenderType.m_110504_());
    }
}

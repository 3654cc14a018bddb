// Stand-in for Minecraft: one instance; a Level stands in for ClientLevel.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final RenderBuffers renderBuffers = new RenderBuffers();
    public LocalPlayer f_91074_;
    public Level f_91073_;

    public static Minecraft m_91087_() { return INSTANCE; }
    public RenderBuffers m_91269_() { return renderBuffers; }
}

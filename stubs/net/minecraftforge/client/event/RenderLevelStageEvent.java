// Stand-in for Forge.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Camera;

public record RenderLevelStageEvent(Stage getStage, PoseStack getPoseStack, Camera getCamera) {
    /**
     * Only two stages here; Forge defines more.
     */
    public enum Stage { AFTER_SKY, AFTER_TRANSLUCENT_BLOCKS }
}

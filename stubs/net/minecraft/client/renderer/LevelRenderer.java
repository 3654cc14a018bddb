// Stand-in for Minecraft: keeps and prints each box.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.phys.AABB;

public class LevelRenderer {
    public static final List<AABB> DRAWN = new ArrayList<>();

    /**
     * Records and prints the box instead of emitting line vertices.
     */
    public static void m_109646_(PoseStack pose, VertexConsumer lines, AABB box, float r, float g, float b, float a) {
        DRAWN.add(box);
        System.out.println("box " + box + " colour " + r + " " + g + " " + b + " " + a);
    }
}

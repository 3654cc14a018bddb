// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    class BufferSource implements MultiBufferSource {
        /**
         * Any render type gives a fresh consumer that draws nothing.
         */
        public VertexConsumer m_6299_(RenderType type) { return new VertexConsumer() {}; }
        public void m_109912_(RenderType type) {}
    }
}

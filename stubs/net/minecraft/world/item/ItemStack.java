// Stand-in for Minecraft.
package net.minecraft.world.item;

public record ItemStack(int m_41613_) {
    public boolean m_41619_() { return m_41613_ == 0; }
    /**
     * Always 64 here, whatever the item.
     */
    public int m_41741_() { return 64; }
}

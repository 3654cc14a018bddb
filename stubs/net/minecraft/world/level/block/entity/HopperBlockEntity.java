// Stand-in for Minecraft: one item count a slot.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.item.ItemStack;

public class HopperBlockEntity extends BlockEntity {
    private final int[] counts;

    public HopperBlockEntity(int... counts) { this.counts = counts; }
    public int m_6643_() { return counts.length; }
    public ItemStack m_8020_(int i) { return new ItemStack(counts[i]); }
}

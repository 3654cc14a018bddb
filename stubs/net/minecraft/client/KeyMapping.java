// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyMapping {
    public int clickCount;

    /**
     * All arguments are dropped here, unlike Minecraft, where the mapping keeps its name, key and
     * category.
     */
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int key, String category) {}

    public boolean m_90859_() { if (clickCount == 0) return false; clickCount--; return true; }
}

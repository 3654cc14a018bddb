// Stand-in for Minecraft: keeps the last message and prints it.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;

public class LocalPlayer {
    public Component message;

    public void m_5661_(Component message, boolean actionBar) {
        this.message = message;
        System.out.println("[action bar] " + message.key());
    }
}

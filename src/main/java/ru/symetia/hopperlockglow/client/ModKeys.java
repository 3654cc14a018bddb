/*
 * Declares the toggle key mapping, active only in game, with default key code 72; ClientSetup
 * registers it and polls it each client tick.
 */
package ru.symetia.hopperlockglow.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.settings.KeyConflictContext;

public final class ModKeys {
    public static final KeyMapping TOGGLE = new KeyMapping(
            "key.hopperlockglow.toggle",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            72, // GLFW key H
            "key.categories.hopperlockglow"
    );

    private ModKeys() {}
}

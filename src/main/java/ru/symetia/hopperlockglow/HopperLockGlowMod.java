/*
 * Wires the mod together at load time. The server-side hopper scanner is hooked onto the game
 * event bus. The packet channel is registered during common setup. Key and render hooks are added
 * only when running on the client distribution.
 */
package ru.symetia.hopperlockglow;

import com.mojang.logging.LogUtils;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.slf4j.Logger;

import ru.symetia.hopperlockglow.client.ClientSetup;
import ru.symetia.hopperlockglow.network.ModNetwork;
import ru.symetia.hopperlockglow.server.HopperFullTracker;

@Mod(HopperLockGlowMod.MOD_ID)
public class HopperLockGlowMod {
    public static final String MOD_ID = "hopperlockglow";
    public static final Logger LOGGER = LogUtils.getLogger();

    public HopperLockGlowMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        modBus.addListener(this::commonSetup);
        // Registering the class subscribes its static @SubscribeEvent methods, and this happens on
        // both distributions.
        MinecraftForge.EVENT_BUS.register(HopperFullTracker.class);

        if (FMLEnvironment.dist == Dist.CLIENT) {
            ClientSetup.init(modBus);
        }

        LOGGER.info("Hopper Lock Glow loaded");
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers channel registration to the main thread after parallel setup; it must
        // run once, since each call takes the next message id.
        event.enqueueWork(ModNetwork::register);
    }
}

// Stand-in for Forge: runs queued work at once.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
    /**
     * Runs at once; Forge runs this work after parallel mod setup.
     */
    public void enqueueWork(Runnable work) { work.run(); }
}

/*
 * Mod entry point that registers itself on both the Forge and mod event buses and registers the
 * common config spec. At common setup it registers the capability type with a storage and a
 * default factory. Forge then fills the static capability handle that the other handlers test
 * against.
 */
package moose.spacemod;

import moose.spacemod.cap.ISpaceDimExtProperties;
import moose.spacemod.cap.SpaceDimExtCapability;
import moose.spacemod.config.SpaceConfig;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(Spacemod.MODID)
public class Spacemod{

    private static final Logger LOGGER = LogManager.getLogger();

    public static final String MODID = "tmspaceexpand";

    /**
     * The mod bus is the one that delivers FMLCommonSetupEvent to setup below.
     */
    public Spacemod() {
        MinecraftForge.EVENT_BUS.register(this);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SpaceConfig.COMMON_SPEC);
    }

    @SubscribeEvent
    public void setup(FMLCommonSetupEvent event) {
        // Instances built by this default factory have normal gravity and have air.
        CapabilityManager.INSTANCE.register(ISpaceDimExtProperties.class, new ISpaceDimExtProperties.Storage(), () -> new SpaceDimExtCapability(false, true));
    }

    /**
     * Forge assigns this field through injection once the capability is registered, so it reads
     * null until then.
     */
    @CapabilityInject(ISpaceDimExtProperties.class)
    public static final Capability<ISpaceDimExtProperties> SPACE_DIM_EXT_PROPERTIES = null;
}

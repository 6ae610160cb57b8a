package moose.spacemod;

import moose.spacemod.cap.ISpaceDimExtProperties;
import moose.spacemod.config.SpaceConfig;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(Spacemod.MODID)
public class Spacemod{;

    private static final Logger LOGGER = LogManager.getLogger();

    public static final String MODID = "tmspaceexpand";

    public Spacemod() {
        MinecraftForge.EVENT_BUS.register(this);
        // Registered as COMMON, so SpaceConfig values hold file contents only after Forge has
        // loaded this config.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SpaceConfig.COMMON_SPEC);
    }

    /**
     * Forge fills this field when capabilities are registered. It stays null before that, so
     * nothing may read it during class loading.
     */
    @CapabilityInject(ISpaceDimExtProperties.class)
    public static final Capability<ISpaceDimExtProperties> SPACE_DIM_EXT_PROPERTIES = null;
}

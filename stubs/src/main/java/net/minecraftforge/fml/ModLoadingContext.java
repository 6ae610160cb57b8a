// Forge stand-in.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static String modId;
    public static final Map<String, ForgeConfigSpec> CONFIGS = new LinkedHashMap<>();

    public static ModLoadingContext get() {
        return new ModLoadingContext();
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        // Forge stores server-type configs per world, not under config.
        CONFIGS.put("config/" + modId + "-" + type.name().toLowerCase() + ".toml", spec);
    }
}

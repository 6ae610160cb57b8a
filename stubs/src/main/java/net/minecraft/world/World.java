// Minecraft stand-in.
package net.minecraft.world;

import java.util.Map;

import net.minecraft.util.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class World {
    /**
     * Forge keeps attached providers in a private dispatcher; this map is public.
     */
    public final Map<ResourceLocation, ICapabilityProvider> capabilities;
    private final RegistryKey<World> dimension;

    public World(ResourceLocation dimension) {
        this.dimension = new RegistryKey<>(dimension);
        AttachCapabilitiesEvent<World> event = new AttachCapabilitiesEvent<>(this);
        MinecraftForge.EVENT_BUS.post(event);
        this.capabilities = event.capabilities;
    }

    public RegistryKey<World> func_234923_W_() {
        return dimension;
    }

    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        return capabilities.values().stream().map(provider -> provider.getCapability(cap, null)).filter(found -> found.orElse(null) != null).findFirst().orElse(LazyOptional.empty());
    }
}

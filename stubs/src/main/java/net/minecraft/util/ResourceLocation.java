// Minecraft stand-in.
package net.minecraft.util;

/**
 * No equals, hashCode or character checks, unlike Minecraft, so equal text gives unequal keys.
 */
public class ResourceLocation {
    private final String id;

    public ResourceLocation(String namespace, String path) {
        this.id = namespace + ":" + path;
    }

    @Override
    public String toString() {
        return id;
    }
}

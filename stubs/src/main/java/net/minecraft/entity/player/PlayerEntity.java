// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

    public PlayerEntity(World world) {
        super(world);
    }

    /**
     * Minecraft's PlayerAbilities is a top-level class.
     */
    public static class PlayerAbilities {
        public boolean field_75100_b;
    }
}

// Tardis mod stand-in.
package net.tardis.mod.events;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;

public class LivingEvents {
    public static class SpaceAir extends LivingEvent {
        public SpaceAir(LivingEntity entity) {
            super(entity);
        }
    }
}

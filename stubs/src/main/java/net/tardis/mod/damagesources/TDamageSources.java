// Tardis mod stand-in.
package net.tardis.mod.damagesources;

import net.minecraft.util.DamageSource;

public class TDamageSources {
    public static final DamageSource SPACE = new DamageSource();
}

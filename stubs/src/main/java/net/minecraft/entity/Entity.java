// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
    public final World field_70170_p;
    public int field_70173_aa;
    private Vector3d motion = new Vector3d(0, 0, 0);

    /**
     * Minecraft's constructor also needs an entity type.
     */
    public Entity(World world) {
        this.field_70170_p = world;
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_213317_d(Vector3d motion) {
        this.motion = motion;
    }
}

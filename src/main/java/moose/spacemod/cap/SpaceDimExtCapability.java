/*
 * Holds the zero-G and air flags, set at construction or through setters. modMotion changes
 * velocity only while zero-G is on. NBT writes an empty tag and reads nothing, so the flags come
 * only from whoever builds the instance.
 */
package moose.spacemod.cap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.vector.Vector3d;

public class SpaceDimExtCapability implements ISpaceDimExtProperties {
    private boolean isZeroG = false;
    private boolean hasAir = false;

    public SpaceDimExtCapability(boolean isZeroG, boolean hasAir) {
        this.isZeroG = isZeroG;
        this.hasAir = hasAir;
    }

    @Override
    public Vector3d modMotion(Entity ent) {
        // Players whose field_75100_b abilities flag is set keep their velocity. Any other entity
        // gets 0.05 added to y on each call; for example (1, -0.2, 0) becomes (1, -0.15, 0).
        if (isZeroG) {
            if (ent instanceof PlayerEntity && ((PlayerEntity)ent).field_71075_bZ.field_75100_b) {
                return ent.func_213322_ci();
            } else {
                // Small upward push each tick offsets part of normal gravity
                return ent.func_213322_ci().func_72441_c(0,0.05,0);
            }
        } else {
            return ent.func_213322_ci();
        }
    }
    
    @Override
    public void setZeroG(boolean zeroG) {
        this.isZeroG = zeroG;
    }
    
    @Override
    public void setHasAir(boolean hasAir) {
        this.hasAir = hasAir;
    }
    
    @Override
    public boolean isZeroG() {
        return this.isZeroG;
    }

    @Override
    public boolean hasAir() {
        return this.hasAir;
    }

    @Override
    public CompoundNBT serializeNBT() {
        // Neither flag is written, so saved data holds no state.
        return new CompoundNBT();
    }

    @Override
    public void deserializeNBT(CompoundNBT data) {
    }

}

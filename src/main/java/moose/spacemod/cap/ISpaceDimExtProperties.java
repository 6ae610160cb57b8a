/*
 * Defines the per-world space properties, gravity and air, plus a hook that adjusts an entity's
 * velocity, all saved through NBT. Provider wraps one instance in a LazyOptional and exposes it
 * only for this mod's capability, passing NBT save and load to that instance. Storage is the
 * IStorage that CapabilityManager.register takes, and it delegates the same way.
 */
package moose.spacemod.cap;

import moose.spacemod.Spacemod;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

public interface ISpaceDimExtProperties extends INBTSerializable<CompoundNBT> {

    /**
     * Returns the velocity the entity should have; the caller writes it back onto the entity.
     */
    public Vector3d modMotion(Entity ent);

    public void setZeroG(boolean zerog);

    public boolean isZeroG();

    public void setHasAir(boolean hasAir);

    public boolean hasAir();


    public static class Provider implements ICapabilitySerializable<CompoundNBT>{

        LazyOptional<ISpaceDimExtProperties> opt;

        public Provider(ISpaceDimExtProperties instance){
            // The supplier returns the same instance on every resolve, so each holder of this
            // optional shares its state.
            this.opt = LazyOptional.of(()-> instance);
        }
        
        @Override
        public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
            // Any other capability gets an empty optional. The unchecked cast relies on cap being
            // this mod's capability, whose type is ISpaceDimExtProperties.
            return cap == Spacemod.SPACE_DIM_EXT_PROPERTIES ? (LazyOptional<T>)this.opt : LazyOptional.empty();
        }

        @Override
        public CompoundNBT serializeNBT() {
            return opt.orElse(null).serializeNBT();
        }

        @Override
        public void deserializeNBT(CompoundNBT nbt) {
            opt.ifPresent(cap -> cap.deserializeNBT(nbt));
        }

    }
    @Deprecated
    public static class Storage implements Capability.IStorage<ISpaceDimExtProperties>{

        @Override
        public INBT writeNBT(Capability<ISpaceDimExtProperties> capability, ISpaceDimExtProperties instance,
                Direction side) {
            return instance.serializeNBT();
        }

        @Override
        public void readNBT(Capability<ISpaceDimExtProperties> capability, ISpaceDimExtProperties instance,
                Direction side, INBT nbt) {
            // Assumes the tag is the CompoundNBT that writeNBT produced.
            instance.deserializeNBT((CompoundNBT)nbt);
        }
    }

}

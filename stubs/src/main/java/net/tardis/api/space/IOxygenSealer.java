// Tardis mod stand-in.
package net.tardis.api.space;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public interface IOxygenSealer {
    Capability<IOxygenSealer> CAPABILITY = new Capability<>();

    class Provider implements ICapabilityProvider {
        private final IOxygenSealer sealer;

        public Provider(IOxygenSealer sealer) {
            this.sealer = sealer;
        }

        @Override
        public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
            return cap == CAPABILITY ? LazyOptional.of(() -> (T)sealer) : LazyOptional.empty();
        }
    }
}

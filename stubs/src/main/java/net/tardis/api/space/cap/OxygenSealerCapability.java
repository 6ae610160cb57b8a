// Tardis mod stand-in.
package net.tardis.api.space.cap;

import net.tardis.api.space.IOxygenSealer;

public class OxygenSealerCapability implements IOxygenSealer {
    public OxygenSealerCapability(int range) {
    }
}

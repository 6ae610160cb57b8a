/*
 * Builds the common config spec once, in a static initializer. The Common instance keeps handles
 * to two string lists, and their current values are read with get(). Spacemod registers
 * COMMON_SPEC, and CommonEvents reads the lists through COMMON.
 */
package moose.spacemod.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class SpaceConfig{
    public static Common COMMON;
    public static ForgeConfigSpec COMMON_SPEC;
    

    static{
        // configure runs the Common constructor against the builder and returns both the value
        // holder and the finished spec.
        Pair<Common, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Common::new);
        COMMON = specPair.getLeft();
        COMMON_SPEC = specPair.getRight();
    }

    public static class Common{
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> lowGravityDimensions;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> noAirDimensions;

        Common(ForgeConfigSpec.Builder builder){
            // Both lists start with the same placeholder entries.
            List<String> dimensionDefaults = new ArrayList<String>();
            dimensionDefaults.add("example:dimensionid");
            dimensionDefaults.add("example:otherdimensionid");

            // The validator accepts only String elements; CommonEvents compares each entry against
            // a world id.
            lowGravityDimensions = builder.comment("A list of dimension names that have low gravity.").defineList("lowGravityDimensions", dimensionDefaults, (obj) -> (obj instanceof String));
            noAirDimensions = builder.comment("A list of dimension names that have no air.").defineList("noAirDimensions", dimensionDefaults, (obj) -> (obj instanceof String));
        }
    }
}

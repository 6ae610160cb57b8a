/*
 * Forge-bus handlers that tie the config lists to worlds and then act on living entities each
 * tick. On capability attach, a world whose id matches either list gets this mod's properties, and
 * an airless world also gets a TARDIS oxygen sealer. Each living tick, in a world with the
 * properties, motion is adjusted unless the entity is a flying player or wears boots that keep
 * normal gravity. In airless worlds, damage is applied every 20 ticks unless a space helmet or a
 * cancelled SpaceAir event prevents it.
 */
package moose.spacemod.events;

import java.util.Arrays;

import moose.spacemod.Spacemod;
import moose.spacemod.cap.ISpaceDimExtProperties;
import moose.spacemod.cap.SpaceDimExtCapability;
import moose.spacemod.config.SpaceConfig;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.tardis.api.space.IOxygenSealer;
import net.tardis.api.space.cap.OxygenSealerCapability;
import net.tardis.api.space.items.IGravArmor;
import net.tardis.mod.damagesources.TDamageSources;
import net.tardis.mod.events.LivingEvents;
import net.tardis.mod.items.ISpaceHelmet;

@Mod.EventBusSubscriber(modid = Spacemod.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CommonEvents{
    /**
     * Keys under which the two capabilities are attached to a world.
     */
    public static final ResourceLocation SPACE_EXT_CAP = new ResourceLocation(Spacemod.MODID, "space_dim_ext_property");
    public static final ResourceLocation OXYGEN_SEALER = new ResourceLocation("tardis", "oxygen_sealer");

    @SubscribeEvent
    public static void attachWorldCaps(AttachCapabilitiesEvent<World> event){
        // The lists are read fresh on each attach, so config changes affect only worlds attached
        // afterwards.
        Object[] lowGravityDim = SpaceConfig.COMMON.lowGravityDimensions.get().toArray();
        Object[] noAirDim = SpaceConfig.COMMON.noAirDimensions.get().toArray();
        // An entry matches the whole world id, ignoring case.
        String worldID = event.getObject().func_234923_W_().func_240901_a_().toString().toLowerCase();
        // The match is exact apart from case: the entry "Example:DimensionId" matches world
        // "example:dimensionid", but "dimensionid" on its own does not.
        boolean hasLowGravity = Arrays.stream(lowGravityDim).anyMatch(x -> worldID.equals(x.toString().toLowerCase()));
        boolean hasNoAir = Arrays.stream(noAirDim).anyMatch(x -> worldID.equals(x.toString().toLowerCase()));

        // Worlds in neither list get nothing, so the tick handler below finds no capability and
        // skips them.
        if (hasLowGravity || hasNoAir) {
            // The air flag is the inverse of the no-air match.
            event.addCapability(SPACE_EXT_CAP, new ISpaceDimExtProperties.Provider(new SpaceDimExtCapability(hasLowGravity, !hasNoAir)));
            if (hasNoAir) {
                event.addCapability(OXYGEN_SEALER, new IOxygenSealer.Provider(new OxygenSealerCapability(10)));
            }
        }
    }

    private static void addCapToWorld(World w){

    }

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingUpdateEvent event){
        LivingEntity entity = event.getEntityLiving();
        // Runs only for entities whose world carries this mod's capability.
        entity.field_70170_p.getCapability(Spacemod.SPACE_DIM_EXT_PROPERTIES).ifPresent(cap -> {
            // Flying players keep their motion but still go through the air check below.
            if(!(entity instanceof PlayerEntity && ((PlayerEntity)entity).field_71075_bZ.field_75100_b)) {
                ItemStack boots = entity.func_184582_a(EquipmentSlotType.FEET);
                // Boots count only when their item is IGravArmor and useNormalGrav returns true
                // for this entity.
                boolean hasBoots = boots.func_77973_b() instanceof IGravArmor && ((IGravArmor)boots.func_77973_b()).useNormalGrav(entity, boots);
                if (!hasBoots) {
                    // Outside zero-G, modMotion returns the velocity unchanged, so this write has
                    // no effect there.
                    entity.func_213317_d(cap.modMotion(entity));
                }
            }

            if (!cap.hasAir()) {
                // Air check runs once per second
                if (entity.field_70173_aa % 20 == 0) {
                    ItemStack helm = event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD);
                    // Returning here leaves the lambda, so a helmet that does not require
                    // suffocation skips the damage for this check.
                    if (helm.func_77973_b() instanceof ISpaceHelmet && !((ISpaceHelmet)helm.func_77973_b()).shouldSufficate(entity)) {
                        return;
                    }

                    // post returns true when the SpaceAir event is cancelled, and then no damage
                    // is dealt. Otherwise an unprotected entity takes 2 SPACE damage on every tick
                    // count divisible by 20.
                    if (!MinecraftForge.EVENT_BUS.post(new LivingEvents.SpaceAir(entity))) {
                        entity.func_70097_a(TDamageSources.SPACE, 2F);
                    }
                }
            }
        });
    }
}

/*
 * Loads the mod through Main.load with a temporary config, then checks per-dimension behaviour by
 * building worlds and ticking entities in them. load also registers an instance whose seal handler
 * cancels SpaceAir for players only. World's constructor posts capability attachment, and tick
 * equips one item on feet and head, then posts one update event per tick. All tests share the
 * static event bus and the config that @BeforeAll sets up once.
 */
package moose.spacemod;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.Arrays;

import moose.spacemod.config.SpaceConfig;
import moose.spacemod.events.CommonEvents;

import net.minecraft.Main;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.tardis.api.space.items.IGravArmor;
import net.tardis.mod.events.LivingEvents;
import net.tardis.mod.items.ISpaceHelmet;
import org.junit.jupiter.api.*;

public class SpacemodTest {
    @BeforeAll
    static void load() throws Exception {
        // Main.load reads config/<modId>-common.toml under this folder's parent, so the file must
        // sit here under that name.
        Path config = Files.createDirectories(Files.createTempDirectory("game").resolve("config"));
        // Each list mixes a string with a number, and the first test expects only "test:MOON" to
        // survive.
        Files.write(config.resolve("tmspaceexpand-common.toml"), Arrays.asList("lowGravityDimensions = [\"test:MOON\", 3]", "noAirDimensions = [\"test:void\", 4]"));
        Main.load(config.getParent());
        MinecraftForge.EVENT_BUS.register(new SpacemodTest());
    }

    @SubscribeEvent
    public void seal(LivingEvents.SpaceAir event) {
        // Non-players get false, so only players are spared.
        event.setCanceled(event.getEntityLiving() instanceof PlayerEntity);
    }

    static World world(String path) {
        return new World(new ResourceLocation("test", path));
    }

    static LivingEntity tick(LivingEntity entity, int ticks, Item worn) {
        entity.equipment.put(EquipmentSlotType.FEET, new ItemStack(worn));
        entity.equipment.put(EquipmentSlotType.HEAD, new ItemStack(worn));
        while (ticks-- > 0) {
            entity.tick();
        }
        return entity;
    }

    @Test
    void loadingReadsConfigAndRegistersCapability() {
        assertEquals(Arrays.asList("test:MOON"), SpaceConfig.COMMON.lowGravityDimensions.get());
        assertNotNull(Spacemod.SPACE_DIM_EXT_PROPERTIES);
    }

    @Test
    void attachFollowsTheLists() {
        assertTrue(world("moon_two").capabilities.isEmpty());
        assertFalse(world("moon").capabilities.containsKey(CommonEvents.OXYGEN_SEALER));
        assertTrue(world("void").capabilities.containsKey(CommonEvents.OXYGEN_SEALER));
        assertTrue(world("sun").capabilities.isEmpty());
    }

    @Test
    void zeroGravityPushesUpUnlessFlyingOrInGravBoots() {
        assertEquals(0.1, tick(new LivingEntity(world("moon")), 2, null).func_213322_ci().y, 1e-9);
        assertEquals(0, tick(new LivingEntity(world("moon")), 2, new Suit()).func_213322_ci().y);
        PlayerEntity flying = new PlayerEntity(world("moon"));
        flying.field_71075_bZ.field_75100_b = true;
        assertEquals(0, tick(flying, 2, null).func_213322_ci().y);
    }

    @Test
    void noAirDamagesEvery20thTickUnlessHelmetOrCancelled() {
        // LivingEntity posts the update before bumping its counter, so 20 ticks see counters 0 to
        // 19 and 21 ticks reach 20. One hit leaves 18 and two leave 16, so each hit costs 2 and
        // lands at counters 0 and 20.
        assertEquals(18, tick(new LivingEntity(world("void")), 20, null).health);
        assertEquals(16, tick(new LivingEntity(world("void")), 21, null).health);
        assertEquals(20, tick(new LivingEntity(world("void")), 21, new Suit()).health);
        assertEquals(20, tick(new PlayerEntity(world("void")), 21, null).health);
    }

    static class Suit extends Item implements IGravArmor, ISpaceHelmet {
        public boolean useNormalGrav(LivingEntity entity, ItemStack stack) {
            return true;
        }

        public boolean shouldSufficate(LivingEntity entity) {
            return false;
        }
    }
}

// Minecraft and Forge stand-in: starts the game and loads the mod.
package net.minecraft;

import java.io.File;
import java.nio.file.*;
import java.util.*;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    public static final List<Class<?>> CLASSES = new ArrayList<>();

    public static void load(Path gameDir) throws Exception {
        ClassLoader loader = Main.class.getClassLoader();
        Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        for (Object file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toArray()) {
            String name = root.relativize((Path)file).toString().replace(File.separatorChar, '.');
            Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
            CLASSES.add(type);
            // Each @EventBusSubscriber class goes onto the Forge bus without reading any bus or
            // side setting, whereas Forge sends bus = MOD subscribers to the mod event bus and
            // skips classes not meant for the running side.
            if (type.isAnnotationPresent(Mod.class)) {
                ModLoadingContext.modId = type.getAnnotation(Mod.class).value();
                FMLJavaModLoadingContext.bus = new IEventBus();
                type.getConstructor().newInstance();
            }
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                MinecraftForge.EVENT_BUS.register(type);
            }
        }
        Files.createDirectories(gameDir.resolve("config"));
        ModLoadingContext.CONFIGS.forEach((file, spec) -> spec.load(gameDir.resolve(file)));
        FMLJavaModLoadingContext.bus.post(new FMLCommonSetupEvent());
    }

    public static void main(String[] args) throws Exception {
        load(Paths.get(""));
        for (String id : args) {
            String[] parts = id.split(":");
            World world = new World(new ResourceLocation(parts[0], parts[1]));
            LivingEntity entity = new LivingEntity(world);
            for (int tick = 0; tick < 40; tick++) {
                entity.tick();
            }
            System.out.println(id + " " + world.capabilities.keySet() + " motion " + entity.func_213322_ci().y + " health " + entity.health);
        }
    }
}

// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class LivingEntity extends Entity {
    public final Map<EquipmentSlotType, ItemStack> equipment = new HashMap<>();
    public float health = 20F;

    public LivingEntity(World world) {
        super(world);
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return equipment.getOrDefault(slot, new ItemStack(null));
    }

    /**
     * Subtracts the full amount and always returns true, where Minecraft can reject damage and
     * return false.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        health -= amount;
        return true;
    }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
        field_70173_aa++;
    }
}

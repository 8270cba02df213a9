// Stand-in for the Mowzie's Mobs mod: its items and boss entity types.
package com.bobmowzie.mowziesmobs;

import com.bobmowzie.mowziesmobs.server.item.ItemHandler;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("mowziesmobs")
public class MowziesMobs {
    public MowziesMobs(IEventBus modBus) {
        ItemHandler.REG.register(modBus);
        DeferredRegister<EntityType<?>> entities = DeferredRegister.create(Registries.ENTITY_TYPE, "mowziesmobs");
        for (String n : "ferrous_wroughtnaut frostmaw umvuthi sculptor".split(" ")) entities.register(n, () -> EntityType.Builder.<Mob>of(Mob::new, MobCategory.MONSTER).build(n));
        entities.register(modBus);
    }
}

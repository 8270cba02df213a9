// Stand-in for the Mowzie's Mobs mod.
package com.bobmowzie.mowziesmobs;
import com.bobmowzie.mowziesmobs.server.item.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.registries.*;
/**
 * Each entity type here is a plain monster-category Mob, not the mod's own entity classes.
 */
@Mod("mowziesmobs")
public class MowziesMobs {
  public MowziesMobs(IEventBus bus) {
    ItemHandler.REG.register(bus);
    DeferredRegister<EntityType<?>> e = DeferredRegister.create(Registries.ENTITY_TYPE, "mowziesmobs");
    for (String n : "ferrous_wroughtnaut frostmaw umvuthi sculptor".split(" ")) e.register(n, () -> EntityType.Builder.<Mob>of(Mob::new, MobCategory.MONSTER).build(n));
    e.register(bus);
  }
}

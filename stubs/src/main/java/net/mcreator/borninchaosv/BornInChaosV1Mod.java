// Stand-in for the Born in Chaos mod.
package net.mcreator.borninchaosv;
import net.mcreator.borninchaosv.init.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.registries.*;
@Mod("born_in_chaos_v1")
public class BornInChaosV1Mod {
  public BornInChaosV1Mod(IEventBus bus) {
    BornInChaosV1ModItems.REGISTRY.register(bus);
    BornInChaosV1ModMobEffects.REGISTRY.register(bus);
    DeferredRegister<EntityType<?>> e = DeferredRegister.create(Registries.ENTITY_TYPE, "born_in_chaos_v1");
    // Each entity type here is a plain monster Mob, unlike the mod's own entity classes.
    for (String n : ("supreme_bonescaller_stage_2 glutton_fish dire_hound_leader lifestealer_true_form missioner nightmare_stalker pumpkinhead mother_spider krampus"
        + " lord_pumpkinhead_head infernal_spirit seared_spirit zombie_bruiser skeleton_thrasher pumpkin_bruiser fallen_chaos_knight").split(" "))
      e.register(n, () -> EntityType.Builder.<Mob>of(Mob::new, MobCategory.MONSTER).build(n));
    e.register(bus);
  }
}

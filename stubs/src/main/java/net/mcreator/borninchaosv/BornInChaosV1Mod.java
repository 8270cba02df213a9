// Stand-in for the Born in Chaos mod: its items, effects and boss entity types.
package net.mcreator.borninchaosv;

import net.mcreator.borninchaosv.init.BornInChaosV1ModItems;
import net.mcreator.borninchaosv.init.BornInChaosV1ModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("born_in_chaos_v1")
public class BornInChaosV1Mod {
    public BornInChaosV1Mod(IEventBus modBus) {
        BornInChaosV1ModItems.REGISTRY.register(modBus);
        BornInChaosV1ModMobEffects.REGISTRY.register(modBus);
        DeferredRegister<EntityType<?>> entities = DeferredRegister.create(Registries.ENTITY_TYPE, "born_in_chaos_v1");
        for (String n : ("supreme_bonescaller_stage_2 glutton_fish dire_hound_leader lifestealer_true_form missioner nightmare_stalker pumpkinhead mother_spider krampus"
                + " lord_pumpkinhead_head infernal_spirit seared_spirit zombie_bruiser skeleton_thrasher pumpkin_bruiser fallen_chaos_knight").split(" "))
            entities.register(n, () -> EntityType.Builder.<Mob>of(Mob::new, MobCategory.MONSTER).build(n));
        entities.register(modBus);
    }
}

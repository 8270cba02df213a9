// Stand-in for Born in Chaos' mob effects.
package net.mcreator.borninchaosv.init;
import net.minecraft.core.registries.*;
import net.minecraft.world.effect.*;
import net.neoforged.neoforge.registries.*;
public class BornInChaosV1ModMobEffects {
  public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "born_in_chaos_v1");
  public static final DeferredHolder<MobEffect, MobEffect> MAGIC_DEPLETION = e("magic_depletion"), BONE_FRACTURE = e("bone_fracture"), STUN = e("stun"),
      BLOCK_BREAK = e("block_break"), LIFESTEAL = e("lifesteal"), STRANGLEHOLD = e("stranglehold"),
      DARK_SPLASH = e("dark_splash"), CURSEOFTHE_BOAT = e("curseofthe_boat"), SACRIFICE = e("sacrifice"),
      STUNNING_STRIKE = e("stunning_strike"), UNDEAD_SUMMONUN = e("undead_summonun"),
      GAZE_OF_TERROR = e("gaze_of_terror"), TERRIFYING_PRESENCE = e("terrifying_presence"),
      UNITY_WITH_DARKNESS = e("unity_with_darkness"), INFERNAL_FLAME = e("infernal_flame"),
      LIVING_BOMB = e("living_bomb"), SOUL_STRATIFICATION = e("soul_stratification"),
      LIVING_COCOON = e("living_cocoon"), LIVING_COCOON_PLAYER_SIDE = e("living_cocoon_player_side");
  /**
   * Each effect is a bare MobEffect with no category, color or effect logic, unlike the mod's own
   * effect classes.
   */
  static DeferredHolder<MobEffect, MobEffect> e(String n) { return REGISTRY.register(n, MobEffect::new); }
}

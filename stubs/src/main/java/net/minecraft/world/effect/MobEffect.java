// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
public class MobEffect {
  public Component getDisplayName() { return Component.translatable(BuiltInRegistries.MOB_EFFECT.getKey(this).toLanguageKey("effect")); }
}

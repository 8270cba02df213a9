// Stand-in for the Cataclysm mod: its registries, bosses and armor-key packet handler.
package com.github.L_Ender.cataclysm;
import com.github.L_Ender.cataclysm.init.*;
import com.github.L_Ender.cataclysm.items.*;
import com.github.L_Ender.cataclysm.message.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.network.*;
import net.neoforged.neoforge.registries.*;
@Mod("cataclysm")
public class Cataclysm {
  public Cataclysm(IEventBus bus) {
    ModEffect.EFFECTS.register(bus);
    ModItems.ITEMS.register(bus);
    DeferredRegister<EntityType<?>> e = DeferredRegister.create(Registries.ENTITY_TYPE, "cataclysm");
    // Each boss here is a plain monster Mob, not the mod's own entity class, and only ignis and
    // netherite_monstrosity are fire-immune.
    for (String n : "amethyst_crab ancient_remnant the_harbinger ignis the_leviathan maledictus netherite_monstrosity scylla ender_guardian ender_golem the_prowler kobolediator wadjet clawdian coralssus aptrgangr coral_golem".split(" ")) e.register(n, () -> {
      EntityType.Builder<Mob> b = EntityType.Builder.of(Mob::new, MobCategory.MONSTER);
      return (Set.of("ignis", "netherite_monstrosity").contains(n) ? b.fireImmune() : b).build(n);
    });
    e.register(bus);
    PacketDistributor.registerServerbound(MessageArmorKey.TYPE, (m, p) -> {
      var s = p.getItemBySlot(EquipmentSlot.values()[m.equipmentSlot()]);
      if (s.getItem() instanceof KeybindUsingArmor a) a.onKeyPacket(p, s, m.keyType());
    });
  }
}

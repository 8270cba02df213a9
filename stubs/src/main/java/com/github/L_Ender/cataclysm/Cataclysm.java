// Stand-in for the Cataclysm mod: its registries, boss entity types and the armor-key packet's server handler.
package com.github.L_Ender.cataclysm;

import com.github.L_Ender.cataclysm.init.ModEffect;
import com.github.L_Ender.cataclysm.init.ModItems;
import com.github.L_Ender.cataclysm.items.KeybindUsingArmor;
import com.github.L_Ender.cataclysm.message.MessageArmorKey;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("cataclysm")
public class Cataclysm {
    public Cataclysm(IEventBus modBus) {
        ModEffect.EFFECTS.register(modBus);
        ModItems.ITEMS.register(modBus);
        DeferredRegister<EntityType<?>> entities = DeferredRegister.create(Registries.ENTITY_TYPE, "cataclysm");
        for (String n : "amethyst_crab ancient_remnant the_harbinger ignis the_leviathan maledictus netherite_monstrosity scylla ender_guardian ender_golem the_prowler kobolediator wadjet clawdian coralssus aptrgangr coral_golem".split(" ")) {
            entities.register(n, () -> {
                EntityType.Builder<Mob> b = EntityType.Builder.of(Mob::new, MobCategory.MONSTER);
                return (Set.of("ignis", "netherite_monstrosity").contains(n) ? b.fireImmune() : b).build(n);
            });
        }
        entities.register(modBus);
        PacketDistributor.registerServerbound(MessageArmorKey.TYPE, (msg, player) -> {
            ItemStack stack = player.getItemBySlot(EquipmentSlot.values()[msg.equipmentSlot()]);
            if (stack.getItem() instanceof KeybindUsingArmor armor) armor.onKeyPacket(player, stack, msg.keyType());
        });
    }
}

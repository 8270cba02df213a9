package com.eltemex.eternal_hunts.common.items;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Brewed from a transmuting elixir and any soul; used as an ingredient in summons and armor.
 */
public class SoulElixirItem extends Item {
    public SoulElixirItem(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        tooltipComponents.add(Component.translatable("tooltip.eternal_hunts.soul_elixir"));
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
    }
}

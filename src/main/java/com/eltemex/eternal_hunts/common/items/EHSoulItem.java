/*
 * Item that carries a SoulType and takes its display color from it, with a static color lookup for
 * any stack and one fixed description line in its tooltip.
 */
package com.eltemex.eternal_hunts.common.items;

import com.eltemex.eternal_hunts.common.items.soul.SoulType;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Instances differ only by their SoulType.
 */
public class EHSoulItem extends Item {

    private final SoulType soulType;
    public EHSoulItem(Properties pProperties, SoulType soulType) {
        super(pProperties);
        this.soulType = soulType;
    }

    
    public SoulType getSoulType() {
        return soulType;
    }

    
    /**
     * Delegates to the soul type, so all items of one type share a color.
     */
    public int getColor() {
        return soulType.getColor();
    }

    
    /**
     * Any other item gets white (0xFFFFFF), so the method can serve as a tint lookup for any
     * stack.
     */
    public static int getSoulColor(ItemStack stack) {
        if (stack.getItem() instanceof EHSoulItem soul) {
            return soul.getColor();
        }
        return 0xFFFFFF;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        // Added before the superclass lines, so the description appears first.
        tooltipComponents.add(Component.translatable("tooltip.eternal_hunts.soul_description"));
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
    }

}

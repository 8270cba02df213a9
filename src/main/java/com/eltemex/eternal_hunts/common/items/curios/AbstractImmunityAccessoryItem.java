/*
 * Abstract base for single-stack Curios accessories that make the wearer immune to a fixed set of
 * mob effects. A subclass supplies the effect suppliers and a translation key. The first
 * getImmuneEffects call resolves the suppliers once and caches them. isImmune and the Shift
 * tooltip both read that cached list, so effects are matched and displayed in the subclass's list
 * order.
 */
package com.eltemex.eternal_hunts.common.items.curios;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * 提供饰品免疫效果显示与判定的基类。
 * 子类只需提供免疫效果列表与提示文案 key。
 */
public abstract class AbstractImmunityAccessoryItem extends Item implements ICurioItem {

    /**
     * Stays null until the first getImmuneEffects call, then holds an unmodifiable list that is
     * never rebuilt.
     */
    private List<Holder<MobEffect>> cachedEffects;

    public AbstractImmunityAccessoryItem(Properties properties) {
        // stacksTo(1) is applied after the caller's Properties, so any stack size the caller set
        // is replaced by 1.
        super(properties.stacksTo(1));
    }

    /** 返回免疫的效果提供器列表（延迟到注册后解析） */
    protected abstract List<Supplier<Holder<MobEffect>>> getEffectSuppliers();

    /** Shift 提示中的单条免疫文案 key，需包含一个 %s 占位符 */
    protected abstract String getImmunityLineKey();

    public List<Holder<MobEffect>> getImmuneEffects() {
        // Suppliers run only here, on first use, so every effect they refer to must already be
        // registered by then; one built from a failing supplier never gets cached.
        if (cachedEffects == null) {
            List<Holder<MobEffect>> list = new ArrayList<>();
            for (Supplier<Holder<MobEffect>> supplier : getEffectSuppliers()) {
                list.add(supplier.get());
            }
            cachedEffects = Collections.unmodifiableList(list);
        }
        return cachedEffects;
    }

    public boolean isImmune(Holder<MobEffect> effect) {
        // Compares the wrapped MobEffect by reference, so two distinct Holder objects for the same
        // effect still match; a null argument throws.
        return getImmuneEffects().stream().anyMatch(h -> h.value() == effect.value());
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        super.appendHoverText(stack, context, tooltip, flag);
        // With Shift held, the tooltip gets a blank line, a purple header, a blank line, then one
        // line per immune effect; otherwise only a grey Shift hint.
        if (Screen.hasShiftDown()) {
            tooltip.add(Component.empty());
            tooltip.add(Component.translatable("tooltip.eternal_hunts.special_effects.details")
                    .withStyle(ChatFormatting.DARK_PURPLE));
            tooltip.add(Component.empty());
            for (Holder<MobEffect> effect : getImmuneEffects()) {
                // The effect's display name fills the single %s in the subclass key.
                tooltip.add(Component.translatable(getImmunityLineKey(), effect.value().getDisplayName()));
            }
        } else {
            tooltip.add(Component.empty());
            tooltip.add(Component.translatable("tooltip.eternal_hunts.tooltip.shift")
                    .withStyle(ChatFormatting.DARK_GRAY));
        }
    }

    @Override
    public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
        // Always allows equipping into a free curio slot by using the item, with no slot or stack
        // check.
        return true;
    }
}

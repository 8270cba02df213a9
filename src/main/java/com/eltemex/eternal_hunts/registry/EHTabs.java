/*
 * Registers the mod's one creative tab, which shows the entries of EHItems.ITEMS. It hides the
 * four eyes matched by isMowzieEye unless the common config option enableMowzieEyes is on.
 */
package com.eltemex.eternal_hunts.registry;

import com.eltemex.eternal_hunts.config.EHConfig;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EHTabs {
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "eternal_hunts");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN_TAB =
            TABS.register("main", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.eternal_hunts"))
                    .icon(() -> new ItemStack(EHItems.SOUL_ALLOY.get()))
                    .displayItems((params, output) -> {
                        // getEntries keeps registration order, so the tab lists items in the order
                        // EHItems declares them.
                        EHItems.ITEMS.getEntries().forEach(item -> {
                            // isBound skips any holder that has no registered item. The config
                            // value is read each time the display items are built, not once at
                            // registration.
                            if (item.isBound() && (EHConfig.COMMON.enableMowzieEyes.get() || !EHItems.isMowzieEye(item.get()))) {
                                output.accept(item.get());
                            }
                        });
                    }).build());

    public static void register(IEventBus modEventBus) {
        TABS.register(modEventBus);
    }
}

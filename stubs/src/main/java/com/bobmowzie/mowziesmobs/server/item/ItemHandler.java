// Stand-in for Mowzie's Mobs' items (those Eternal Hunts' recipes use).
package com.bobmowzie.mowziesmobs.server.item;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemHandler {
    public static final DeferredRegister.Items REG = DeferredRegister.createItems("mowziesmobs");
    public static final DeferredItem<Item> WROUGHT_AXE = REG.register("wrought_axe", () -> new Item(new Item.Properties().stacksTo(1))),
            WROUGHT_HELMET = REG.register("wrought_helmet", () -> new Item(new Item.Properties().stacksTo(1)));
}

/*
 * Adds a JEI information page to each soul item. It walks the soul map that EHItems fills and
 * attaches a translated description whose argument is the name of the entity that soul belongs to.
 */
package com.eltemex.eternal_hunts.integration.jei;

import com.eltemex.eternal_hunts.common.items.soul.SoulType;
import com.eltemex.eternal_hunts.registry.EHItems;

import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredItem;

import org.jetbrains.annotations.NotNull;

@JeiPlugin
public class EHJeiPlugin implements IModPlugin {

    public static final ResourceLocation UID =
            ResourceLocation.fromNamespaceAndPath("eternal_hunts", "jei_plugin");

    @Override
    public @NotNull ResourceLocation getPluginUid() {
        return UID;
    }

    @Override
    public void registerRecipes(@NotNull IRecipeRegistration registration) {
        for (Map.Entry<SoulType, DeferredItem<Item>> entry : EHItems.SOULS.entrySet()) {
            SoulType type = entry.getKey();
            // get() resolves the deferred item, so this runs only after item registration has
            // bound every soul holder.
            ItemStack stack = new ItemStack(entry.getValue().get());

            // The entity key comes from the soul type's entity id with every "entities/" segment
            // removed: for an id ns:entities/ignis it becomes entity.ns.ignis, which fills the
            // soul_drop_info text.
            registration.addIngredientInfo(stack, VanillaTypes.ITEM_STACK,
                    Component.translatable(
                            "jei.eternal_hunts.soul_drop_info",
                            Component.translatable("entity." +
                                    type.getEntityId().getNamespace() + "." +
                                    type.getEntityId().getPath().replace("entities/", ""))
                    )
            );
        }
    }
}

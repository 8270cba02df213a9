/*
 * Registers one brewing recipe when the brewing-registration event fires: a transmuting elixir
 * brewed with any item in the souls tag yields a soul elixir.
 */
package com.eltemex.eternal_hunts.common.recipe;

import com.eltemex.eternal_hunts.registry.EHItems;
import com.eltemex.eternal_hunts.tags.EHTags;

import net.mcreator.borninchaosv.init.BornInChaosV1ModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

@EventBusSubscriber(modid = "eternal_hunts")
public class EHBrewingRecipes {
    @SubscribeEvent
    public static void onRegisterBrewingRecipes(RegisterBrewingRecipesEvent event) {
        // Ingredient.of with a tag accepts every item in that tag, so new soul items added to the
        // tag brew here with no code change.
        event.getBuilder().addRecipe(
                Ingredient.of(BornInChaosV1ModItems.TRANSMUTING_ELIXIR.get()),
                Ingredient.of(EHTags.SOULS),
                new ItemStack(EHItems.SOUL_ELIXIR.get())
        );
    }
}

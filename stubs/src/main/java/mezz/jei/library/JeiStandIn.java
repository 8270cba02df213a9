// Stand-in for JEI's runtime: builds each plugin and keeps the info pages it registers.
package mezz.jei.library;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;

public final class JeiStandIn {
    public static final List<InfoPage> INFO_PAGES = new ArrayList<>();

    public static void run(List<Class<?>> plugins) {
        IRecipeRegistration registration = new IRecipeRegistration() {
            @Override
            public <T> void addIngredientInfo(T ingredient, IIngredientType<T> type, Component... lines) {
                INFO_PAGES.add(new InfoPage(ingredient, List.of(lines)));
            }
        };
        for (Class<?> plugin : plugins) {
            try {
                ((IModPlugin) plugin.getConstructor().newInstance()).registerRecipes(registration);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not start JEI plugin " + plugin, e);
            }
        }
    }

    public record InfoPage(Object ingredient, List<Component> lines) {
    }
}

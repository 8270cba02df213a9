// Stand-in for JEI's runtime: runs each plugin and keeps the info pages it adds.
package mezz.jei.library;
import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.registration.*;
import net.minecraft.network.chat.*;
public final class JeiStandIn {
  public static final List<InfoPage> INFO_PAGES = new ArrayList<>();
  public static void run(List<Class<?>> plugins) throws ReflectiveOperationException {
    IRecipeRegistration r = new IRecipeRegistration() {
      public <T> void addIngredientInfo(T i, IIngredientType<T> t, Component... l) { INFO_PAGES.add(new InfoPage(i, List.of(l))); }
    };
    // Plugins come as a list rather than being found by @JeiPlugin, and only registerRecipes runs.
    for (Class<?> p : plugins) ((IModPlugin) p.getConstructor().newInstance()).registerRecipes(r);
  }
  public record InfoPage(Object ingredient, List<Component> lines) {}
}

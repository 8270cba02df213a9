// Stand-in for JEI's IRecipeRegistration.
package mezz.jei.api.registration;
import mezz.jei.api.ingredients.*;
import net.minecraft.network.chat.*;
public interface IRecipeRegistration {
  <T> void addIngredientInfo(T ingredient, IIngredientType<T> type, Component... lines);
}

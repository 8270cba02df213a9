// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
public class CreativeModeTab {
  final Component displayName;
  final Supplier<ItemStack> icon;
  final DisplayItemsGenerator generator;
  List<ItemStack> displayItems = List.of();
  CreativeModeTab(Builder b) { displayName = b.title; icon = b.icon; generator = b.generator; }
  public static Builder builder() { return new Builder(); }
  public Component getDisplayName() { return displayName; }
  public ItemStack getIconItem() { return icon.get(); }
  public List<ItemStack> getDisplayItems() { return displayItems; }
  /**
   * Unlike Minecraft, this adds every stack as given, with no check for duplicates or for a count
   * other than one, and fills no search-tab list.
   */
  public void buildContents(ItemDisplayParameters p) { List<ItemStack> l = new ArrayList<>(); generator.accept(p, l::add); displayItems = l; }
  public record ItemDisplayParameters(boolean hasPermissions) {}
  public interface DisplayItemsGenerator {
    void accept(ItemDisplayParameters parameters, Output output);
  }
  public interface Output {
    void accept(ItemStack stack);
    default void accept(ItemLike item) { accept(new ItemStack(item)); }
  }
  public static class Builder {
    Component title = Component.empty();
    Supplier<ItemStack> icon = () -> ItemStack.EMPTY;
    DisplayItemsGenerator generator = (p, o) -> {};
    public Builder title(Component t) { title = t; return this; }
    public Builder icon(Supplier<ItemStack> i) { icon = i; return this; }
    public Builder displayItems(DisplayItemsGenerator g) { generator = g; return this; }
    public CreativeModeTab build() { return new CreativeModeTab(this); }
  }
}

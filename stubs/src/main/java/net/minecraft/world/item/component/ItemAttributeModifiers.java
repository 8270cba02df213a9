// Stand-in for Minecraft's ItemAttributeModifiers component.
package net.minecraft.world.item.component;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
/**
 * This record has no showInTooltip flag, unlike the game's.
 */
public record ItemAttributeModifiers(List<Entry> modifiers) {
  public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(List.of());
  public static Builder builder() { return new Builder(); }
  public void forEach(EquipmentSlot s, BiConsumer<Holder<Attribute>, AttributeModifier> f) { for (Entry e : modifiers) if (e.slot.test(s)) f.accept(e.attribute, e.modifier); }
  public record Entry(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {}
  public static class Builder {
    final List<Entry> entries = new ArrayList<>();
    public Builder add(Holder<Attribute> a, AttributeModifier m, EquipmentSlotGroup s) { entries.add(new Entry(a, m, s)); return this; }
    public ItemAttributeModifiers build() { return new ItemAttributeModifiers(List.copyOf(entries)); }
  }
}

// Stand-in for the Curios API: each living entity's curio slots, one of each id that the loaded curios/entities data gives its type.
package top.theillusivec4.curios.api;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.event.entity.player.*;
import top.theillusivec4.curios.api.type.capability.*;
public final class CuriosApi {
  static final Map<LivingEntity, Map<String, ItemStack>> CURIOS = new WeakHashMap<>();
  // Entity type id to slot ids, from data/<ns>/curios/entities/*.json ({"entities": [...], "slots": [...]}), read once.
  static final Map<ResourceLocation, Set<String>> SLOTS = new HashMap<>();
  static {
    for (String f : Util.listResources("data", "[^/]+/curios/entities/[^/]+\\.json"))
      try (Reader r = new InputStreamReader(CuriosApi.class.getClassLoader().getResourceAsStream("data/" + f), StandardCharsets.UTF_8)) {
        JsonObject j = JsonParser.parseReader(r).getAsJsonObject();
        for (JsonElement e : j.getAsJsonArray("entities"))
          j.getAsJsonArray("slots").forEach(s -> SLOTS.computeIfAbsent(ResourceLocation.parse(e.getAsString()), k -> new LinkedHashSet<>()).add(s.getAsString()));
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
  }
  static Map<String, ItemStack> of(LivingEntity e) {
    return CURIOS.computeIfAbsent(e, k -> {
      Map<String, ItemStack> slots = new LinkedHashMap<>();
      SLOTS.getOrDefault(BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()), Set.of()).forEach(s -> slots.put(s, ItemStack.EMPTY));
      return slots;
    });
  }
  public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity e) {
    Map<String, ItemStack> c = of(e);
    return Optional.of(i -> c.entrySet().stream().filter(s -> s.getValue().is(i)).findFirst().map(s -> new SlotResult(new SlotContext(s.getKey(), e, 0, false, true), s.getValue())));
  }
  // Curios' default validator: the slot's item tag curios:<slot id>, or curios:curio for any slot.
  static boolean fits(ItemStack s, String slot) {
    ResourceLocation id = BuiltInRegistries.ITEM.getKey(s.getItem());
    return TagData.contains(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("curios", slot)), id) || TagData.contains(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("curios", "curio")), id);
  }
  // Equip on use: a curio that allows it moves from the hand into the first empty slot it fits; with none, nothing happens.
  public static void equipFromUse(PlayerInteractEvent.RightClickItem e) {
    Player p = e.getEntity();
    ItemStack s = e.getItemStack();
    if (!(s.getItem() instanceof ICurioItem i)) return;
    for (Map.Entry<String, ItemStack> slot : of(p).entrySet()) {
      if (!slot.getValue().isEmpty() || !fits(s, slot.getKey()) || !i.canEquipFromUse(new SlotContext(slot.getKey(), p, 0, false, true), s)) continue;
      if (!p.level().isClientSide()) {
        ItemStack one = s.copy();
        one.setCount(1);
        slot.setValue(one);
        s.consume(1, p);
      }
      e.setCancellationResult(InteractionResult.SUCCESS);
      e.setCanceled(true);
      return;
    }
  }
}

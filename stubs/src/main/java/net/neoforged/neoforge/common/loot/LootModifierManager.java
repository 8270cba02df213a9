// Stand-in for NeoForge's loot modifier manager: the global loot modifiers, decoded from data.
package net.neoforged.neoforge.common.loot;
import com.google.gson.*;
import com.mojang.serialization.*;
import it.unimi.dsi.fastutil.objects.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.neoforged.neoforge.registries.*;
public final class LootModifierManager {
  static final ClassLoader CL = LootModifierManager.class.getClassLoader();
  static List<IGlobalLootModifier> modifiers = List.of();
  public static synchronized void load() throws IOException {
    List<IGlobalLootModifier> l = new ArrayList<>();
    // The replace flag is ignored and an id listed twice is decoded twice; NeoForge clears earlier
    // entries on replace and keeps each id once.
    for (URL u : Collections.list(CL.getResources("data/neoforge/loot_modifiers/global_loot_modifiers.json"))) for (JsonElement e : read(u.openStream()).getAsJsonArray("entries")) {
      ResourceLocation id = ResourceLocation.parse(e.getAsString());
      String f = "data/" + id.getNamespace() + "/loot_modifiers/" + id.getPath() + ".json";
      InputStream in = CL.getResourceAsStream(f);
      if (in == null) throw new IllegalStateException("Missing loot modifier " + f);
      JsonObject j = read(in);
      MapCodec<? extends IGlobalLootModifier> c = BuiltInRegistries.registry(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).get(ResourceLocation.parse(j.get("type").getAsString()));
      if (c == null) throw new IllegalStateException("No loot modifier serializer " + j.get("type") + " for " + id);
      l.add(c.read(j));
    }
    modifiers = List.copyOf(l);
  }
  public static ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> loot, LootContext c) {
    for (IGlobalLootModifier m : modifiers) loot = m.apply(loot, c);
    return loot;
  }
  static JsonObject read(InputStream in) throws IOException {
    try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) { return JsonParser.parseReader(r).getAsJsonObject(); }
  }
}

// Stand-in for Minecraft's ModelManager: bakes the models found on the classpath.
package net.minecraft.client.resources.model;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
public class ModelManager {
  static final ClassLoader CL = ModelManager.class.getClassLoader();
  final BakedModel missing = new SimpleBakedModel(ResourceLocation.parse("builtin/missing"), new JsonObject());
  Map<ModelResourceLocation, BakedModel> baked = Map.of();
  public BakedModel getModel(ModelResourceLocation l) { return baked.getOrDefault(l, missing); }
  // One model per assets/<ns>/models/item/<name>.json and per additional model.
  public void bake(Set<ModelResourceLocation> extra, List<IEventBus> buses) {
    Map<ModelResourceLocation, BakedModel> m = new HashMap<>();
    try {
      for (String f : Util.listResources("assets", "[^/]+/models/item/[^/]+\\.json")) {
        String ns = f.substring(0, f.indexOf('/')), n = f.substring(f.lastIndexOf('/') + 1, f.length() - 5);
        m.put(new ModelResourceLocation(ResourceLocation.fromNamespaceAndPath(ns, n), "inventory"), bake(ResourceLocation.fromNamespaceAndPath(ns, "item/" + n)));
      }
      for (ModelResourceLocation l : extra) m.put(l, bake(l.id()));
    } catch (Exception e) {
      throw new IllegalStateException("Model baking failed", e);
    }
    ModelEvent.ModifyBakingResult e = new ModelEvent.ModifyBakingResult(m);
    buses.forEach(b -> b.post(e));
    baked = m;
  }
  // A missing file bakes to the missing model.
  BakedModel bake(ResourceLocation id) throws IOException {
    try (InputStream in = CL.getResourceAsStream("assets/" + id.getNamespace() + "/models/" + id.getPath() + ".json")) {
      // The raw JSON is kept with no parent or texture resolved, unlike the game's baking into
      // quads.
      return in == null ? missing : new SimpleBakedModel(id, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
    }
  }
}

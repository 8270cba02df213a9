// Stand-in for the game's loaded tags: data/<ns>/tags/<registry>/<path>.json on the classpath.
package net.minecraft.tags;
import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.resources.*;
public final class TagData {
  // Read once per tag, as the game loads tags once, not on every lookup.
  static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new java.util.concurrent.ConcurrentHashMap<>();
  public static boolean contains(TagKey<?> tag, ResourceLocation id) { return LOADED.computeIfAbsent(tag, t -> resolve(t.registry().location(), t.location(), new HashSet<>())).contains(id); }
  // Nested tags expanded; all data packs' entries joined.
  static Set<ResourceLocation> resolve(ResourceLocation registry, ResourceLocation tag, Set<ResourceLocation> seen) {
    Set<ResourceLocation> out = new HashSet<>();
    if (!seen.add(tag)) return out;
    String name = "data/" + tag.getNamespace() + "/tags/" + (registry.getNamespace().equals("minecraft") ? "" : registry.getNamespace() + "/") + registry.getPath() + "/" + tag.getPath() + ".json";
    try {
      for (URL u : Collections.list(TagData.class.getClassLoader().getResources(name))) {
        try (Reader r = new InputStreamReader(u.openStream(), StandardCharsets.UTF_8)) {
          JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
          if (json.has("replace") && json.get("replace").getAsBoolean()) out.clear();
          for (JsonElement e : json.getAsJsonArray("values")) {
            // No entry is checked against the registry and the required flag is never read, so
            // unknown ids are kept; the game skips optional ones.
            String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
            // A referenced tag with no file, or one already being expanded, adds nothing here; the
            // game refuses to load such a tag.
            if (v.startsWith("#")) out.addAll(resolve(registry, ResourceLocation.parse(v.substring(1)), seen));
            else out.add(ResourceLocation.parse(v));
          }
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return out;
  }
}

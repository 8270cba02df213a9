// Stand-in for the game's loaded tags: data/<ns>/tags/<registry>/<path>.json read from the classpath.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public final class TagData {
    private TagData() {}

    public static boolean contains(TagKey<?> tag, ResourceLocation id) {
        return resolve(tag.registry().location(), tag.location(), new HashSet<>()).contains(id);
    }

    /** Every id in a tag, nested tags expanded; entries of all data packs on the classpath are joined. */
    public static Set<ResourceLocation> resolve(ResourceLocation registry, ResourceLocation tag, Set<ResourceLocation> seen) {
        Set<ResourceLocation> out = new HashSet<>();
        if (!seen.add(tag)) return out;
        String folder = registry.getNamespace().equals("minecraft") ? registry.getPath() : registry.getNamespace() + "/" + registry.getPath();
        String name = "data/" + tag.getNamespace() + "/tags/" + folder + "/" + tag.getPath() + ".json";
        try {
            Enumeration<URL> files = TagData.class.getClassLoader().getResources(name);
            while (files.hasMoreElements()) {
                try (Reader r = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
                    if (json.has("replace") && json.get("replace").getAsBoolean()) out.clear();
                    for (JsonElement e : json.getAsJsonArray("values")) {
                        String value = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
                        if (value.startsWith("#")) out.addAll(resolve(registry, ResourceLocation.parse(value.substring(1)), seen));
                        else out.add(ResourceLocation.parse(value));
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not read tag " + name, e);
        }
        return out;
    }
}

// Stand-in for Minecraft's ModelManager: bakes the models found on the classpath.
package net.minecraft.client.resources.model;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ModelEvent;

public class ModelManager {
    private static final ClassLoader LOADER = ModelManager.class.getClassLoader();
    private final BakedModel missingModel = new SimpleBakedModel(ResourceLocation.withDefaultNamespace("builtin/missing"), new JsonObject());
    private Map<ModelResourceLocation, BakedModel> bakedRegistry = Map.of();

    public BakedModel getModel(ModelResourceLocation location) { return bakedRegistry.getOrDefault(location, missingModel); }

    // One model per assets/<ns>/models/item/<name>.json (directories and jars) and per additional model, then ModifyBakingResult.
    public void bake(Set<ModelResourceLocation> additional, List<IEventBus> modBuses) {
        Map<ModelResourceLocation, BakedModel> models = new HashMap<>();
        try {
            for (URL url : Collections.list(LOADER.getResources("assets"))) {
                URI uri = url.toURI();
                Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("assets") : Path.of(uri);
                try (Stream<Path> files = Files.walk(root, 4)) {
                    for (String f : files.map(p -> root.relativize(p).toString()).filter(f -> f.matches("[^/]+/models/item/[^/]+\\.json")).toList()) {
                        String ns = f.substring(0, f.indexOf('/')), name = f.substring(f.lastIndexOf('/') + 1, f.length() - 5);
                        models.put(new ModelResourceLocation(ResourceLocation.fromNamespaceAndPath(ns, name), "inventory"), bake(ResourceLocation.fromNamespaceAndPath(ns, "item/" + name)));
                    }
                }
            }
            for (ModelResourceLocation model : additional) models.put(model, bake(model.id()));
        } catch (Exception e) {
            throw new IllegalStateException("Model baking failed", e);
        }
        ModelEvent.ModifyBakingResult event = new ModelEvent.ModifyBakingResult(models);
        modBuses.forEach(bus -> bus.post(event));
        bakedRegistry = models;
    }

    // A model file that is not there bakes to the missing model, as in the game.
    private BakedModel bake(ResourceLocation id) throws Exception {
        try (InputStream in = LOADER.getResourceAsStream("assets/" + id.getNamespace() + "/models/" + id.getPath() + ".json")) {
            return in == null ? missingModel : new SimpleBakedModel(id, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }
}

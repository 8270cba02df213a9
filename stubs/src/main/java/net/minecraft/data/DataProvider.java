// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.resources.*;
public interface DataProvider {
  CompletableFuture<?> run(CachedOutput output);
  String getName();
  static CompletableFuture<?> saveStable(CachedOutput o, JsonElement json, Path path) {
    try {
      // Keeps key order as inserted; the game sorts keys with its own comparator when saving.
      o.writeIfNeeded(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json).getBytes(StandardCharsets.UTF_8));
      return CompletableFuture.completedFuture(null);
    } catch (IOException e) {
      return CompletableFuture.failedFuture(e);
    }
  }
  static CompletableFuture<?> saveAll(CachedOutput o, PackOutput.PathProvider paths, Map<ResourceLocation, ? extends JsonElement> all) {
    return CompletableFuture.allOf(all.entrySet().stream().map(e -> saveStable(o, e.getValue(), paths.json(e.getKey()))).toArray(CompletableFuture[]::new));
  }
}

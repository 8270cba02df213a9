// Stand-in for FML's ModContainer: a loaded mod, its bus and its configs.
package net.neoforged.fml;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;
public class ModContainer {
  final String modId;
  final IEventBus eventBus = BusBuilder.builder().build();
  public ModContainer(String modId) { this.modId = modId; }
  public IEventBus getEventBus() { return eventBus; }
  // Reads config/<modid>-<type>.toml (key = value lines, # comments) if there.
  public void registerConfig(ModConfig.Type type, IConfigSpec spec) {
    Path f = Path.of("config", modId + "-" + type.extension() + ".toml");
    if (!Files.exists(f)) return;
    Map<String, String> v = new LinkedHashMap<>();
    try {
      for (String line : Files.readAllLines(f)) {
        String l = line.strip();
        int eq = l.indexOf('=');
        // Unlike FML's TOML loading, section headers are dropped, so a key inside a section keeps
        // only its bare name.
        if (eq >= 0 && !l.startsWith("#") && !l.startsWith("[")) v.put(l.substring(0, eq).strip(), l.substring(eq + 1).split("#", 2)[0].strip().replace("\"", ""));
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    spec.acceptConfig(v);
  }
}

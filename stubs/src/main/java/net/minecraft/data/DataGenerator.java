// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;
import java.nio.file.*;
import java.util.*;
public class DataGenerator {
  final PackOutput packOutput;
  final Map<String, DataProvider> providers = new LinkedHashMap<>();
  public DataGenerator(Path root) { packOutput = new PackOutput(root); }
  public PackOutput getPackOutput() { return packOutput; }
  public <T extends DataProvider> T addProvider(boolean run, T p) {
    if (run && providers.putIfAbsent(p.getName(), p) != null) throw new IllegalStateException("Duplicate provider: " + p.getName());
    return p;
  }
  /**
   * There is no hash cache here, unlike the game's, so every file is rewritten on each run.
   */
  public void run() { providers.forEach((n, p) -> { p.run(CachedOutput.NO_CACHE).join(); System.out.println(n + " finished"); }); }
}

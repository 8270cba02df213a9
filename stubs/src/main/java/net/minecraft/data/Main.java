// Stand-in for the game's data start (net.minecraft.data.Main --output DIR).
package net.minecraft.data;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.common.data.*;
import net.neoforged.neoforge.data.event.*;
public final class Main {
  public static void main(String[] args) {
    List<String> a = List.of(args);
    boolean all = a.contains("--all") || !a.contains("--client") && !a.contains("--server");
    ModLoader.load();
    DataGenerator g = new DataGenerator(Path.of(a.get(a.indexOf("--output") + 1)));
    // The registry lookup here is an empty Provider, where the game's data run passes the vanilla
    // registries.
    GatherDataEvent e = new GatherDataEvent(g, CompletableFuture.completedFuture(new HolderLookup.Provider() {}), new ExistingFileHelper(), all || a.contains("--client"), all || a.contains("--server"));
    ModLoader.mods().values().forEach(m -> m.getEventBus().post(e));
    g.run();
  }
}

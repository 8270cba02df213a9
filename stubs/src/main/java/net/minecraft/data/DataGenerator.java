// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
    final PackOutput packOutput;
    final Map<String, DataProvider> providers = new LinkedHashMap<>();
    public DataGenerator(Path rootOutputFolder) { packOutput = new PackOutput(rootOutputFolder); }
    public PackOutput getPackOutput() { return packOutput; }
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run && providers.putIfAbsent(provider.getName(), provider) != null) throw new IllegalStateException("Duplicate provider: " + provider.getName());
        return provider;
    }
    public void run() {
        providers.forEach((name, p) -> {
            p.run(CachedOutput.NO_CACHE).join();
            System.out.println(name + " finished");
        });
    }
}

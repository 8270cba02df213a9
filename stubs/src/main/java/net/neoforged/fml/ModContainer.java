// Stand-in for FML's ModContainer: a loaded mod, its bus and its configs.
package net.neoforged.fml;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;

public class ModContainer {
    private final String modId;
    private final IEventBus eventBus = BusBuilder.builder().build();

    public ModContainer(String modId) {
        this.modId = modId;
    }

    public String getModId() { return modId; }
    public IEventBus getEventBus() { return eventBus; }

    /** Reads config/<modid>-<type>.toml (key = value lines) into the spec when the file is there. */
    public void registerConfig(ModConfig.Type type, IConfigSpec spec) {
        Path file = Path.of("config", modId + "-" + type.extension() + ".toml");
        if (!Files.exists(file)) return;
        Map<String, String> values = new LinkedHashMap<>();
        try {
            for (String line : Files.readAllLines(file)) {
                String l = line.strip();
                int eq = l.indexOf('=');
                if (l.isEmpty() || l.startsWith("#") || l.startsWith("[") || eq < 0) continue;
                values.put(l.substring(0, eq).strip(), l.substring(eq + 1).strip().replace("\"", ""));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not read " + file, e);
        }
        spec.acceptConfig(values);
    }
}

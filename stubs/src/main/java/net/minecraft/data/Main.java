// Stand-in for the game's data start (net.minecraft.data.Main --output DIR).
package net.minecraft.data;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public final class Main {
    public static void main(String[] args) {
        List<String> a = List.of(args);
        boolean all = a.contains("--all") || !a.contains("--client") && !a.contains("--server");
        ModLoader.load();
        DataGenerator generator = new DataGenerator(Path.of(a.get(a.indexOf("--output") + 1)));
        GatherDataEvent event = new GatherDataEvent(generator, CompletableFuture.completedFuture(new HolderLookup.Provider() {}), new ExistingFileHelper(), all || a.contains("--client"), all || a.contains("--server"));
        ModLoader.mods().values().forEach(mod -> mod.getEventBus().post(event));
        generator.run();
    }
}

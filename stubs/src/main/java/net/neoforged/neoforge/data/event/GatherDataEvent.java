// Stand-in for NeoForge's GatherDataEvent.
package net.neoforged.neoforge.data.event;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.data.*;
public class GatherDataEvent extends Event {
  final DataGenerator generator;
  final CompletableFuture<HolderLookup.Provider> lookup;
  final ExistingFileHelper files;
  final boolean client, server;
  public GatherDataEvent(DataGenerator g, CompletableFuture<HolderLookup.Provider> lookup, ExistingFileHelper files, boolean client, boolean server) { generator = g; this.lookup = lookup; this.files = files; this.client = client; this.server = server; }
  public DataGenerator getGenerator() { return generator; }
  public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookup; }
  public ExistingFileHelper getExistingFileHelper() { return files; }
  public boolean includeClient() { return client; }
  public boolean includeServer() { return server; }
}

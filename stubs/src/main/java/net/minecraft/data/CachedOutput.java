// Stand-in for Minecraft's CachedOutput.
package net.minecraft.data;
import java.io.*;
import java.nio.file.*;
public interface CachedOutput {
  CachedOutput NO_CACHE = (p, d) -> { Files.createDirectories(p.getParent()); Files.write(p, d); };
  /**
   * No hash argument here; the game's writeIfNeeded also takes a HashCode of the data.
   */
  void writeIfNeeded(Path path, byte[] data) throws IOException;
}

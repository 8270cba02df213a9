// Stand-in for Minecraft's Util, with the host's listing of classpath resources.
package net.minecraft;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import java.util.stream.*;
public final class Util {
  public static <T, R> Function<T, R> memoize(Function<T, R> f) { Map<T, R> c = new ConcurrentHashMap<>(); return t -> c.computeIfAbsent(t, f); }
  // The paths below a classpath folder (assets, data), in every root that has it, that match a pattern.
  public static SortedSet<String> listResources(String folder, String pattern) {
    SortedSet<String> out = new TreeSet<>();
    try {
      for (URL url : Collections.list(Util.class.getClassLoader().getResources(folder))) {
        URI uri = url.toURI();
        try (FileSystem fs = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()) : null) {
          Path root = fs == null ? Path.of(uri) : fs.getPath(folder);
          try (Stream<Path> files = Files.walk(root, 4)) { files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(f -> f.matches(pattern)).forEach(out::add); }
        }
      }
    } catch (IOException | URISyntaxException e) {
      throw new IllegalStateException("Listing " + folder + " failed", e);
    }
    return out;
  }
}

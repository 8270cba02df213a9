// Stand-in for Minecraft's Util.
package net.minecraft;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
public final class Util {
  public static <T, R> Function<T, R> memoize(Function<T, R> f) { Map<T, R> c = new ConcurrentHashMap<>(); return t -> c.computeIfAbsent(t, f); }
}

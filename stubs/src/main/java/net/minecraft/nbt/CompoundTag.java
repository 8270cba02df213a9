// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
  final Map<String, Object> values = new HashMap<>();
  public void putString(String k, String v) { values.put(k, v); }
  public String getString(String k) { return values.get(k) instanceof String s ? s : ""; }
  public boolean contains(String k) { return values.containsKey(k); }
}

// Stand-in for Minecraft's SynchedEntityData.
package net.minecraft.network.syncher;
import java.util.*;
public class SynchedEntityData {
  static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();
  final Map<Integer, Object> values;
  SynchedEntityData(Map<Integer, Object> v) { values = v; }
  /**
   * Ids here start at 1 for each owner class and are counted apart from its superclasses; the game
   * starts at 0 and carries on from the superclass ids.
   */
  public static synchronized <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> s) { return new EntityDataAccessor<>(LAST_IDS.merge(owner, 1, Integer::sum), s); }
  public <T> T get(EntityDataAccessor<T> a) { return (T) values.get(a.id()); }
  public <T> void set(EntityDataAccessor<T> a, T v) { values.put(a.id(), v); }
  public static class Builder {
    final Map<Integer, Object> values = new HashMap<>();
    public <T> Builder define(EntityDataAccessor<T> a, T v) { values.put(a.id(), v); return this; }
    public SynchedEntityData build() { return new SynchedEntityData(values); }
  }
}

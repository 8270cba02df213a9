// Stand-in for NeoForge's ModConfigSpec: values with defaults, filled from the config file.
package net.neoforged.neoforge.common;
import java.util.*;
import java.util.function.*;
import net.neoforged.fml.config.*;
public class ModConfigSpec implements IConfigSpec {
  final Map<String, ConfigValue<?>> values;
  ModConfigSpec(Map<String, ConfigValue<?>> v) { values = v; }
  public void acceptConfig(Map<String, String> read) { read.forEach((k, t) -> { ConfigValue<?> v = values.get(k); if (v != null) v.setFromText(t); }); }
  public static class Builder {
    final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
    /**
     * Comments are dropped in this stub; NeoForge's builder writes them above the next defined
     * value.
     */
    public Builder comment(String... comment) { return this; }
    public BooleanValue define(String path, boolean d) { BooleanValue v = new BooleanValue(d); values.put(path, v); return v; }
    public ModConfigSpec build() { return new ModConfigSpec(values); }
  }
  public static class ConfigValue<T> implements Supplier<T> {
    final Function<String, T> parser;
    T value;
    ConfigValue(T d, Function<String, T> p) { value = d; parser = p; }
    public T get() { return value; }
    public void set(T v) { value = v; }
    void setFromText(String t) { T p = parser.apply(t); if (p != null) value = p; }
  }
  public static class BooleanValue extends ConfigValue<Boolean> {
    BooleanValue(boolean d) { super(d, t -> t.equals("true") || t.equals("false") ? Boolean.valueOf(t) : null); }
  }
}

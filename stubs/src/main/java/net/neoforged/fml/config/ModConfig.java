// Stand-in for FML's ModConfig.
package net.neoforged.fml.config;
public final class ModConfig {
  public enum Type {
    COMMON;
    public String extension() { return name().toLowerCase(java.util.Locale.ROOT); }
  }
}

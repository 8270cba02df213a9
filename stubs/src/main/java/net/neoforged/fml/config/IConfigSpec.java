// Stand-in for FML's config spec.
package net.neoforged.fml.config;
public interface IConfigSpec {
  void acceptConfig(java.util.Map<String, String> values);
}

// Stand-in for FML's config spec: what a config file's values are read into.
package net.neoforged.fml.config;

import java.util.Map;

public interface IConfigSpec {
    /** Takes the key = value pairs read from the config file. */
    void acceptConfig(Map<String, String> values);
}

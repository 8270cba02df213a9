package com.eltemex.eternal_hunts.config;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Common config, registered in EternalHunts and read from config/eternal_hunts-common.toml.
 */
public class EHConfig {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final Common COMMON = new Common(BUILDER);
    public static final ModConfigSpec COMMON_SPEC = BUILDER.build();

    public static class Common {
        /**
         * Read each time it is needed, so the creative tab and the eye recipe condition follow the
         * current value.
         */
        public final ModConfigSpec.BooleanValue enableMowzieEyes;

        Common(ModConfigSpec.Builder builder) {
            enableMowzieEyes = builder
                    .comment("Show the four Mowzie's Mobs dungeon eyes and load their recipes")
                    .define("enableMowzieEyes", true);
        }
    }
}

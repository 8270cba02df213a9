/*
 * Mod entry point that the loader builds with the mod event bus and container. The constructor
 * first registers the common config spec, then passes the bus to each deferred registry holder
 * (items, entities, creative tabs, loot modifiers, armor materials, config condition codecs) so
 * their entries are created when registration fires. The static id helper builds resource
 * locations in this mod's namespace.
 */
package com.eltemex.eternal_hunts;

import com.mojang.logging.LogUtils;
import com.eltemex.eternal_hunts.common.items.armor.SoulArmorMaterial;
import com.eltemex.eternal_hunts.config.EHConfig;
import com.eltemex.eternal_hunts.config.MowzieEyesEnabledCondition;
import com.eltemex.eternal_hunts.registry.EHEntities;
import com.eltemex.eternal_hunts.registry.EHItems;
import com.eltemex.eternal_hunts.registry.EHLootModifiers;
import com.eltemex.eternal_hunts.registry.EHTabs;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.slf4j.Logger;

@Mod(EternalHunts.MOD_ID)
public class EternalHunts {
    public static final String MOD_ID = "eternal_hunts";
    public static final Logger LOGGER = LogUtils.getLogger();

    public EternalHunts(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.COMMON, EHConfig.COMMON_SPEC);

        EHItems.register(modEventBus);
        EHEntities.register(modEventBus);
        EHTabs.register(modEventBus);
        EHLootModifiers.register(modEventBus);
        SoulArmorMaterial.ARMOR_MATERIALS.register(modEventBus);
        MowzieEyesEnabledCondition.CONDITION_CODECS.register(modEventBus);
    }
    /**
     * Prefixes the mod namespace, so id("soul") gives eternal_hunts:soul.
     */
    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}

/*
 * Declares the mod's entity types in a deferred register for the eternal_hunts namespace, and
 * binds that register to the mod event bus; the one type defined is the dungeon eye.
 */
package com.eltemex.eternal_hunts.registry;

import com.eltemex.eternal_hunts.common.entity.DungeonEyeEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EHEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "eternal_hunts");

    /**
     * The eye's hitbox is 0.25 by 0.25 blocks, in the MISC category. Clients track it within 4
     * chunks, and its position syncs every 4 ticks.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<DungeonEyeEntity>> DUNGEON_EYE =
            ENTITIES.register("dungeon_eye",
                    () -> EntityType.Builder.<DungeonEyeEntity>of(DungeonEyeEntity::new, MobCategory.MISC)
                            .sized(0.25f, 0.25f)
                            .clientTrackingRange(4)
                            .updateInterval(4)
                            .build("dungeon_eye")
            );

    /**
     * Must be given the mod event bus during mod setup. Without it the supplier above never runs,
     * and DUNGEON_EYE stays unbound.
     */
    public static void register(IEventBus modEventBus) {
        ENTITIES.register(modEventBus);
    }
}

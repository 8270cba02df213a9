/*
 * Client-only mod-bus handlers that set up how the mod's items and its entity are drawn. Soul and
 * boss-summon items get per-stack tint colors. The dungeon eye gets its model layers and renderer,
 * and the four soul armor pieces hand over their client render properties. Two standalone models
 * are registered so they get baked, and onModelBake then copies each one over the inventory model
 * of every soul item or every summon item. As a result, all those items share one model and differ
 * only by tint.
 */
package com.eltemex.eternal_hunts.core.events;

import com.eltemex.eternal_hunts.client.model.EHModelLayers;
import com.eltemex.eternal_hunts.client.render.entity.DungeonEyeEntityRenderer;
import com.eltemex.eternal_hunts.common.items.BossSummonItem;
import com.eltemex.eternal_hunts.common.items.EHSoulItem;
import com.eltemex.eternal_hunts.common.items.armor.SoulArmorItem;
import com.eltemex.eternal_hunts.common.items.soul.SoulType;
import com.eltemex.eternal_hunts.registry.EHEntities;
import com.eltemex.eternal_hunts.registry.EHItems;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.event.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredItem;

@EventBusSubscriber(modid = "eternal_hunts", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EHClientEvents {

    @SubscribeEvent
    public static void registerItemColors(RegisterColorHandlersEvent.Item event) {
        // Раскрашиваем кристаллы душ
        event.register((stack, tintIndex) -> {
            // Only tint layer 0 is colored, with alpha forced to opaque by OR-ing 0xFF000000; a
            // stored color of 0x3366CC becomes 0xFF3366CC. Any other layer returns opaque white,
            // which leaves that texture untouched.
            if (tintIndex == 0) return EHSoulItem.getSoulColor(stack) | 0xFF000000;
            return 0xFFFFFFFF;
        }, EHItems.getAllSouls().toArray(new Item[0]));

        // Раскрашиваем предметы призыва боссов
        event.register((stack, tintIndex) -> {
            if (tintIndex == 0) return BossSummonItem.getSummonColor(stack) | 0xFF000000;
            return 0xFFFFFFFF;
        }, EHItems.getAllBossSummons());
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        EHModelLayers.register(event);
    }

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(EHEntities.DUNGEON_EYE.get(), DungeonEyeEntityRenderer::new);
    }

    @SubscribeEvent
    public static void registerClientExtensions(RegisterClientExtensionsEvent event) {
        // NeoForge 21.1 no longer calls Item.initializeClient, so each soul armor piece hands its
        // render properties to the event here instead.
        for (DeferredItem<Item> piece : List.of(EHItems.SOUL_HELMET, EHItems.SOUL_CHESTPLATE, EHItems.SOUL_LEGGINGS, EHItems.SOUL_BOOTS)) {
            // The cast requires each of these four items to be a SoulArmorItem; any other item
            // would throw a ClassCastException while clients register extensions.
            Item item = piece.get();
            ((SoulArmorItem) item).initializeClient(extensions -> event.registerItem(extensions, item));
        }
    }

    @SubscribeEvent
    public static void registerAdditionalModels(ModelEvent.RegisterAdditional event) {
        // Принудительно регистрируем модельки
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath("eternal_hunts", "item/soul_crystal")));
        event.register(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath("eternal_hunts", "item/boss_summon")));
    }

    @SubscribeEvent
    public static void onModelBake(ModelEvent.ModifyBakingResult event) {
        Map<ModelResourceLocation, BakedModel> modelRegistry = event.getModels();

        // 1. Заменяем модельку для ВСЕХ Душ
        BakedModel soulModel = modelRegistry.get(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath("eternal_hunts", "item/soul_crystal")));
        // When no baked model exists under this location, the block is skipped and every soul
        // keeps the model found under its own id.
        if (soulModel != null) {
            for (Map.Entry<SoulType, DeferredItem<Item>> entry : EHItems.SOULS.entrySet()) {
                Item soulItem = entry.getValue().get();
                replaceItemModel(soulItem, soulModel, modelRegistry);
            }
        }

        // 2. Заменяем модельку для ВСЕХ предметов призыва
        BakedModel summonModel = modelRegistry.get(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath("eternal_hunts", "item/boss_summon")));
        if (summonModel != null) {
            // Soul items are read from the SOULS map while summon items come from
            // getAllBossSummons, so both lists must match the items given tint handlers above for
            // the shared model and colors to line up.
            for (Item summonItem : EHItems.getAllBossSummons()) {
                replaceItemModel(summonItem, summonModel, modelRegistry);
            }
        }
    }

    /**
     * Вспомогательный метод: автоматически берет предмет и подставляет на него нужную модель
     */
    private static void replaceItemModel(Item item, BakedModel model, Map<ModelResourceLocation, BakedModel> registry) {
        // requireNonNull turns a missing registry id into an immediate exception here instead of a
        // bad model key later.
        ResourceLocation id = Objects.requireNonNull(BuiltInRegistries.ITEM.getKey(item));
        // The "inventory" variant under the item's id is the key item rendering reads, so
        // overwriting it redirects every stack of that item; an item with id eternal_hunts:x is
        // stored under eternal_hunts:x#inventory.
        ModelResourceLocation modelLoc = new ModelResourceLocation(id, "inventory");
        registry.put(modelLoc, model);
    }
}

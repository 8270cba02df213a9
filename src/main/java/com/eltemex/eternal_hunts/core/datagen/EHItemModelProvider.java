/*
 * Generates item model JSON for the mod's items. Most items get a flat model from basicItem. Soul
 * items and boss summons instead get child models of two shared templates, soul_crystal and
 * boss_summon, so every soul type reuses one texture and every summon reuses another. Each
 * template is built before the loop that makes its children.
 */
package com.eltemex.eternal_hunts.core.datagen;

import com.eltemex.eternal_hunts.common.items.soul.SoulType;
import com.eltemex.eternal_hunts.registry.EHItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class EHItemModelProvider extends ItemModelProvider {
    public EHItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "eternal_hunts", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        basicItem(EHItems.SOUL_ALLOY.get());
        basicItem(EHItems.HEAVY_INGOT.get());

        // soul_crystal is a one-layer template built on item/generated; each soul type's model
        // below names it as parent and so uses its texture.
        ItemModelBuilder crystal = withExistingParent("soul_crystal", "item/generated");
        crystal.texture("layer0", modLoc("item/soul_crystal"));

        for (SoulType type : SoulType.values()) {
            withExistingParent(type.getItemName(), modLoc("item/soul_crystal"));
        }

        ItemModelBuilder summon = withExistingParent("boss_summon", "item/generated");
        summon.texture("layer0", modLoc("item/boss_summon"));

        // The model is named after the item's registry path, and an item with no registry key is
        // skipped.
        for (Item item : EHItems.getAllBossSummons()) {
            ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
            if (id != null) {
                withExistingParent(id.getPath(), modLoc("item/boss_summon"));
            }
        }

        basicItem(EHItems.SOUL_HELMET.get());
        basicItem(EHItems.SOUL_CHESTPLATE.get());
        basicItem(EHItems.SOUL_LEGGINGS.get());
        basicItem(EHItems.SOUL_BOOTS.get());
        basicItem(EHItems.SOUL_ELIXIR.get());
        basicItem(EHItems.SOUL_NECKLACE.get());
        basicItem(EHItems.SOUL_BRACELET.get());

        basicItem(EHItems.WROUGHT_EYE.get());
        basicItem(EHItems.SUN_EYE.get());
        basicItem(EHItems.FROSTMAW_EYE.get());
        basicItem(EHItems.TONGBI_EYE.get());
        basicItem(EHItems.NIGHTMARE_EYE.get());
        basicItem(EHItems.PRIMORDIAL_IDOLS_EYE.get());
        basicItem(EHItems.CATACLYSM_EYE.get());
    }
}

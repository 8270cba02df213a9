/*
 * Tests that the enableMowzieEyes config flag controls both the creative tab contents and the
 * recipe condition. It also checks that the generated recipe files carry that condition only where
 * they should, and that the startup summary reports the registered counts. The test world is
 * loaded once for the class. A test may switch the flag off, and restoreConfig turns it back on
 * after every test, so the next one starts from true.
 */
package com.eltemex.eternal_hunts;

import static com.eltemex.eternal_hunts.TestWorld.id;
import static org.junit.jupiter.api.Assertions.*;

import com.eltemex.eternal_hunts.config.EHConfig;
import com.eltemex.eternal_hunts.config.MowzieEyesEnabledCondition;
import com.eltemex.eternal_hunts.registry.EHItems;
import com.eltemex.eternal_hunts.registry.EHTabs;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConfigAndTabTest {
    /**
     * Registry paths of the eyes the flag hides. NIGHTMARE_EYE and CATACLYSM_EYE are not in this
     * set, so they must stay visible.
     */
    private static final Set<String> MOWZIE_EYES = Set.of("wrought_eye", "sun_eye", "frostmaw_eye", "tongbi_eye");

    @BeforeAll
    static void load() {
        TestWorld.load();
    }

    @AfterEach
    void restoreConfig() {
        // The config value is static shared state, so a test that left it false would change every
        // test after it.
        EHConfig.COMMON.enableMowzieEyes.set(true);
    }

    private static List<Item> tabItems() {
        CreativeModeTab tab = EHTabs.MAIN_TAB.get();
        // The tab is rebuilt before each read, so the list reflects the flag's current value
        // rather than an earlier build.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        return tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
    }

    @Test
    void tabListsEveryItemInOrderAndHidesMowzieEyesWhenDisabled() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id("eternal_hunts:main"));
        assertEquals("itemGroup.eternal_hunts", tab.getDisplayName().key());
        assertSame(EHItems.SOUL_ALLOY.get(), tab.getIconItem().getItem());
        List<Item> all = EHItems.ITEMS.getEntries().stream().map(DeferredHolder::get).map(Item.class::cast).toList();
        // 66 registered items. With the flag on, the tab shows all of them in registration order.
        assertEquals(66, all.size());
        assertEquals(all, tabItems());

        EHConfig.COMMON.enableMowzieEyes.set(false);
        List<Item> shown = tabItems();
        // The expected list is the full list minus the four paths in MOWZIE_EYES, in the same
        // order: 66 items in and 62 out when all four are registered.
        assertEquals(all.stream().filter(i -> !MOWZIE_EYES.contains(BuiltInRegistries.ITEM.getKey(i).getPath())).toList(), shown);
        assertTrue(shown.contains(EHItems.NIGHTMARE_EYE.get()) && shown.contains(EHItems.CATACLYSM_EYE.get()));
    }

    @Test
    void conditionIsRegisteredAndFollowsTheConfig() {
        var codecs = BuiltInRegistries.registry(NeoForgeRegistries.Keys.CONDITION_CODECS);
        assertSame(MowzieEyesEnabledCondition.CODEC, codecs.get(id("eternal_hunts:mowzie_eyes_enabled")));
        assertTrue(MowzieEyesEnabledCondition.INSTANCE.test(ICondition.IContext.EMPTY));
        EHConfig.COMMON.enableMowzieEyes.set(false);
        assertFalse(MowzieEyesEnabledCondition.INSTANCE.test(ICondition.IContext.EMPTY));
    }

    @Test
    void onlyTheFourMowzieEyeRecipesCarryTheCondition() throws Exception {
        // Reads the generated recipe folder from the test classpath. requireNonNull fails the test
        // with a NullPointerException if that folder is absent.
        File dir = new File(Objects.requireNonNull(getClass().getClassLoader().getResource("data/eternal_hunts/recipe")).toURI());
        String[] files = dir.list();
        // Stops an empty or near-empty folder from passing the loop below without checking
        // anything.
        assertTrue(files.length > 30);
        for (String file : files) {
            String name = file.replace(".json", "");
            JsonObject recipe = TestWorld.json("data/eternal_hunts/recipe/" + file);
            // The file name without .json decides the case. A Mowzie eye recipe must have the
            // conditions array and every other recipe must not; the name is used as the failure
            // message.
            assertEquals(MOWZIE_EYES.contains(name), recipe.has("neoforge:conditions"), name);
            if (MOWZIE_EYES.contains(name)) {
                // Only the type of the first condition is checked.
                assertEquals("eternal_hunts:mowzie_eyes_enabled",
                        recipe.getAsJsonArray("neoforge:conditions").get(0).getAsJsonObject().get("type").getAsString());
            }
        }
    }

    @Test
    void startReportsWhatTheModRegistered() {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Standard out is swapped for a buffer so the summary can be read back, and it is restored
        // in finally even if main throws.
        System.setOut(new PrintStream(captured));
        try {
            net.minecraft.client.main.Main.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String summary = captured.toString();
        for (String line : List.of("eternal_hunts registered:", "minecraft:item: 66", "minecraft:entity_type: 1",
                "minecraft:creative_mode_tab: 1", "minecraft:armor_material: 1", "neoforge:condition_codecs: 1",
                "neoforge:global_loot_modifier_serializers: 1", "Creative tab eternal_hunts:main (66 items): eternal_hunts:soul_alloy, eternal_hunts:heavy_ingot,",
                "JEI info pages: 37")) {
            // Each expected line only has to appear somewhere in the output. The tab line is
            // matched by a prefix that ends after its first two items.
            assertTrue(summary.contains(line), line);
        }
    }
}

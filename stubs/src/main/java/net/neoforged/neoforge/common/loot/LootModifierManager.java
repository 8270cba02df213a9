// Stand-in for NeoForge's loot modifier manager: reads the global loot modifiers from data and decodes each through its registered codec.
package net.neoforged.neoforge.common.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.MapCodec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class LootModifierManager {
    private static List<IGlobalLootModifier> modifiers = List.of();

    public static synchronized void load() {
        List<IGlobalLootModifier> loaded = new ArrayList<>();
        try {
            for (URL url : Collections.list(LootModifierManager.class.getClassLoader().getResources("data/neoforge/loot_modifiers/global_loot_modifiers.json"))) {
                for (JsonElement entry : read(url.openStream()).getAsJsonArray("entries")) {
                    ResourceLocation id = ResourceLocation.parse(entry.getAsString());
                    String file = "data/" + id.getNamespace() + "/loot_modifiers/" + id.getPath() + ".json";
                    InputStream in = LootModifierManager.class.getClassLoader().getResourceAsStream(file);
                    if (in == null) throw new IllegalStateException("Missing loot modifier " + file);
                    JsonObject json = read(in);
                    MapCodec<? extends IGlobalLootModifier> codec = BuiltInRegistries.registry(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS)
                            .get(ResourceLocation.parse(json.get("type").getAsString()));
                    if (codec == null) throw new IllegalStateException("No loot modifier serializer " + json.get("type") + " for " + id);
                    loaded.add(codec.read(json));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        modifiers = List.copyOf(loaded);
    }

    public static List<IGlobalLootModifier> modifiers() { return modifiers; }

    public static ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> loot, LootContext context) {
        for (IGlobalLootModifier modifier : modifiers) loot = modifier.apply(loot, context);
        return loot;
    }

    private static JsonObject read(InputStream in) throws IOException {
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }
}

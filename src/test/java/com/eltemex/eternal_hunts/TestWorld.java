package com.eltemex.eternal_hunts;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

/**
 * Loads the mod once, as the stand-in host does, and sets up small server worlds for the tests.
 */
public final class TestWorld {
    private TestWorld() {}

    public static void load() {
        ModLoader.load();
    }

    public static ResourceLocation id(String id) {
        return ResourceLocation.parse(id);
    }

    /** A server level with one player standing at the origin, facing south. */
    public static Player playerIn(ServerLevel level) {
        Player player = new Player(level);
        player.setPos(0.5, 64, 0.5);
        player.setOnGround(true);
        level.addFreshEntity(player);
        return player;
    }

    public static ServerLevel level() {
        return new ServerLevel(Level.OVERWORLD);
    }

    /** A generated or shipped JSON file read from the classpath. */
    public static JsonObject json(String path) {
        var in = TestWorld.class.getClassLoader().getResourceAsStream(path);
        if (in == null) throw new AssertionError("missing " + path);
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public static List<String> keys(List<Component> lines) {
        return lines.stream().map(Component::key).filter(k -> k != null).toList();
    }
}

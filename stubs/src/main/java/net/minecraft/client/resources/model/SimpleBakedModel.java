// Stand-in for Minecraft's SimpleBakedModel.
package net.minecraft.client.resources.model;
import com.google.gson.*;
import net.minecraft.resources.*;
/**
 * This holds only an id and model JSON, while the game's SimpleBakedModel holds baked quads.
 */
public record SimpleBakedModel(ResourceLocation location, JsonObject model) implements BakedModel {}

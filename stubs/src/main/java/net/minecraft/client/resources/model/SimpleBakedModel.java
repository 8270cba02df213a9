// Stand-in for Minecraft's SimpleBakedModel: the model file it was baked from.
package net.minecraft.client.resources.model;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public record SimpleBakedModel(ResourceLocation location, JsonObject model) implements BakedModel {
}

// Stand-in for NeoForge's ItemModelBuilder; a texture must be shipped.
package net.neoforged.neoforge.client.model.generators;
import com.google.gson.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.data.*;
public class ItemModelBuilder {
  final JsonObject json = new JsonObject();
  final ExistingFileHelper files;
  ItemModelBuilder(ResourceLocation parent, ExistingFileHelper f) { files = f; json.addProperty("parent", parent.toString()); }
  public ItemModelBuilder texture(String key, ResourceLocation t) {
    if (!files.exists(t, ".png", "textures")) throw new IllegalArgumentException("Texture " + t + " does not exist in any known resource pack");
    if (!json.has("textures")) json.add("textures", new JsonObject());
    json.getAsJsonObject("textures").addProperty(key, t.toString());
    return this;
  }
}

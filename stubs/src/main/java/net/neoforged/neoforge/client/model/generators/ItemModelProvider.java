// Stand-in for NeoForge's ItemModelProvider: writes assets/<ns>/models/item/<name>.json.
package net.neoforged.neoforge.client.model.generators;
import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.data.*;
public abstract class ItemModelProvider implements DataProvider {
  protected final String modid;
  final ExistingFileHelper files;
  final PackOutput.PathProvider paths;
  final Map<ResourceLocation, JsonObject> models = new LinkedHashMap<>();
  public ItemModelProvider(PackOutput o, String modid, ExistingFileHelper files) { paths = o.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models"); this.modid = modid; this.files = files; }
  protected abstract void registerModels();
  public ItemModelBuilder basicItem(Item item) {
    ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
    return withExistingParent(id.toString(), "item/generated").texture("layer0", ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "item/" + id.getPath()));
  }
  public ItemModelBuilder withExistingParent(String name, String parent) { return withExistingParent(name, ResourceLocation.withDefaultNamespace(parent)); }
  // A name without a folder goes in item/.
  public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
    ResourceLocation l = name.contains(":") ? ResourceLocation.parse(name) : modLoc(name);
    ItemModelBuilder b = new ItemModelBuilder(parent, files);
    // Unlike NeoForge, the parent model is not checked for existence, and a name given twice
    // replaces the earlier JSON instead of returning the same builder.
    models.put(l.getPath().contains("/") ? l : ResourceLocation.fromNamespaceAndPath(l.getNamespace(), "item/" + l.getPath()), b.json);
    return b;
  }
  public ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }
  public CompletableFuture<?> run(CachedOutput cache) { registerModels(); return DataProvider.saveAll(cache, paths, models); }
  public String getName() { return "Item Models: " + modid; }
}

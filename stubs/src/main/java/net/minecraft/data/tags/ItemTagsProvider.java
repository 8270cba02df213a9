// Stand-in for Minecraft's ItemTagsProvider.
package net.minecraft.data.tags;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.data.*;
public abstract class ItemTagsProvider extends TagsProvider<Item> {
  /**
   * Ignores blockTags; the game uses them to copy block tags.
   */
  public ItemTagsProvider(PackOutput o, CompletableFuture<HolderLookup.Provider> lookup, CompletableFuture<TagLookup<Block>> blockTags, String modId, ExistingFileHelper files) {
    super(o, Registries.ITEM, lookup, modId, files);
  }
}

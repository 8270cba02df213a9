// Stand-in for Minecraft's EntityType, with the vanilla types a test world needs.
package net.minecraft.world.entity;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class EntityType<T extends Entity> {
  public static final EntityType<Player> PLAYER = vanilla("player", Builder.<Player>of((t, l) -> new Player(l), MobCategory.MISC));
  public static final EntityType<Mob> ZOMBIE = vanilla("zombie", Builder.<Mob>of(Mob::new, MobCategory.MONSTER).sized(0.6F, 1.95F)),
      BLAZE = vanilla("blaze", Builder.<Mob>of(Mob::new, MobCategory.MONSTER).fireImmune());
  public static final EntityType<ItemEntity> ITEM = vanilla("item", Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F));
  final EntityFactory<T> factory;
  final float width, height;
  final boolean fireImmune;
  EntityType(Builder<T> b) { factory = b.factory; width = b.width; height = b.height; fireImmune = b.fireImmune; }
  static <T extends Entity> EntityType<T> vanilla(String n, Builder<T> b) {
    EntityType<T> t = b.build(n);
    BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.parse(n), t);
    return t;
  }
  public T create(Level level) { return factory.create(this, level); }
  public Component getDescription() { return Component.translatable(BuiltInRegistries.ENTITY_TYPE.getKey(this).toLanguageKey("entity")); }
  public ResourceLocation getDefaultLootTable() {
    ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
    return ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "entities/" + id.getPath());
  }
  public interface EntityFactory<T extends Entity> {
    T create(EntityType<T> type, Level level);
  }
  public static class Builder<T extends Entity> {
    final EntityFactory<T> factory;
    float width = 0.6F, height = 1.8F;
    boolean fireImmune;
    Builder(EntityFactory<T> f) { factory = f; }
    /**
     * The category is dropped here; the game's type keeps it.
     */
    public static <T extends Entity> Builder<T> of(EntityFactory<T> f, MobCategory c) { return new Builder<>(f); }
    public Builder<T> sized(float w, float h) { width = w; height = h; return this; }
    public Builder<T> fireImmune() { fireImmune = true; return this; }
    /**
     * Tracking range and update interval are ignored here; the game stores both on the type.
     */
    public Builder<T> clientTrackingRange(int chunks) { return this; }
    public Builder<T> updateInterval(int ticks) { return this; }
    /**
     * The id is ignored here; the game uses it to look up the type's data-fixer schema.
     */
    public EntityType<T> build(String id) { return new EntityType<>(this); }
  }
}

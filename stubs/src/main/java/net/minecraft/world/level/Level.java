// Stand-in for Minecraft's Level: entities, solid blocks, biomes, dimension, sounds played.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.phys.*;
public abstract class Level {
  public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("overworld")),
      NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("the_nether"));
  public final boolean isClientSide;
  final ResourceKey<Level> dimension;
  final List<Entity> entities = new ArrayList<>();
  final Set<BlockPos> solid = new HashSet<>();
  final Map<BlockPos, ResourceKey<Biome>> biomes = new HashMap<>();
  final RandomSource random = RandomSource.create();
  final DamageSources damageSources = new DamageSources();
  public final List<PlayedSound> playedSounds = new ArrayList<>(); // oldest first
  protected Level(boolean clientSide, ResourceKey<Level> dimension) { isClientSide = clientSide; this.dimension = dimension; }
  public boolean isClientSide() { return isClientSide; }
  public ResourceKey<Level> dimension() { return dimension; }
  public RandomSource getRandom() { return random; }
  public DamageSources damageSources() { return damageSources; }
  public PotionBrewing potionBrewing() { return PotionBrewing.current(); }
  public boolean addFreshEntity(Entity e) { return entities.add(e); }
  public List<Entity> getEntities(Entity except, AABB box) { return entities.stream().filter(e -> e != except && !e.isRemoved() && e.getBoundingBox().intersects(box)).toList(); }
  public List<Entity> getAllEntities() { return entities.stream().filter(e -> !e.isRemoved()).toList(); }
  /**
   * Only players whose box meets a cube reaching 3e7 blocks from the origin on each axis count;
   * Minecraft's players() lists every player in the level.
   */
  public List<Player> players() { return getEntities(null, new AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7)).stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList(); }
  public void tick() {
    for (Entity e : List.copyOf(entities)) if (!e.isRemoved()) e.tick();
    entities.removeIf(Entity::isRemoved);
  }
  public void placeSolid(BlockPos p) { solid.add(p); }
  public boolean isSolid(BlockPos p) { return solid.contains(p); }
  public void setBiome(BlockPos p, ResourceKey<Biome> b) { biomes.put(p, b); }
  // Plains where none was set.
  public Holder<Biome> getBiome(BlockPos p) { return BuiltInRegistries.registry(Registries.BIOME).getOrRegister(biomes.containsKey(p) ? biomes.get(p).location() : ResourceLocation.parse("plains"), Biome::new); }
  public void playSound(Player except, BlockPos p, SoundEvent s, SoundSource src, float volume, float pitch) { playSound(except, p.getX() + 0.5, p.getY() + 0.5, p.getZ() + 0.5, s, src, volume, pitch); }
  /**
   * Only records the sound, ignoring except, volume and pitch; Minecraft plays or broadcasts it.
   */
  public void playSound(Player except, double x, double y, double z, SoundEvent s, SoundSource src, float volume, float pitch) { playedSounds.add(new PlayedSound(s, new Vec3(x, y, z), src)); }
  public record PlayedSound(SoundEvent sound, Vec3 position, SoundSource source) {}
}

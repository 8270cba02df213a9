// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;
import java.util.concurrent.atomic.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
  static final AtomicInteger IDS = new AtomicInteger();
  final EntityType<?> type;
  final Level level;
  int id = IDS.incrementAndGet(), fireTicks;
  double x, y, z;
  float yRot, xRot;
  Vec3 deltaMovement = Vec3.ZERO;
  boolean onGround, sprinting, removed;
  protected final RandomSource random = RandomSource.create();
  protected final SynchedEntityData entityData;
  public Entity(EntityType<?> type, Level level) {
    this.type = type;
    this.level = level;
    SynchedEntityData.Builder b = new SynchedEntityData.Builder();
    defineSynchedData(b);
    entityData = b.build();
  }
  protected void defineSynchedData(SynchedEntityData.Builder builder) {}
  protected void readAdditionalSaveData(CompoundTag tag) {}
  protected void addAdditionalSaveData(CompoundTag tag) {}
  public int getId() { return id; }
  public void setId(int id) { this.id = id; }
  public EntityType<?> getType() { return type; }
  public Level level() { return level; }
  public RandomSource getRandom() { return random; }
  /**
   * Only the type's name here; the game shows a custom name and team styling where there is one.
   */
  public Component getDisplayName() { return type.getDescription(); }
  public double getX() { return x; }
  public double getY() { return y; }
  public double getZ() { return z; }
  public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
  public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); this.yRot = yRot; this.xRot = xRot; }
  public float getYRot() { return yRot; }
  public void setYRot(float r) { yRot = r; }
  public Direction getDirection() { return Direction.fromYRot(yRot); }
  public Vec3 getDeltaMovement() { return deltaMovement; }
  public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
  public void setDeltaMovement(double x, double y, double z) { setDeltaMovement(new Vec3(x, y, z)); }
  public boolean onGround() { return onGround; }
  public void setOnGround(boolean b) { onGround = b; }
  public boolean isSprinting() { return sprinting; }
  public void setSprinting(boolean b) { sprinting = b; }
  public AABB getBoundingBox() { double w = type.width / 2.0; return new AABB(x - w, y, z - w, x + w, y + type.height, z + w); }
  public float getEyeHeight() { return type.height * 0.85F; }
  public double getEyeY() { return y + getEyeHeight(); }
  // A ray from the eyes, as the game aims it, through the level's solid blocks.
  public HitResult pick(double distance, float partialTicks, boolean hitFluids) {
    // partialTicks and hitFluids are ignored, and the ray is sampled every 0.05 blocks against
    // whole solid blocks; the game clips exactly against block shapes and can stop at fluids.
    double p = Math.toRadians(xRot), w = Math.toRadians(-yRot), lx = Math.sin(w) * Math.cos(p), ly = -Math.sin(p), lz = Math.cos(w) * Math.cos(p), ey = getEyeY();
    for (double d = 0; d <= distance; d += 0.05) {
      BlockPos b = BlockPos.containing(x + lx * d, ey + ly * d, z + lz * d);
      if (level.isSolid(b)) return new BlockHitResult(b);
    }
    return new HitResult(HitResult.Type.MISS);
  }
  public void tick() {
    if (fireTicks > 0) {
      // Fire-immune entities lose one fire tick per tick here, where the game takes four, and
      // water never puts the fire out.
      if (!fireImmune() && fireTicks % 20 == 0) hurt(level.damageSources().onFire(), 1.0F);
      fireTicks--;
    }
  }
  public boolean hurt(DamageSource s, float amount) { return false; }
  public boolean fireImmune() { return type.fireImmune; }
  public boolean isOnFire() { return fireTicks > 0 && !fireImmune(); }
  public void igniteForSeconds(float s) { fireTicks = Math.max(fireTicks, (int) (s * 20)); }
  public int getRemainingFireTicks() { return fireTicks; }
  public void clearFire() { fireTicks = 0; }
  /**
   * Only sets the removed flag; the game also takes the entity out of its level.
   */
  public void discard() { removed = true; }
  public boolean isRemoved() { return removed; }
}

// Stand-in for Minecraft's LivingEntity: health, damage, death, effects, equipment, falls, jumps, gliding.
package net.minecraft.world.entity;
import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.loot.*;
import net.neoforged.neoforge.event.entity.living.*;
public abstract class LivingEntity extends Entity {
  final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
  final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
  float health = getMaxHealth();
  boolean fallFlying;
  int fallFlyTicks;
  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
  /**
   * Fixed here; the game reads it from the max-health attribute.
   */
  public float getMaxHealth() { return 20.0F; }
  public float getHealth() { return health; }
  public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
  public boolean hasInfiniteMaterials() { return false; }
  /**
   * No armor, resistance, absorption or invulnerability ticks reduce or block damage here, unlike
   * the game; only fire damage under fire resistance is refused.
   */
  public boolean hurt(DamageSource s, float amount) {
    if (level().isClientSide() || health <= 0) return false;
    LivingIncomingDamageEvent in = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, s, amount));
    if (in.isCanceled() || s.is(DamageTypeTags.IS_FIRE) && hasEffect(MobEffects.FIRE_RESISTANCE)) return false;
    float d = NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(this, s, in.getAmount())).getNewDamage();
    setHealth(health - d);
    if (health <= 0) die(s);
    return true;
  }
  public void die(DamageSource s) {
    if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this)).isCanceled()) return;
    if (!level().isClientSide())
      for (ItemStack i : LootModifierManager.apply(new ObjectArrayList<>(), new LootContext(getType().getDefaultLootTable(), getRandom()))) level().addFreshEntity(new ItemEntity(level(), getX(), getY(), getZ(), i));
    // Removed at once here; the game keeps a dead entity through its death animation before
    // removing it.
    discard();
  }
  public boolean addEffect(MobEffectInstance i) {
    if (!NeoForge.EVENT_BUS.post(new MobEffectEvent.Applicable(this, i)).getApplicationResult()) return false;
    MobEffectInstance had = effects.putIfAbsent(i.getEffect().value(), i);
    return had == null || had.update(i);
  }
  public boolean hasEffect(Holder<MobEffect> e) { return effects.containsKey(e.value()); }
  public MobEffectInstance getEffect(Holder<MobEffect> e) { return effects.get(e.value()); }
  public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }
  public ItemStack getItemBySlot(EquipmentSlot s) { return equipment.getOrDefault(s, ItemStack.EMPTY); }
  public void setItemSlot(EquipmentSlot s, ItemStack i) { equipment.put(s, i); }
  // The default plus what is worn, each only in its own slot.
  public double getAttributeValue(Holder<Attribute> a) {
    double[] v = {a.value().defaultValue()};
    for (EquipmentSlot s : EquipmentSlot.values()) getItemBySlot(s).getAttributeModifiers().forEach(s, (b, m) -> { if (b == a && m.operation() == AttributeModifier.Operation.ADD_VALUE) v[0] += m.amount(); });
    return v[0];
  }
  public boolean causeFallDamage(float distance, float multiplier) {
    LivingFallEvent e = NeoForge.EVENT_BUS.post(new LivingFallEvent(this, distance, multiplier));
    if (e.isCanceled()) return false;
    int d = (int) Math.ceil((e.getDistance() - 3.0F) * e.getDamageMultiplier());
    return d > 0 && hurt(level().damageSources().fall(), d);
  }
  public void jumpFromGround() {
    setDeltaMovement(getDeltaMovement().x, 0.42, getDeltaMovement().z);
    if (isSprinting()) {
      double w = Math.toRadians(getYRot());
      setDeltaMovement(getDeltaMovement().add(-Math.sin(w) * 0.2, 0, Math.cos(w) * 0.2));
    }
    NeoForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
  }
  public boolean isFallFlying() { return fallFlying; }
  public void startFallFlying() { fallFlying = true; fallFlyTicks = 0; }
  public void tick() {
    super.tick();
    effects.values().removeIf(e -> !e.tick());
    if (fallFlying) {
      ItemStack c = getItemBySlot(EquipmentSlot.CHEST);
      fallFlying = !onGround() && c.getItem().canElytraFly(c, this) && c.getItem().elytraFlightTick(c, this, ++fallFlyTicks);
    }
  }
}

package com.eltemex.eternal_hunts.common.entity;

import com.eltemex.eternal_hunts.common.items.eye.DungeonEyeItem;
import com.eltemex.eternal_hunts.common.items.eye.DungeonEyeType;
import com.eltemex.eternal_hunts.registry.EHEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A thrown dungeon eye. It flies toward its target for a limited time, then either drops its eye
 * back as an item or shatters.
 */
public class DungeonEyeEntity extends Entity {
    /**
     * The eye stack is synched, so the client knows which eye to draw and how to tint it.
     */
    private static final EntityDataAccessor<ItemStack> DATA_ITEM =
            SynchedEntityData.defineId(DungeonEyeEntity.class, EntityDataSerializers.ITEM_STACK);
    /**
     * 80 ticks is 4 seconds of flight.
     */
    private static final int MAX_LIFE = 80;

    private double targetX;
    private double targetY;
    private double targetZ;
    private int life;
    private boolean surviveAfterDeath;

    public DungeonEyeEntity(EntityType<? extends DungeonEyeEntity> type, Level level) {
        super(type, level);
    }

    public DungeonEyeEntity(Level level, double x, double y, double z) {
        this(EHEntities.DUNGEON_EYE.get(), level);
        setPos(x, y, z);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        builder.define(DATA_ITEM, ItemStack.EMPTY);
    }

    public void setItem(ItemStack stack) {
        ItemStack eye = stack.copy();
        eye.setCount(1);
        entityData.set(DATA_ITEM, eye);
    }

    public ItemStack getItem() {
        return entityData.get(DATA_ITEM);
    }

    /**
     * Null while the entity carries no dungeon eye.
     */
    public DungeonEyeType getEyeType() {
        return getItem().getItem() instanceof DungeonEyeItem eye ? eye.getEyeType() : null;
    }

    /**
     * A far target is approached in steps: the eye aims at most 12 blocks ahead, 8 blocks up. Four
     * throws in five keep their eye.
     */
    public void signalTo(BlockPos pos) {
        double dx = pos.getX() - getX();
        double dz = pos.getZ() - getZ();
        double distance = Math.sqrt(dx * dx + dz * dz);
        if (distance > 12.0) {
            targetX = getX() + dx / distance * 12.0;
            targetZ = getZ() + dz / distance * 12.0;
            targetY = getY() + 8.0;
        } else {
            targetX = pos.getX();
            targetY = pos.getY();
            targetZ = pos.getZ();
        }
        life = 0;
        surviveAfterDeath = random.nextInt(5) > 0;
    }

    @Override
    public void tick() {
        super.tick();
        Vec3 motion = getDeltaMovement();
        double x = getX() + motion.x();
        double y = getY() + motion.y();
        double z = getZ() + motion.z();
        if (level().isClientSide()) {
            setPos(x, y, z);
            return;
        }
        // Horizontal speed eases toward the remaining distance; it slows down near the target and
        // climbs or sinks gently toward the target height.
        double dx = targetX - x;
        double dz = targetZ - z;
        double remaining = Math.sqrt(dx * dx + dz * dz);
        double speed = motion.horizontalDistance() + (remaining - motion.horizontalDistance()) * 0.0025;
        double vertical = motion.y();
        if (remaining < 1.0) {
            speed *= 0.8;
            vertical *= 0.8;
        }
        int up = getY() < targetY ? 1 : -1;
        double angle = Math.atan2(dz, dx);
        setDeltaMovement(Math.cos(angle) * speed, vertical + (up - vertical) * 0.015, Math.sin(angle) * speed);
        setPos(x, y, z);
        if (++life > MAX_LIFE) {
            level().playSound(null, getX(), getY(), getZ(), SoundEvents.ENDER_EYE_DEATH, SoundSource.NEUTRAL, 1.0F, 1.0F);
            discard();
            if (surviveAfterDeath) {
                level().addFreshEntity(new ItemEntity(level(), getX(), getY(), getZ(), getItem()));
            }
        }
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        if (!getItem().isEmpty()) {
            tag.putString("Item", BuiltInRegistries.ITEM.getKey(getItem().getItem()).toString());
        }
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        if (tag.contains("Item")) {
            setItem(new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("Item")))));
        }
    }
}

/*
 * Item that summons a configured boss entity where the player is aiming, once a location rule
 * passes and the item is off cooldown. Static factories build the rule (structure, dimension,
 * biome, biome tag or the Nether) together with a matching tooltip hint key. On use, the cooldown
 * is checked first, then the location rule; the server resolves the entity type from the registry,
 * spawns it, plays a sound and only then starts the cooldown. Chat and tooltip text come from
 * translation keys built on one fixed prefix plus a suffix.
 */
package com.eltemex.eternal_hunts.common.items;

import java.util.List;
import java.util.function.BiPredicate;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class BossSummonItem extends Item {
    /**
     * Resolved through the entity type registry on every use and tooltip render, so an id with no
     * registered type fails at use time rather than at construction.
     */
    private final ResourceLocation entityId;
    private final BiPredicate<Level, BlockPos> locationCheck;
    private final int cooldownTicks;
    /**
     * Always the shared prefix item.eternal_hunts.boss_summon; each message appends a suffix such
     * as .wrong_location or .summoned.
     */
    private final String translationKey;
    private final String requirementHintKey;
    /**
     * White until withColor changes it; the value belongs to the item, so every stack of it shares
     * one color.
     */
    private int tintColor = 0xFFFFFF;

    public BossSummonItem(Item.Properties properties,
                          ResourceLocation entityId,
                          BiPredicate<Level, BlockPos> locationCheck,
                          int cooldownSeconds,
                          String requirementHintKey) {
        super(properties);
        this.entityId = entityId;
        this.locationCheck = locationCheck;
        // Converts seconds to game ticks at 20 per second, so 30 seconds becomes 600 ticks.
        this.cooldownTicks = cooldownSeconds * 20;
        this.translationKey = "item.eternal_hunts.boss_summon";
        this.requirementHintKey = requirementHintKey;
    }

    
    /**
     * The rule passes when the position lies inside a piece of the named structure. The hint key
     * for minecraft:ancient_city would be structure.minecraft.ancient_city.
     */
    public static BossSummonItem inStructure(Item.Properties properties,
                                             ResourceLocation entityId,
                                             ResourceLocation structureId,
                                             int cooldownSeconds) {
        ResourceKey<Structure> structureKey = ResourceKey.create(Registries.STRUCTURE, structureId);
        
        return new BossSummonItem(
                properties,
                entityId,
                (level, pos) -> {
                    if (level instanceof ServerLevel serverLevel) {
                        return serverLevel.structureManager().getStructureWithPieceAt(pos, 
                                holder -> holder.is(structureKey)).isValid();
                    }
                    // A client-side level has no structure manager, so the client lets the use go
                    // ahead and the server makes the real decision.
                    return true; 
                },
                cooldownSeconds,
                "structure." + structureId.getNamespace() + "." + structureId.getPath()
        );
    }

    
    /**
     * Compares the level's dimension key with the given key, which works the same on client and
     * server.
     */
    public static BossSummonItem inDimension(Item.Properties properties,
                                             ResourceLocation entityId,
                                             ResourceKey<Level> dimension,
                                             int cooldownSeconds,
                                             String dimensionHintKey) {
        return new BossSummonItem(
                properties,
                entityId,
                (level, pos) -> level.dimension() == dimension,
                cooldownSeconds,
                dimensionHintKey
        );
    }

    
    /**
     * Matches the biome at the position by its registry id, producing a hint key like
     * biome.<namespace>.<path>.
     */
    public static BossSummonItem inBiome(Item.Properties properties,
                                         ResourceLocation entityId,
                                         ResourceLocation biomeId,
                                         int cooldownSeconds) {
        return new BossSummonItem(
                properties,
                entityId,
                (level, pos) -> level.getBiome(pos).is(biomeId),
                cooldownSeconds,
                "biome." + biomeId.getNamespace() + "." + biomeId.getPath()
        );
    }

    
    /**
     * Shorthand for inDimension with the Nether and the hint key nether.
     */
    public static BossSummonItem netherOnly(Item.Properties properties,
                                            ResourceLocation entityId,
                                            int cooldownSeconds) {
        return inDimension(properties, entityId, Level.NETHER, cooldownSeconds, "nether");
    }

    
    /**
     * Passes for any biome in the tag, with a hint key of the form biome_tag.<namespace>.<path>.
     */
    public static BossSummonItem inBiomeTag(Item.Properties properties,
                                            ResourceLocation entityId,
                                            TagKey<Biome> biomeTag,
                                            int cooldownSeconds) {
        return new BossSummonItem(
                properties,
                entityId,
                (level, pos) -> level.getBiome(pos).is(biomeTag),
                cooldownSeconds,
                "biome_tag." + biomeTag.location().getNamespace() + "." + biomeTag.location().getPath()
        );
    }

    
    /**
     * Returns this so the call can be chained onto a factory during item registration.
     */
    public BossSummonItem withColor(int color) {
        this.tintColor = color;
        return this;
    }

    public int getColor() {
        return tintColor;
    }

    
    /**
     * Stacks of any other item get white (0xFFFFFF), so the method works as a tint lookup for any
     * stack.
     */
    public static int getSummonColor(ItemStack stack) {
        if (stack.getItem() instanceof BossSummonItem summon) {
            return summon.getColor();
        }
        return 0xFFFFFF;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        // Checked before the location rule, so an item on cooldown fails silently even in a wrong
        // location.
        if (player.getCooldowns().isOnCooldown(this)) {
            return InteractionResultHolder.fail(stack);
        }

        if (!canSummonHere(level, player.blockPosition())) {
            // The message is sent only from the server so the player does not see it twice.
            if (!level.isClientSide) {
                player.displayClientMessage(
                        Component.translatable(translationKey + ".wrong_location")
                                .withStyle(ChatFormatting.RED),
                        true
                );
            }
            return InteractionResultHolder.fail(stack);
        }

        // Ray-casts up to 20 blocks from the eyes, ignoring fluids. A block hit spawns on top of
        // that block; a miss falls back to 5 blocks in the player's facing direction, so a player
        // standing at (10, 64, 10) facing north gives (10, 64, 5).
        HitResult hitResult = player.pick(20.0D, 0.0F, false);
        BlockPos spawnPos;

        if (hitResult.getType() == HitResult.Type.BLOCK) {
            BlockHitResult blockHit = (BlockHitResult) hitResult;
            spawnPos = blockHit.getBlockPos().above();
        } else {
            spawnPos = player.blockPosition().relative(player.getDirection(), 5);
        }

        if (!level.isClientSide) {
            ServerLevel serverLevel = (ServerLevel) level;

            EntityType<?> entityType = BuiltInRegistries.ENTITY_TYPE
                    .getOptional(entityId)
                    .orElse(null);

            // An unregistered id fails here without starting a cooldown.
            if (entityType == null) {
                player.displayClientMessage(
                        Component.translatable(translationKey + ".entity_not_found")
                                .withStyle(ChatFormatting.RED),
                        true
                );
                return InteractionResultHolder.fail(stack);
            }

            Entity entity = entityType.create(serverLevel);
            if (entity != null) {
                // Adds 0.5 on X and Z to centre the entity on the block, facing the player's yaw
                // with zero pitch.
                entity.moveTo(spawnPos.getX() + 0.5, spawnPos.getY(), spawnPos.getZ() + 0.5,
                        player.getYRot(), 0.0F);
                serverLevel.addFreshEntity(entity);

                level.playSound(null, spawnPos, SoundEvents.WITHER_SPAWN,
                        SoundSource.HOSTILE, 1.0F, 1.0F);

                // The cooldown starts only after a successful spawn, so failed attempts can be
                // retried at once.
                player.getCooldowns().addCooldown(this, cooldownTicks);

                player.displayClientMessage(
                        Component.translatable(translationKey + ".summoned", entity.getDisplayName())
                                .withStyle(ChatFormatting.GOLD),
                        true
                );

                return InteractionResultHolder.success(stack);
            } else {
                player.displayClientMessage(
                        Component.translatable(translationKey + ".spawn_failed")
                                .withStyle(ChatFormatting.RED),
                        true
                );
                return InteractionResultHolder.fail(stack);
            }
        }

        // Only the client reaches this line, since every server path returns above; sidedSuccess
        // reports success there.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
    }

    
    /**
     * Protected so a subclass can replace or add to the location rule.
     */
    protected boolean canSummonHere(Level level, BlockPos pos) {
        return locationCheck.test(level, pos);
    }

    /**
     * Lines are added in this order: summoned entity (only if its type is registered), cooldown,
     * requirement hint, usage hint.
     */
    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        super.appendHoverText(stack, context, tooltip, flag);

        EntityType<?> entityType = BuiltInRegistries.ENTITY_TYPE
                .getOptional(entityId)
                .orElse(null);

        if (entityType != null) {
            tooltip.add(Component.translatable(translationKey + ".summons", entityType.getDescription())
                    .withStyle(ChatFormatting.GRAY));
        }

        // Converts back from ticks, so 600 ticks shows as 30 seconds.
        int cooldownSec = cooldownTicks / 20;
        tooltip.add(Component.translatable(translationKey + ".cooldown", cooldownSec)
                .withStyle(ChatFormatting.DARK_GRAY));

        // The requirement key joins the prefix and the hint key, giving
        // item.eternal_hunts.boss_summon.requirement.nether for netherOnly.
        tooltip.add(Component.translatable(translationKey + ".requirement." + requirementHintKey)
                .withStyle(ChatFormatting.DARK_RED));

        tooltip.add(Component.translatable(translationKey + ".hint")
                .withStyle(ChatFormatting.DARK_GRAY));
    }
}

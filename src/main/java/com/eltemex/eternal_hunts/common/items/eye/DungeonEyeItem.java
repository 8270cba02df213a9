package com.eltemex.eternal_hunts.common.items.eye;

import com.eltemex.eternal_hunts.common.entity.DungeonEyeEntity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * An eye that, like an eye of ender, flies toward the nearest structure of its type's tag.
 */
public class DungeonEyeItem extends Item {
    private final DungeonEyeType eyeType;

    public DungeonEyeItem(Properties properties, DungeonEyeType eyeType) {
        super(properties);
        this.eyeType = eyeType;
    }

    public DungeonEyeType getEyeType() {
        return eyeType;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Only the server searches and throws. The search covers 100 chunks around the player.
        if (level instanceof ServerLevel serverLevel) {
            BlockPos target = serverLevel.findNearestMapStructure(eyeType.getStructureTag(), player.blockPosition(), 100, false);
            if (target != null) {
                DungeonEyeEntity eye = new DungeonEyeEntity(level, player.getX(), player.getEyeY(), player.getZ());
                eye.setItem(stack);
                eye.signalTo(target);
                level.addFreshEntity(eye);
                level.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.ENDER_EYE_LAUNCH,
                        SoundSource.NEUTRAL, 0.5F, 0.4F / (level.getRandom().nextFloat() * 0.4F + 0.8F));
                // Creative players keep the eye.
                stack.consume(1, player);
                return InteractionResultHolder.success(stack);
            }
        }
        // Nothing found (or the client side): nothing is thrown and the eye stays.
        return InteractionResultHolder.consume(stack);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        // For example item.eternal_hunts.wrought_eye.description.
        tooltipComponents.add(Component.translatable(getDescriptionId() + ".description"));
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
    }
}

/*
 * Tests the soul armour pieces: per-slot attributes, the helmet and boots key abilities, passive
 * damage rules, full-set effects, gliding, textures, tooltips and render models. SLOTS and P are
 * parallel arrays in helmet, chest, legs, boots order, and P is filled once TestWorld is loaded.
 * wear builds a server player in the listed pieces; client copies that armour onto a client player
 * with the same id and makes it Minecraft's player; press clicks a key and ticks that client
 * player, and the tests check the outcome on the server player. reset clears the client player and
 * the shift flag after each test, since both are static.
 */
package com.eltemex.eternal_hunts;

import static com.github.L_Ender.cataclysm.init.ModEffect.*;
import static com.github.L_Ender.cataclysm.init.ModKeybind.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.entity.EntityType.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.eltemex.eternal_hunts.client.model.armor.SoulElytraArmorModel;
import com.eltemex.eternal_hunts.registry.EHItems;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

import org.junit.jupiter.api.*;

class SoulArmorTest {
    /**
     * Same order as P and as the letters "HCLB" read by wear.
     */
    static final EquipmentSlot[] SLOTS = {HEAD, CHEST, LEGS, FEET};
    static Item[] P;
    /**
     * One set of damage sources is shared by every test.
     */
    static final DamageSources DS = TestWorld.level().damageSources();

    @BeforeAll
    static void load() {
        TestWorld.load();
        P = new Item[]{EHItems.SOUL_HELMET.get(), EHItems.SOUL_CHESTPLATE.get(), EHItems.SOUL_LEGGINGS.get(), EHItems.SOUL_BOOTS.get()};
    }

    @AfterEach
    void reset() {
        Minecraft.getInstance().player = null;
        Screen.shiftDown = false;
    }

    // A server player wearing H, C, L, B.
    static Player wear(String pieces) {
        Player p = TestWorld.playerIn(TestWorld.level());
        // Each letter picks the same index into SLOTS and P, so "CB" puts the chestplate in CHEST
        // and the boots in FEET; a letter outside "HCLB" gives index -1 and throws.
        for (char c : pieces.toCharArray()) p.setItemSlot(SLOTS["HCLB".indexOf(c)], new ItemStack(P["HCLB".indexOf(c)]));
        return p;
    }

    /**
     * The mob stands dx blocks along x from the player, at the player's height and z.
     */
    static Mob mob(Player p, EntityType<Mob> type, double dx) {
        Mob m = new Mob(type, p.level());
        m.setPos(p.getX() + dx, p.getY(), p.getZ());
        p.level().addFreshEntity(m);
        return m;
    }

    static Player client(Player sp) {
        Player cp = new Player(new ClientLevel(Level.OVERWORLD));
        cp.setId(sp.getId());
        // Copies keep the client's stacks apart from the server player's.
        for (EquipmentSlot s : SLOTS) cp.setItemSlot(s, sp.getItemBySlot(s).copy());
        return Minecraft.getInstance().player = cp;
    }

    static void press(KeyMapping key, Player cp) {
        // The click queues one press and the tick lets the client player act on it.
        key.click();
        cp.tick();
    }

    /**
     * Amplifier of Blazing Brand, or -1 when the mob has none, so 0 means the first level.
     */
    static int brand(Mob m) {
        var e = m.getEffect(EFFECTBLAZING_BRAND);
        return e == null ? -1 : e.getAmplifier();
    }

    static void assertVec(Vec3 v, double... xyz) {
        assertArrayEquals(xyz, new double[]{v.x, v.y, v.z}, 1e-6);
    }

    @Test
    void attributesOnlyInOwnSlot() {
        var attrs = List.of(ARMOR, ARMOR_TOUGHNESS, KNOCKBACK_RESISTANCE, BLOCK_INTERACTION_RANGE, LUCK, Attributes.MOVEMENT_SPEED);
        // Rows follow P and columns follow attrs; for example the chestplate gives 9 armour, the
        // helmet a block reach of 6.5 and the leggings a speed of 0.15.
        double[][] exp = {{4, 4, .15, 6.5, 1, .1}, {9, 4, .15, 4.5, 1, .1}, {7, 4, .15, 4.5, 1, .15}, {4, 4, .15, 4.5, 1, .1}};
        for (int i = 0; i < 4; i++) {
            Player own = wear(""), other = wear("");
            own.setItemSlot(SLOTS[i], new ItemStack(P[i]));
            // other wears the same piece in the next slot round, such as the boots on the head,
            // and must keep every default, so modifiers apply only in the piece's own slot.
            other.setItemSlot(SLOTS[(i + 1) % 4], new ItemStack(P[i]));
            for (int a = 0; a < 6; a++) {
                var at = attrs.get(a);
                assertEquals(exp[i][a], own.getAttributeValue(at), 1e-6);
                assertEquals(at.value().defaultValue(), other.getAttributeValue(at));
            }
        }
    }

    @Test
    void helmetKeyGlows24Brands16() {
        Player sp = wear("H");
        // Zombies at 16, 24, 25 and 3 blocks test the edges of the 16-block brand range and the
        // 24-block glow range.
        Mob near = mob(sp, ZOMBIE, 16), mid = mob(sp, ZOMBIE, 24), far = mob(sp, ZOMBIE, 25), lit = mob(sp, ZOMBIE, 3);
        // The last in range refuses the shorter glow; the others' glow still starts the cooldown.
        lit.addEffect(new MobEffectInstance(GLOWING, 400));
        press(HELMET_KEY_ABILITY, client(sp));
        assertTrue(near.hasEffect(GLOWING) && mid.hasEffect(GLOWING));
        assertFalse(far.hasEffect(GLOWING));
        assertEquals(0, brand(near));
        // The zombie at 24 blocks glows but takes no brand, while the one at 16 does.
        assertEquals(-1, brand(mid));
        assertTrue(sp.getCooldowns().isOnCooldown(P[0]));
    }

    @Test
    void helmetKeyCooldownAndClamp() {
        Player sp = wear("H"), cp = client(sp);
        press(HELMET_KEY_ABILITY, cp);
        // A press with no mob in range does nothing and starts no cooldown.
        assertFalse(sp.getCooldowns().isOnCooldown(P[0]));
        // +1 level a press, at most 2; none in the 200-tick cooldown.
        Mob zombie = mob(sp, ZOMBIE, 5);
        var levels = new ArrayList<Integer>();
        // Each round presses once, ticks 199 times, presses again while still on cooldown and
        // records the brand; the extra tick then ends the cooldown. The brand climbs 0, 1, 2 and
        // stays at 2.
        for (int round = 0; round < 4; round++) {
            press(HELMET_KEY_ABILITY, cp);
            for (int t = 0; t < 199; t++) sp.tick();
            press(HELMET_KEY_ABILITY, cp);
            levels.add(brand(zombie));
            sp.tick();
            zombie.tick(); // its glow has worn down, so the next press glows it again
        }
        assertEquals(List.of(0, 1, 2, 2), levels);
    }

    @Test
    void bootsKeyBackstepFromGround() {
        Player sp = wear("B"), cp = client(sp);
        sp.setOnGround(false);
        press(BOOTS_KEY_ABILITY, cp);
        // In the air the press leaves motion untouched, still the same ZERO instance.
        assertSame(Vec3.ZERO, sp.getDeltaMovement());
        sp.setOnGround(true);
        press(BOOTS_KEY_ABILITY, cp);
        // On the ground the backstep lifts by 0.4 and pushes 1.8 along negative z, the opposite of
        // the default facing.
        assertVec(sp.getDeltaMovement(), 0, 0.4, -1.8);
        sp.setDeltaMovement(Vec3.ZERO);
        for (int t = 0; t < 199; t++) sp.tick();
        press(BOOTS_KEY_ABILITY, cp);
        // 199 ticks are still inside the cooldown, so this press is ignored; one more tick ends
        // it.
        assertSame(Vec3.ZERO, sp.getDeltaMovement());
        sp.tick();
        assertFalse(sp.getCooldowns().isOnCooldown(P[3]));
    }

    @Test
    void bootsCutFalls() {
        Player boots = wear("B"), other = wear("HC");
        // A 10-block fall deals no damage with the boots.
        assertFalse(boots.causeFallDamage(10, 1));
        boots.causeFallDamage(20, 1);
        other.causeFallDamage(20, 1);
        assertEquals(17, boots.getHealth());
        // From 20 blocks the boots take 3 damage, leaving 17 health, where a player without them
        // takes 17, leaving 3.
        assertEquals(3, other.getHealth());
    }

    @Test
    void fullSetFireAndLightningImmune() {
        Player full = wear("HCLB");
        full.igniteForSeconds(5);
        assertFalse(full.hurt(DS.onFire(), 4));
        // The full set refuses fire damage and puts out the five-second burn.
        assertEquals(0, full.getRemainingFireTicks());
        assertFalse(full.hurt(DS.lightningBolt(), 4));
        assertEquals(20, full.getHealth());
        // Without the leggings fire hurts again.
        assertTrue(wear("HCB").hurt(DS.onFire(), 4));
    }

    @Test
    void leggingsDodge() {
        Player p = wear("L");
        DamageSource blow = DS.generic(), arrow = DS.source(DamageTypes.ARROW, null, null);
        for (long seed = 0; seed < 300 * 7919L; seed += 7919) { // close seeds roll alike
            // roll is taken as the player's dodge roll for the same seed; a hit lands only when
            // the roll is at least 0.15 for arrows or 0.08 otherwise, so a roll of 0.10 dodges an
            // arrow but not a plain blow.
            var roll = new Random(seed).nextFloat();
            for (var source : List.of(blow, arrow)) {
                // Health is reset so that repeated hits never kill.
                p.setHealth(20);
                p.getRandom().setSeed(seed);
                assertEquals(roll >= (source == arrow ? 0.15F : 0.08F), p.hurt(source, 1));
            }
        }
    }

    @Test
    void chestplateSavesOnceIntoGhostForm() {
        Player p = wear("C");
        var hit = DS.generic();
        p.hurt(hit, 30);
        // A 30-damage hit on 20 health would kill; the chestplate leaves 5 health and applies Fire
        // Resistance, Ghost Form and Ghost Sickness.
        assertEquals(5, p.getHealth());
        assertTrue(p.hasEffect(FIRE_RESISTANCE) && p.hasEffect(EFFECTGHOST_FORM) && p.hasEffect(EFFECTGHOST_SICKNESS));
        // Hits are refused while Ghost Form lasts.
        assertFalse(p.hurt(hit, 30));
        for (int i = 0; i < 100; i++) p.tick();
        p.hurt(hit, 30);
        // After 100 ticks the next lethal hit is not saved and the player is removed.
        assertTrue(p.isRemoved());
        // Ghost Form spares anyone.
        Mob zombie = mob(p, ZOMBIE, 1);
        zombie.addEffect(new MobEffectInstance(EFFECTGHOST_FORM, 100));
        assertFalse(zombie.hurt(hit, 5));
    }

    @Test
    void leggingsBrandAndIgniteAttacker() {
        Player p = wear("L");
        Mob blaze = mob(p, BLAZE, 1);
        int level = -1;
        for (long seed = 0; seed < 40 * 7919L; seed += 7919) {
            var r = new Random(seed);
            // The first draw must not dodge (at least 0.08) and the second must be below 0.5 for
            // the brand to trigger.
            var proc = r.nextFloat() >= 0.08F && r.nextFloat() < 0.5F;
            p.setHealth(20);
            // Fire is cleared so each hit's 100 ticks of fire are checked afresh.
            blaze.clearFire();
            p.getRandom().setSeed(seed);
            p.hurt(DS.mobAttack(blaze), 1);
            // Each trigger adds a level, starting from none (-1) and capped at 4.
            if (proc) level = Math.min(level + 1, 4);
            assertEquals(level, brand(blaze));
            assertEquals(proc ? 100 : 0, blaze.getRemainingFireTicks());
        }
        // Forty seeds give enough triggers to reach the cap.
        assertEquals(4, level);
    }

    @Test
    void anyPieceIgnitesAttacker() {
        for (var piece : List.of("H", "C", "B", "")) {
            Player p = wear(piece);
            Mob zombie = mob(p, ZOMBIE, 1), blaze = mob(p, BLAZE, 1);
            p.hurt(DS.mobAttack(zombie), 1);
            p.hurt(DS.mobAttack(blaze), 1);
            // The helmet, chestplate or boots set a zombie attacker alight for 60 ticks, a bare
            // player sets none, and a blaze is never lit by this passive.
            assertEquals(piece.isEmpty() ? 0 : 60, zombie.getRemainingFireTicks());
            assertEquals(0, blaze.getRemainingFireTicks());
        }
    }

    @Test
    void fireImmuneMobsIgnoreHelmet() {
        Player helmet = wear("H"), other = wear("CLB");
        Mob blaze = mob(helmet, BLAZE, 1), zombie = mob(helmet, ZOMBIE, 1);
        blaze.setTarget(other);
        blaze.setTarget(helmet);
        zombie.setTarget(helmet);
        // The blaze refuses the helmet wearer as a target and keeps its earlier one, while the
        // zombie accepts.
        assertSame(other, blaze.getTarget());
        assertSame(helmet, zombie.getTarget());
    }

    @Test
    void bootsJumpBoost() {
        Player sprint = wear("B"), walk = wear("B"), bare = wear("");
        sprint.setSprinting(true);
        bare.setSprinting(true);
        List.of(sprint, walk, bare).forEach(LivingEntity::jumpFromGround);
        // The boots raise a jump from 0.42 to 0.62 and a sprint jump's forward push from 0.2 to
        // 0.6 along z.
        assertVec(sprint.getDeltaMovement(), 0, 0.62, 0.6);
        assertVec(walk.getDeltaMovement(), 0, 0.62, 0);
        assertVec(bare.getDeltaMovement(), 0, 0.42, 0.2);
    }

    @Test
    void fullSetRefusesDebuffs() {
        Player full = wear("HCLB"), part = wear("HCL");
        for (var effect : List.of(WITHER, POISON, DARKNESS, BLINDNESS)) {
            assertFalse(full.addEffect(new MobEffectInstance(effect, 100)));
            // Only the full set refuses Wither, Poison, Darkness and Blindness; without the boots
            // each is accepted.
            assertTrue(part.addEffect(new MobEffectInstance(effect, 100)));
        }
    }

    @Test
    void fullSetKeepsBuffsOnServer() {
        Player full = wear("HCLB"), part = wear("HCL"), cp = client(full);
        for (int i = 0; i < 250; i++) List.of(full, part, cp).forEach(Player::tick);
        assertEquals(0, full.getEffect(DAMAGE_RESISTANCE).getAmplifier());
        assertEquals(1, full.getEffect(DAMAGE_BOOST).getAmplifier());
        assertTrue(part.getActiveEffects().isEmpty() && cp.getActiveEffects().isEmpty());
    }

    @Test
    void onlyChestplateGlides() {
        // Index -1 means the chestplate with one durability left; only the intact chestplate
        // starts gliding and is still gliding 20 ticks later.
        for (int i : new int[]{1, 0, 2, 3, -1}) {
            Player p = wear("");
            p.setOnGround(false);
            var stack = new ItemStack(P[Math.abs(i)]);
            if (i < 0) stack.setDamageValue(stack.getMaxDamage() - 1);
            p.setItemSlot(CHEST, stack);
            assertEquals(i == 1, p.tryToStartFallFlying());
            for (int t = 0; t < 20; t++) p.tick();
            assertEquals(i == 1, p.isFallFlying());
        }
    }

    @Test
    void armorTextures() {
        // Suffixes become full paths in place; the helmet and boots share soul_armor.png.
        String[] names = {"", "_elytra_chestplate", "_legs", ""};
        for (int i = 0; i < 4; i++) {
            names[i] = "textures/armor/soul_armor" + names[i] + ".png";
            assertEquals("eternal_hunts:" + names[i], P[i].getArmorTexture(new ItemStack(P[i]), wear(""), SLOTS[i], null, false).toString());
        }
        // Each texture must also be present on the classpath.
        for (String n : names) assertNotNull(getClass().getClassLoader().getResource("assets/eternal_hunts/" + n), n);
    }

    static List<String> keysOf(Item item) {
        List<Component> lines = new ArrayList<>();
        item.appendHoverText(new ItemStack(item), Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        // Each line's siblings are inserted right after it, and the loop reaches them in turn, so
        // nested siblings come out depth-first in reading order.
        for (int i = 0; i < lines.size(); i++) lines.addAll(i + 1, lines.get(i).getSiblings());
        return TestWorld.keys(lines);
    }

    @Test
    void tooltips() {
        String[] own = {"helmet.fire_mob_ignore helmet.ability @x", "chestplate.elytra chestplate.revive",
                "leggings.dodge leggings.flame_reflex", "boots.fall_reduction boots.jump_boost boots.ability @z"};
        for (int i = 0; i < 4; i++) {
            Screen.shiftDown = false;
            // Without shift only the hint to hold shift is shown.
            assertEquals(List.of("tooltip.eternal_hunts.tooltip.shift"), keysOf(P[i]));
            Screen.shiftDown = true;
            var expected = new ArrayList<>(List.of(("passive " + own[i] + " fire_thorns full_set full_set.resistance full_set.immunity").split(" ")));
            // Tokens starting with @ become key names, such as "@z" giving key.keyboard.z; the
            // rest get the soul_armor tooltip prefix.
            expected.replaceAll(k -> k.startsWith("@") ? "key.keyboard." + k.substring(1) : "tooltip.eternal_hunts.soul_armor." + k);
            assertEquals(expected, keysOf(P[i]));
        }
    }

    @Test
    void renderModels() {
        Player p = wear("");
        var models = new HumanoidModel<?>[4];
        for (int i = 0; i < 4; i++) models[i] = IClientItemExtensions.of(P[i]).getHumanoidArmorModel(p, new ItemStack(P[i]), SLOTS[i], null);
        // The helmet model inflates its cubes by 0.6 and the boots reuse that same model.
        assertEquals(0.6F, models[0].head.cubes.get(0).grow());
        assertSame(models[0], models[3]);
        assertEquals(0.2F, models[2].leftLeg.cubes.get(0).grow());
        // The chestplate uses the elytra armour model, whose wings inflate by 0.5.
        assertEquals(0.5F, ((SoulElytraArmorModel) models[1]).body.getChild("left_wing").cubes.get(0).grow());
        // For a stack that is not soul armour the default model passed in is returned unchanged.
        assertSame(models[1], IClientItemExtensions.of(P[0]).getHumanoidArmorModel(p, new ItemStack(Items.DIAMOND), HEAD, models[1]));
    }
}

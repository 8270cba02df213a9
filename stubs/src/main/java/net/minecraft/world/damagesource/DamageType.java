// Stand-in for Minecraft's DamageType (told apart by key and tags).
package net.minecraft.world.damagesource;
public class DamageType {}

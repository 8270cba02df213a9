// Stand-in for Minecraft's advancement Criterion: what a recipe unlock waits for.
package net.minecraft.advancements;

public record Criterion<T>(T triggerInstance) {
}

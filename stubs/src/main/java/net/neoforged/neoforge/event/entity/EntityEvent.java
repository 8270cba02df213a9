// Stand-in for NeoForge's EntityEvent.
package net.neoforged.neoforge.event.entity;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public abstract class EntityEvent extends Event {
  final Entity entity;
  protected EntityEvent(Entity e) { entity = e; }
  public Entity getEntity() { return entity; }
}

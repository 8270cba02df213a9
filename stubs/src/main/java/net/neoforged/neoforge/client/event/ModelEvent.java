// Stand-in for NeoForge's ModelEvent.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.resources.model.*;
import net.neoforged.bus.api.*;
public abstract class ModelEvent extends Event {
  public static class RegisterAdditional extends ModelEvent {
    final Set<ModelResourceLocation> models;
    public RegisterAdditional(Set<ModelResourceLocation> m) { models = m; }
    /**
     * This does no check on the variant; NeoForge rejects any variant other than standalone.
     */
    public void register(ModelResourceLocation m) { models.add(m); }
  }
  public static class ModifyBakingResult extends ModelEvent {
    final Map<ModelResourceLocation, BakedModel> models;
    public ModifyBakingResult(Map<ModelResourceLocation, BakedModel> m) { models = m; }
    public Map<ModelResourceLocation, BakedModel> getModels() { return models; }
  }
}

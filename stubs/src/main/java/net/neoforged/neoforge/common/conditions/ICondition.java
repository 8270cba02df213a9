// Stand-in for NeoForge's data load conditions.
package net.neoforged.neoforge.common.conditions;
import com.mojang.serialization.*;
public interface ICondition {
  boolean test(IContext context);
  MapCodec<? extends ICondition> codec();
  interface IContext {
    IContext EMPTY = new IContext() {};
  }
}

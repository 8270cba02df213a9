// Stand-in for the Curios mod.
package top.theillusivec4.curios;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.*;
import top.theillusivec4.curios.api.*;
@Mod("curios")
public class Curios {
  public Curios(IEventBus bus) { NeoForge.EVENT_BUS.addListener(CuriosApi::equipFromUse); }
}

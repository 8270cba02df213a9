// Stand-in for the Curios mod: equipping a curio by using it.
package top.theillusivec4.curios;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import top.theillusivec4.curios.api.CuriosApi;

@Mod("curios")
public class Curios {
    public Curios(IEventBus modBus) {
        NeoForge.EVENT_BUS.addListener(CuriosApi::equipFromUse);
    }
}

// Stand-in for FML's loading: finds, scans and loads the mods on the classpath, in the game's order.
package net.neoforged.fml;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.*;
import mezz.jei.api.*;
import mezz.jei.library.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.alchemy.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.loot.*;
import net.neoforged.neoforge.event.brewing.*;
import net.neoforged.neoforge.registries.*;
public final class ModLoader {
  static final String TOML = "META-INF/neoforge.mods.toml";
  static final Map<String, ModContainer> MODS = new LinkedHashMap<>();
  static final List<String> STAND_INS = new ArrayList<>();
  static boolean loaded;
  public static Map<String, ModContainer> mods() { return Collections.unmodifiableMap(MODS); }
  // The mods this host declares itself.
  public static List<String> standIns() { return STAND_INS; }
  public static synchronized void load() {
    if (loaded) return;
    loaded = true;
    ClassLoader cl = ModLoader.class.getClassLoader();
    List<Class<?>> mods = new ArrayList<>(), subs = new ArrayList<>(), jei = new ArrayList<>();
    try {
      for (URL toml : Collections.list(cl.getResources(TOML))) {
        String t = toml.toString(), root = t.substring(0, t.length() - TOML.length()), section = "";
        List<String> ids = new ArrayList<>(), files = new ArrayList<>();
        try (InputStream in = toml.openStream()) {
          for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
            String l = line.strip();
            if (l.startsWith("[")) section = l;
            else if (section.equals("[[mods]]") && l.matches("modId\\s*=\\s*\".*\"")) ids.add(l.substring(l.indexOf('"') + 1, l.lastIndexOf('"')));
          }
        }
        ids.forEach(id -> MODS.put(id, new ModContainer(id)));
        if (ModLoader.class.getResource("ModLoader.class").toString().startsWith(root)) STAND_INS.addAll(ids);
        if (root.startsWith("jar:")) try (JarFile j = new JarFile(Path.of(URI.create(root.substring(4, root.indexOf("!/")))).toFile())) { j.stream().forEach(e -> files.add(e.getName())); }
        else {
          Path d = Path.of(URI.create(root));
          try (Stream<Path> w = Files.walk(d)) { w.forEach(p -> files.add(d.relativize(p).toString().replace('\\', '/'))); }
        }
        for (String f : files) if (f.endsWith(".class") && !f.contains("-info")) {
          Class<?> c = Class.forName(f.substring(0, f.length() - 6).replace('/', '.'), false, cl);
          if (c.isAnnotationPresent(Mod.class)) mods.add(c);
          if (c.isAnnotationPresent(EventBusSubscriber.class)) subs.add(c);
          if (c.isAnnotationPresent(JeiPlugin.class)) jei.add(c);
        }
      }
      // Each @Mod class through a constructor taking only IEventBus and ModContainer.
      for (Class<?> m : mods) {
        ModContainer mc = MODS.get(m.getAnnotation(Mod.class).value());
        // Unlike FML, which can also hand a Dist, only IEventBus and ModContainer parameters are
        // filled here.
        Constructor<?> k = Stream.of(m.getConstructors()).filter(c -> Stream.of(c.getParameterTypes()).allMatch(p -> p == IEventBus.class || p == ModContainer.class))
            .findFirst().orElseThrow(() -> new IllegalStateException("No usable constructor in " + m));
        k.newInstance(Stream.of(k.getParameterTypes()).map(p -> p == IEventBus.class ? mc.getEventBus() : mc).toArray());
      }
      for (Class<?> c : subs) {
        // The dists in value() are ignored, so client-only subscribers are registered too, unlike
        // FML.
        EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
        (s.bus() == EventBusSubscriber.Bus.MOD ? MODS.get(s.modid()).getEventBus() : NeoForge.EVENT_BUS).register(c);
      }
      List<IEventBus> buses = MODS.values().stream().map(ModContainer::getEventBus).toList();
      for (Registry<?> r : BuiltInRegistries.all()) buses.forEach(b -> b.post(new RegisterEvent(r)));
      Minecraft.getInstance().init(buses);
      PotionBrewing.Builder brewing = new PotionBrewing.Builder();
      NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(brewing));
      brewing.build();
      LootModifierManager.load();
      JeiStandIn.run(jei);
    } catch (IOException | ReflectiveOperationException e) {
      throw new IllegalStateException("Mod loading failed", e);
    }
  }
}

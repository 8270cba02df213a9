// Stand-in for FML's loading: finds mods by META-INF/neoforge.mods.toml, scans their classes and runs the loading stages in the game's order.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import mezz.jei.api.JeiPlugin;
import mezz.jei.library.JeiStandIn;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.loot.LootModifierManager;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
    private static final String TOML = "META-INF/neoforge.mods.toml";
    private static final Map<String, ModContainer> MODS = new LinkedHashMap<>();
    private static final List<String> STAND_INS = new ArrayList<>();
    private static boolean loaded;

    public static Map<String, ModContainer> mods() { return Collections.unmodifiableMap(MODS); }

    /** The mods this stand-in host declares itself (the game, NeoForge and the stood-in mods). */
    public static List<String> standIns() { return STAND_INS; }

    /** Loads every mod on the classpath once; later calls do nothing. */
    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        ClassLoader loader = ModLoader.class.getClassLoader();
        List<Class<?>> modClasses = new ArrayList<>(), subscribers = new ArrayList<>(), jeiPlugins = new ArrayList<>();
        try {
            for (URL toml : Collections.list(loader.getResources(TOML))) {
                List<String> ids = modIds(toml);
                ids.forEach(id -> MODS.put(id, new ModContainer(id)));
                String root = toml.toString().substring(0, toml.toString().length() - TOML.length());
                if (ModLoader.class.getResource("ModLoader.class").toString().startsWith(root)) STAND_INS.addAll(ids);
                for (String name : classNames(root)) {
                    Class<?> c = Class.forName(name, false, loader);
                    if (c.isAnnotationPresent(Mod.class)) modClasses.add(c);
                    if (c.isAnnotationPresent(EventBusSubscriber.class)) subscribers.add(c);
                    if (c.isAnnotationPresent(JeiPlugin.class)) jeiPlugins.add(c);
                }
            }
            for (Class<?> c : modClasses) construct(c, MODS.get(c.getAnnotation(Mod.class).value()));
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Mod loading failed", e);
        }
        for (Class<?> c : subscribers) {
            EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
            IEventBus bus = s.bus() == EventBusSubscriber.Bus.MOD ? MODS.get(s.modid()).getEventBus() : NeoForge.EVENT_BUS;
            bus.register(c);
        }
        List<IEventBus> modBuses = MODS.values().stream().map(ModContainer::getEventBus).toList();
        for (Registry<?> registry : BuiltInRegistries.all()) {
            modBuses.forEach(bus -> bus.post(new RegisterEvent(registry.key(), registry)));
        }
        Minecraft.getInstance().init(modBuses);
        PotionBrewing.Builder brewing = new PotionBrewing.Builder();
        NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(brewing));
        brewing.build();
        LootModifierManager.load();
        JeiStandIn.run(jeiPlugins);
    }

    private static void construct(Class<?> modClass, ModContainer container) throws ReflectiveOperationException {
        for (Constructor<?> c : modClass.getConstructors()) {
            Object[] args = Stream.of(c.getParameterTypes())
                    .map(t -> t == IEventBus.class ? container.getEventBus() : t == ModContainer.class ? container : null).toArray();
            if (Stream.of(args).allMatch(a -> a != null)) {
                c.newInstance(args);
                return;
            }
        }
        throw new IllegalStateException("No usable constructor in " + modClass);
    }

    /** The modId of each [[mods]] entry. */
    private static List<String> modIds(URL toml) throws IOException {
        List<String> ids = new ArrayList<>();
        String section = "";
        try (InputStream in = toml.openStream()) {
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                String l = line.strip();
                if (l.startsWith("[")) section = l;
                else if (section.equals("[[mods]]") && l.matches("modId\\s*=\\s*\".*\"")) ids.add(l.substring(l.indexOf('"') + 1, l.lastIndexOf('"')));
            }
        }
        return ids;
    }

    private static List<String> classNames(String root) throws IOException {
        List<String> files = new ArrayList<>();
        if (root.startsWith("jar:")) {
            try (JarFile jar = new JarFile(Path.of(java.net.URI.create(root.substring(4, root.indexOf("!/")))).toFile())) {
                jar.stream().forEach(e -> files.add(e.getName()));
            }
        } else {
            Path dir = Path.of(java.net.URI.create(root));
            try (Stream<Path> walk = Files.walk(dir)) {
                walk.forEach(p -> files.add(dir.relativize(p).toString().replace('\\', '/')));
            }
        }
        return files.stream().filter(f -> f.endsWith(".class") && !f.contains("-info"))
                .map(f -> f.substring(0, f.length() - 6).replace('/', '.')).toList();
    }
}

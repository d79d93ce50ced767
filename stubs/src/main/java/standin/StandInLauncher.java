// The stand-in host's launcher: loads the mods on the class path in Forge's order and lists what they registered.
package standin;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInLauncher {
	private static final List<ModContainer> MODS = new ArrayList<>();
	private static final List<Field> HOLDERS = new ArrayList<>();
	private static RuntimeException failure;
	private static boolean loaded;

	public static void main(String[] args) {
		load();
		List<String> ns = MODS.stream().map(ModContainer::getModId).collect(Collectors.toList());
		for (IForgeRegistry<?> registry : registries())
			for (ResourceLocation name : registry.getKeys())
				line(registry.getRegistryName().func_110623_a(), name, ns);
		line("tree_decorator_type", ForgeRegistries.TREE_DECORATOR_TYPES.getKeys(), ns);
		line("attributes", GlobalEntityTypeAttributes.FORGE_ATTRIBUTES.keySet().stream().map(EntityType::getRegistryName).collect(Collectors.toList()), ns);
		line("renderer", RenderingRegistry.getRenderers().keySet().stream().map(EntityType::getRegistryName).collect(Collectors.toList()), ns);
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				line("biome " + type, entry.getKey().func_240901_a_(), ns, " " + entry.itemWeight);
		line("screen", ScreenManager.getFactories().keySet().stream().map(ContainerType::getRegistryName).collect(Collectors.toList()), ns);
	}

	private static void line(String label, Iterable<ResourceLocation> names, List<String> ns) {
		for (ResourceLocation name : names)
			line(label, name, ns);
	}

	private static void line(String label, ResourceLocation name, List<String> ns, String... rest) {
		if (ns.contains(name.func_110624_b()))
			System.out.println(label + " " + name + String.join("", rest));
	}

	/**
	 * TREE_DECORATOR_TYPES is left out, so it never gets a Register event here, while Forge posts
	 * one for every registry.
	 */
	private static List<IForgeRegistry<?>> registries() {
		List<IForgeRegistry<?>> list = new ArrayList<>();
		list.add(ForgeRegistries.BLOCKS);
		list.add(ForgeRegistries.ITEMS);
		list.add(ForgeRegistries.ENTITIES);
		list.add(ForgeRegistries.SOUND_EVENTS);
		list.add(ForgeRegistries.BIOMES);
		list.add(ForgeRegistries.PAINTING_TYPES);
		list.add(ForgeRegistries.CONTAINERS);
		return list;
	}

	// Loads the mods once; a later call returns at once, or throws the first call's failure again.
	public static synchronized void load() {
		if (failure != null)
			throw failure;
		if (loaded)
			return;
		loaded = true;
		try {
			List<Path> entries = new ArrayList<>();
			for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
				entries.add(Paths.get(entry));
			// exec:java runs the launcher in a class loader of its own
			if (StandInLauncher.class.getClassLoader() instanceof URLClassLoader)
				for (URL url : ((URLClassLoader) StandInLauncher.class.getClassLoader()).getURLs())
					entries.add(Paths.get(url.toURI()));
			for (Path entry : entries)
				scan(entry);
			for (IForgeRegistry<?> registry : registries())
				register(registry);
			post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.FORGE_ATTRIBUTES));
			post(new FMLCommonSetupEvent());
			post(new FMLClientSetupEvent());
			post(new ModelRegistryEvent());
		} catch (Exception e) {
			failure = e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
			throw failure;
		} finally {
			ModLoadingContext.get().setActiveContainer(null);
		}
	}

	// A directory or jar with META-INF/mods.toml is a mod file: its classes are scanned, its @Mod class constructed.
	private static void scan(Path entry) throws Exception {
		if (Files.isDirectory(entry)) {
			scan(entry, entry);
		} else if (Files.isRegularFile(entry)) {
			try (FileSystem jar = FileSystems.newFileSystem(entry, (ClassLoader) null)) {
				scan(entry, jar.getPath("/"));
			}
		}
	}

	private static void scan(Path entry, Path root) throws Exception {
		// mods.toml is only checked to exist and is never read; Forge reads the mod ids and
		// metadata from it.
		if (!Files.exists(root.resolve("META-INF/mods.toml")))
			return;
		ModFileScanData data = new ModFileScanData();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace('/', '.');
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, StandInLauncher.class.getClassLoader()));
			}
		}
		for (Class<?> c : classes) {
			for (Annotation a : c.getDeclaredAnnotations())
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), Type.getType(c), c.getName()));
			for (Field f : c.getDeclaredFields())
				if (f.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(f.getModifiers()))
					HOLDERS.add(f);
		}
		for (Class<?> c : classes) {
			if (!c.isAnnotationPresent(Mod.class))
				continue;
			ModContainer mod = new ModContainer(c.getAnnotation(Mod.class).value(), new EventBus());
			ModList.get().addMod(mod.getModId(), new ModFileInfo(new ModFile(data)));
			ModLoadingContext.get().setActiveContainer(mod);
			MODS.add(mod);
			try {
				c.getConstructor().newInstance();
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
			}
			for (Class<?> s : classes) {
				Mod.EventBusSubscriber sub = s.getAnnotation(Mod.EventBusSubscriber.class);
				// Subscribers are always chosen as on a client; Forge checks the dist it is really
				// running on.
				if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(mod.getModId())) && java.util.Arrays.asList(sub.value()).contains(Dist.CLIENT))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? mod.getEventBus() : MinecraftForge.EVENT_BUS).register(s);
			}
		}
	}

	/**
	 * Mods get each event in turn on one thread; Forge dispatches its setup events to mods in
	 * parallel.
	 */
	private static void post(Event event) {
		for (ModContainer mod : MODS) {
			ModLoadingContext.get().setActiveContainer(mod);
			mod.getEventBus().post(event);
		}
	}

	// The registry's event, then its @ObjectHolder fields: static final, so written through Unsafe.
	private static <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry) throws Exception {
		post(new RegistryEvent.Register<>(registry.getRegistryName(), registry));
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		// Only field-level @ObjectHolder is applied here; Forge also fills a class-level holder's
		// public static final fields by name.
		for (Field f : HOLDERS) {
			T value = registry.getValue(new ResourceLocation(f.getAnnotation(ObjectHolder.class).value()));
			if (value != null && f.getType().isInstance(value)) {
				Class.forName(f.getDeclaringClass().getName(), true, f.getDeclaringClass().getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
			}
		}
	}
}

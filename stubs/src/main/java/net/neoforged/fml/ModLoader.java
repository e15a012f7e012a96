// Plain stand-in for NeoForge: the loader; constructs the @Mod class, binds @EventBusSubscriber classes and posts the loading events in order.
package net.neoforged.fml;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.network.registration.*;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
	private static final String MOD = "Lnet/neoforged/fml/common/Mod;";
	private static final String SUBSCRIBER = "Lnet/neoforged/fml/common/EventBusSubscriber;";
	private final IEventBus modBus = BusBuilder.builder().build();
	private final List<String> modIds = new ArrayList<>();
	private final Map<EntityType<?>, SpawnPlacements.SpawnPredicate<?>> spawnPlacements = new LinkedHashMap<>();
	private final MinecraftServer server;

	private ModLoader() {
		NeoForge.EVENT_BUS = BusBuilder.builder().build();
		List<Registry<?>> registries = new ArrayList<>();
		BuiltInRegistries.REGISTRY.forEach(registries::add);
		registries.add(NeoForgeRegistries.ATTACHMENT_TYPES);
		registries.sort(Comparator.comparing(registry -> !registry.key().equals(Registries.ARMOR_MATERIAL)));
		registries.forEach(registry -> ((MappedRegistry<?>) registry).resetToVanilla());
		NetworkRegistry.reset();
		MenuScreens.clear();
		EntityRenderers.clear();
		BlockEntityRenderers.clear();
		try {
			constructMods();
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mods failed", e);
		}
		registries.forEach(registry -> modBus.post(new RegisterEvent(registry.key(), registry)));
		// Every mod-bus event is posted serially on this thread. NeoForge dispatches
		// ParallelDispatchEvent subclasses such as this one to mods in parallel.
		modBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
		modBus.post(new RegisterCapabilitiesEvent());
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(DefaultAttributes::put);
		modBus.post(new RegisterSpawnPlacementsEvent(spawnPlacements));
		modBus.post(new RegisterPayloadHandlersEvent());
		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(null, false, null);
		for (CreativeModeTab tab : CreativeModeTabs.allTabs()) {
			tab.buildContents(parameters);
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(tab).orElseThrow()));
		}
		// The client setup, menu screen and renderer events are posted unconditionally here.
		// NeoForge posts these only on the client side.
		modBus.post(new FMLClientSetupEvent()).runEnqueuedWork();
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		server = new MinecraftServer();
	}

	public static ModLoader load() {
		return new ModLoader();
	}

	public MinecraftServer server() {
		return server;
	}

	private void constructMods() throws IOException, URISyntaxException, ReflectiveOperationException {
		Enumeration<URL> descriptors = ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml");
		if (!descriptors.hasMoreElements())
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath");
		while (descriptors.hasMoreElements()) {
			URI uri = descriptors.nextElement().toURI();
			Path root;
			if (uri.getScheme().equals("jar")) {
				try {
					root = FileSystems.newFileSystem(uri, Map.of()).getPath("/");
				} catch (FileSystemAlreadyExistsException e) {
					root = FileSystems.getFileSystem(uri).getPath("/");
				}
			} else {
				root = Path.of(uri).getParent().getParent();
			}
			Map<String, String> classes = new TreeMap<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.put(name.substring(0, name.length() - 6), new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1));
				}
			}
			for (Map.Entry<String, String> mod : classes.entrySet()) {
				Class<?> modClass = mod.getValue().contains(MOD) ? Class.forName(mod.getKey()) : null;
				if (modClass == null || !modClass.isAnnotationPresent(Mod.class))
					continue;
				modIds.add(modClass.getAnnotation(Mod.class).value());
				try {
					// Only a public constructor whose sole parameter is the mod bus is looked up.
					// NeoForge also accepts constructors that take the ModContainer or Dist as
					// well.
					modClass.getConstructor(IEventBus.class).newInstance(modBus);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException r)
						throw r;
					throw e;
				}
				String prefix = modClass.getPackageName() + ".";
				for (Map.Entry<String, String> c : classes.entrySet()) {
					if (!c.getKey().startsWith(prefix) || !c.getValue().contains(SUBSCRIBER))
						continue;
					Class<?> subscriber = Class.forName(c.getKey());
					EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
					// The annotation's side list and modid are ignored, and subscribers are found
					// by the mod class's package prefix. NeoForge skips subscribers whose sides
					// exclude the running one.
					if (annotation != null)
						(annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
				}
			}
		}
	}

	public static void main(String[] args) {
		ModLoader loader = load();
		System.out.println("Loaded mods: " + loader.modIds);
		loader.print("Blocks", BuiltInRegistries.BLOCK, k -> "");
		loader.print("Items", BuiltInRegistries.ITEM, k -> "");
		loader.print("Block entity types", BuiltInRegistries.BLOCK_ENTITY_TYPE, k -> "");
		loader.print("Entity types", BuiltInRegistries.ENTITY_TYPE, k -> "");
		loader.print("Menu types", BuiltInRegistries.MENU, type -> MenuScreens.getConstructor(type) != null ? " (screen)" : " (no screen)");
		loader.print("Sounds", BuiltInRegistries.SOUND_EVENT, k -> "");
		loader.print("Mob effects", BuiltInRegistries.MOB_EFFECT, k -> "");
		loader.print("Attachment types", NeoForgeRegistries.ATTACHMENT_TYPES, k -> "");
		for (CreativeModeTab tab : CreativeModeTabs.allTabs()) {
			List<String> items = tab.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).toString()).collect(Collectors.toList());
			ResourceLocation id = BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab);
			if (loader.modIds.contains(id.getNamespace()) || items.stream().anyMatch(i -> loader.modIds.contains(ResourceLocation.parse(i).getNamespace())))
				System.out.println("Creative tab " + id + " (" + items.size() + "): " + String.join(", ", items));
		}
		loader.print("Spawn placements", loader.spawnPlacements.keySet(), BuiltInRegistries.ENTITY_TYPE);
		loader.print("Entity renderers", EntityRenderers.getProviders().keySet(), BuiltInRegistries.ENTITY_TYPE);
		loader.print("Block entity renderers", BlockEntityRenderers.getProviders().keySet(), BuiltInRegistries.BLOCK_ENTITY_TYPE);
		String[] commands = loader.server.getCommands().getDispatcher().getAllUsage(loader.server.getCommands().getDispatcher().getRoot(), null, false);
		System.out.println("Commands (" + commands.length + "): /" + String.join(", /", commands));
	}

	private <T> void print(String title, Registry<T> registry, Function<T, String> note) {
		List<String> ids = new ArrayList<>();
		for (ResourceLocation id : registry.keySet())
			if (modIds.contains(id.getNamespace()))
				ids.add(id + note.apply(registry.get(id)));
		System.out.println(title + " (" + ids.size() + "): " + String.join(", ", ids));
	}

	private <T> void print(String title, Collection<? extends T> values, Registry<T> registry) {
		System.out.println(title + " (" + values.size() + "): " + values.stream().map(v -> String.valueOf(registry.getKey(v))).collect(Collectors.joining(", ")));
	}
}

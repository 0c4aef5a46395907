// Stand-in for Minecraft 1.12.2 / Forge: not the real class.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

/** The host: loads the @Mod found on the classpath as FML does, on one side; main starts it in a world. */
public class Loader {
	/** The loading mod's id, the domain of registry names given without one. */
	public static String activeModId = "minecraft";

	public static Object load(Side side) throws Exception {
		FMLCommonHandler.instance().side = side;
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path path = Paths.get(entry);
			Path root = Files.isDirectory(path) ? path : entry.endsWith(".jar") && Files.exists(path) ? FileSystems.newFileSystem(path, (ClassLoader) null).getPath("/") : null;
			if (root == null)
				continue;
			ASMDataTable table = scan(root);
			// Only the first @Mod class found is loaded; FML loads every mod it discovers.
			for (ASMDataTable.ASMData mod : table.getAll(Mod.class.getName()))
				return load(Class.forName(mod.getClassName(), true, side == Side.SERVER ? new SideLoader(root, side) : Loader.class.getClassLoader()), table, side);
		}
		throw new IllegalStateException("No @Mod class on the classpath");
	}

	/** The annotations of every class under root, on the class and on its fields. */
	private static ASMDataTable scan(Path root) throws IOException {
		ASMDataTable table = new ASMDataTable();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private String name;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						this.name = name.replace('/', '.');
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						table.add(Type.getType(descriptor).getClassName(), name, name);
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String field, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								table.add(Type.getType(annotation).getClassName(), name, field);
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return table;
	}

	private static Object load(Class<?> modClass, ASMDataTable table, Side side) throws Exception {
		ClassLoader loader = modClass.getClassLoader();
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
			else if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, loader).getConstructor().newInstance());
		}
		for (ASMDataTable.ASMData subscriber : table.getAll(Mod.EventBusSubscriber.class.getName()))
			MinecraftForge.EVENT_BUS.register(Class.forName(subscriber.getClassName(), true, loader));
		call(mod, new FMLPreInitializationEvent(table));
		register(Block.class, GameRegistry.BLOCKS, table, loader);
		register(Item.class, GameRegistry.ITEMS, table, loader);
		register(EntityEntry.class, GameRegistry.ENTITIES, table, loader);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		call(mod, new FMLInitializationEvent());
		call(mod, new FMLPostInitializationEvent());
		// FML fires this only when a server starts; here it always follows post-init, on the
		// client side too.
		call(mod, new FMLServerStartingEvent());
		return mod;
	}

	private static void call(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Posts the registry event, then fills each @ObjectHolder field of that type with its entry. */
	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, ForgeRegistry<T> registry, ASMDataTable table, ClassLoader loader) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		for (ASMDataTable.ASMData holder : table.getAll(GameRegistry.ObjectHolder.class.getName())) {
			Field field = Class.forName(holder.getClassName(), true, loader).getDeclaredField(holder.getObjectName());
			T value = registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (type.isAssignableFrom(field.getType()) && value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** Loads the mod's classes from root without the other side's members, as FML's side transformer does. */
	private static class SideLoader extends ClassLoader {
		private final Path root;
		private final Side side;

		SideLoader(Path root, Side side) {
			super(Loader.class.getClassLoader());
			this.root = root;
			this.side = side;
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			synchronized (getClassLoadingLock(name)) {
				Path file = root.resolve(name.replace('.', '/') + ".class");
				Class<?> loaded = findLoadedClass(name);
				if (loaded != null || !Files.exists(file))
					return loaded != null ? loaded : super.loadClass(name, resolve);
				try {
					ClassNode node = new ClassNode();
					new ClassReader(Files.readAllBytes(file)).accept(node, 0);
					if (otherSide(node.visibleAnnotations))
						throw new ClassNotFoundException("Attempted to load class " + name + " for invalid side " + side);
					node.methods.removeIf(method -> otherSide(method.visibleAnnotations));
					node.fields.removeIf(field -> otherSide(field.visibleAnnotations));
					ClassWriter writer = new ClassWriter(0);
					node.accept(writer);
					byte[] bytes = writer.toByteArray();
					return defineClass(name, bytes, 0, bytes.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		}

		private boolean otherSide(List<AnnotationNode> annotations) {
			return annotations != null && annotations.stream().anyMatch(a -> a.desc.equals(Type.getDescriptor(SideOnly.class)) && !((String[]) a.values.get(1))[1].equals(side.name()));
		}
	}

	/** The start: loads the mod on the side given (client by default), runs a night in a world with one player and prints both. */
	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		load(side);
		System.out.println("Loaded mod " + activeModId + " on the " + side + " side");
		System.out.println("  blocks: " + names(GameRegistry.BLOCKS.getValues().stream().map(Block::getRegistryName)));
		System.out.println("  items: " + names(GameRegistry.ITEMS.getValues().stream().map(Item::getRegistryName)));
		System.out.println("  entities: " + names(GameRegistry.ENTITIES.getValues().stream().map(EntityEntry::getRegistryName)));
		System.out.println("  tile entities: " + names(GameRegistry.TILE_ENTITIES.keySet().stream()));
		Minecraft mc = Minecraft.func_71410_x();
		System.out.println("  entity renderers: " + names(mc.renderFactories.keySet().stream().map(Loader::shortName)));
		System.out.println("  tile entity renderers: " + names(mc.tileEntityRenderers.keySet().stream().map(Loader::shortName)));
		System.out.println("  key bindings: " + names(mc.keyBindings.stream().map(k -> k.getKeyDescription() + " on key " + k.getKeyCode())));
		System.out.println("  item models: " + names(ModelLoader.MODELS.values().stream()) + ", mesh definitions: " + ModelLoader.MESHES.size() + ", OBJ domains: " + OBJLoader.INSTANCE.domains);
		MinecraftServer server = new MinecraftServer();
		server.addPlayer(0.5, 64, 0.5);
		server.world.setWorldTime(13000);
		server.tick(100);
		System.out.println("After 100 ticks of night the world holds:");
		for (Entity entity : server.world.loadedEntityList)
			System.out.printf("  %s at (%.1f, %.1f, %.1f)%n", shortName(entity.getClass()), entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	private static String shortName(Class<?> type) {
		return type.getName().substring(type.getName().lastIndexOf('.') + 1);
	}

	private static String names(Stream<?> names) {
		return names.map(String::valueOf).collect(Collectors.joining(", ", "[", "]"));
	}
}

// Stand-in for Forge's ModLoader: loads one mod through Forge's loading sequence, once per run.
package net.minecraftforge.fml;

import java.io.File;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static Object mod;

	/**
	 * Constructs the mod class once, with its namespace active, then posts the registry events
	 * (filling the object holders after each), the attribute creation, common setup and, as the
	 * client, model registry events. Later calls return the same mod.
	 */
	public static synchronized Object load(Class<?> modClass) throws Exception {
		if (mod != null)
			return mod;
		String modId = modClass.getAnnotation(Mod.class).value();
		try (InputStream toml = modClass.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
			if (toml == null || !Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"")
					.matcher(new String(toml.readAllBytes(), StandardCharsets.UTF_8)).find())
				throw new IllegalStateException("META-INF/mods.toml does not declare the mod " + modId);
		}
		ModFileScanData scanData = scan(modClass);
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scanData)));
		ModLoadingContext.get().activeNamespace = modId;
		Object constructed = modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these three registries get events here; Forge posts one for every registry, blocks
		// first and items second.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scanData, registry);
		}
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		ModLoadingContext.get().activeNamespace = "minecraft";
		return mod = constructed;
	}

	/**
	 * The annotations on the classes and fields of the mod's own code: the classes under the mod
	 * class's top package in its class folder.
	 */
	private static ModFileScanData scan(Class<?> modClass) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Path> classFiles;
		// Only the mod class's top package is scanned and its classes are loaded, while Forge
		// reads every class of the mod file without loading it.
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().split("\\.")[0]))) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classFiles) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader());
			for (Annotation annotation : type.getDeclaredAnnotations())
				scanData.getAnnotations().add(annotationData(annotation, ElementType.TYPE, type, type.getName()));
			for (Field field : type.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					scanData.getAnnotations().add(annotationData(annotation, ElementType.FIELD, type, field.getName()));
		}
		return scanData;
	}

	private static ModFileScanData.AnnotationData annotationData(Annotation annotation, ElementType target, Class<?> type, String member)
			throws Exception {
		Map<String, Object> values = new HashMap<>();
		for (Method method : annotation.annotationType().getDeclaredMethods())
			values.put(method.getName(), method.invoke(annotation));
		return new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), target, Type.getType(type), member, values);
	}

	/**
	 * Sets every static @ObjectHolder field whose id the registry holds an entry for that fits the
	 * field; Forge sets these final fields all the same.
	 */
	private static void fillObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry) throws Exception {
		Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			// Only field annotations count here, and an id without a colon falls to minecraft;
			// Forge also applies class-level holders and takes a missing namespace from them.
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}

// Stand-in for Forge's start-up (stubs/, not Forge): finds and builds the mods on the classpath.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.AnnotationParameterValue;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.LanguageMap;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Does Forge's part at start-up, once: scans the classpath for @Mod classes, hands each mod the
 * scan data of the folder or jar it came from, constructs it, posts the item registry event on its
 * bus, then fills every @ObjectHolder field with the item registered under the field's name.
 */
public class StandInLoader {
	private static boolean loaded;

	public static void main(String[] args) {
		load();
		Map<ItemGroup, Integer> tabs = new LinkedHashMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			ItemGroup tab = item.func_77640_w();
			System.out.printf("%-34s %-28s %s%n", item.getRegistryName(), new ItemStack(item).func_200301_q().getString(),
					tab == null ? "(no tab)" : "tab " + tab.func_242392_c().getString());
			if (tab != null)
				tabs.merge(tab, 1, Integer::sum);
		}
		System.out.println(ForgeRegistries.ITEMS.getValues().size() + " items registered");
		tabs.forEach((tab, count) -> System.out.println("Tab " + tab.func_242392_c().getString() + ": " + count + " items, icon "
				+ tab.func_78016_d().func_200301_q().getString()));
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Map<String, String> mods = new LinkedHashMap<>();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().ignoreFieldVisibility().scan()) {
			for (ClassInfo modClass : scan.getClassesWithAnnotation(Mod.class)) {
				String modId = (String) modClass.getAnnotationInfo(Mod.class).getParameterValues().getValue("value");
				ModList.get().add(modId, new ModFileInfo(new ModFile(scanData(scan, modClass.getClasspathElementFile()))));
				mods.put(modId, modClass.getName());
			}
		}
		Map<String, FMLJavaModLoadingContext> contexts = new LinkedHashMap<>();
		mods.forEach((modId, modClass) -> {
			LanguageMap.load(modId);
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
			contexts.put(modId, context);
			FMLJavaModLoadingContext.setActive(context);
			try {
				Class.forName(modClass).getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to construct mod " + modId, e);
			}
		});
		contexts.values().forEach(context -> {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		});
		FMLJavaModLoadingContext.setActive(null);
		mods.keySet().forEach(modId -> fillObjectHolders(ModList.get().getModFileById(modId).getFile().getScanResult()));
	}

	private static ModFileScanData scanData(ScanResult scan, File modFile) {
		ModFileScanData data = new ModFileScanData();
		for (ClassInfo classInfo : scan.getAllClasses()) {
			if (!modFile.equals(classInfo.getClasspathElementFile()))
				continue;
			Type classType = Type.getObjectType(classInfo.getName().replace('.', '/'));
			for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
				data.getAnnotations().add(annotationData(annotation, ElementType.TYPE, classType, classInfo.getName()));
			for (FieldInfo field : classInfo.getDeclaredFieldInfo())
				for (AnnotationInfo annotation : field.getAnnotationInfo())
					data.getAnnotations().add(annotationData(annotation, ElementType.FIELD, classType, field.getName()));
		}
		return data;
	}

	private static ModFileScanData.AnnotationData annotationData(AnnotationInfo annotation, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		for (AnnotationParameterValue value : annotation.getParameterValues())
			values.put(value.getName(), value.getValue());
		return new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), target, classType, member, values);
	}

	/** Static final fields are set the way Forge sets them, through Unsafe. */
	private static void fillObjectHolders(ModFileScanData data) {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (ModFileScanData.AnnotationData holder : data.getAnnotations()) {
				if (holder.getTargetType() != ElementType.FIELD || !holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
					continue;
				Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
				// The name is looked up in the item registry only and the annotation's value is
				// taken as the whole name, whereas Forge picks the registry from the field's type
				// and also accepts a bare name completed by an @ObjectHolder on the class.
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
				if (item != null && field.getType().isInstance(item))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), item);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to fill object holders", e);
		}
	}
}

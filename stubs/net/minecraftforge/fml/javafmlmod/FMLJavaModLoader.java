// Stand-in for what Forge does at start: scans a folder of classes for annotations (as it scans a
// mod jar), fills ModList, constructs each @Mod class and posts the item registry event on the mod
// event bus. It keeps the mods it made and the items registered, by registry name.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.IForgeRegistry;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class FMLJavaModLoader {
	public final List<Object> mods = new ArrayList<>();
	public final Map<String, Item> items = new HashMap<>();

	public FMLJavaModLoader(Path classes) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Records class annotations only, without values; Forge's scan also
						// records field and method annotations and their values.
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}
				}, ClassReader.SKIP_CODE);
		}
		ModList.of(Collections.singletonList(scanData));
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				mods.add(Class.forName(annotation.getClassType().getClassName()).newInstance());
		IForgeRegistry<Item> registry = entries -> {
			for (Item item : entries)
				items.put(item.getRegistryName(), item);
		};
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Item.class, registry));
	}
}

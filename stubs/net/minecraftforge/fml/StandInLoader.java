// Stand-in for Forge's start-up: loads the mod that META-INF/mods.toml names, posts its events, and prints what it registered.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLoader {
	public static final Registry<Block> BLOCKS = new Registry<>();
	public static final Registry<Item> ITEMS = new Registry<>();

	/** Loads the mod and gives its instance. */
	public static Object load() throws Exception {
		URL url = StandInLoader.class.getResource("/META-INF/mods.toml");
		Properties modsToml = new Properties();
		try (InputStream in = url.openStream()) {
			modsToml.load(in);
		}
		// mods.toml is read as a Java properties file, not as TOML, so the value keeps its quotes
		// until they are stripped here. With several modId lines, the last one wins.
		String modId = modsToml.getProperty("modId").replace("\"", "");
		ModFileScanData scan = new ModFileScanData(Paths.get(url.toURI()).getParent().getParent());
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext.context = new FMLJavaModLoadingContext(modId, new IEventBus());
		Object mod = null;
		for (Class<?> modClass : annotated(scan, Mod.class))
			if (modClass.getAnnotation(Mod.class).value().equals(modId))
				mod = modClass.getConstructor().newInstance();
		postRegister(Block.class, BLOCKS);
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only static @ObjectHolder fields are set, and only from BLOCKS, between the block and
		// item events. Forge fills holders for each registry after that registry's event.
		for (Class<?> holderClass : annotated(scan, ObjectHolder.class))
			for (Field field : holderClass.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							BLOCKS.entries.get(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		postRegister(Item.class, ITEMS);
		postRegister(Biome.class, WorldGenRegistries.field_243657_i);
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		return mod;
	}

	private static List<Class<?>> annotated(ModFileScanData scan, Class<?> annotation) throws ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(annotation)))
				classes.add(Class.forName(data.getClassType().getClassName()));
		return classes;
	}

	/** Posts a RegistryEvent.Register of this type on the mod bus; what the mod registers goes into the registry. */
	public static <T extends ForgeRegistryEntry<T>> void postRegister(Class<T> type, Registry<T> registry) throws ReflectiveOperationException {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, value -> registry.entries.put(value.getRegistryName(), value)));
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Block block : BLOCKS.entries.values())
			System.out.println("block " + block.getRegistryName() + ": light opacity " + block.func_200011_d(block.func_176223_P(), null, new BlockPos(0, 0, 0))
					+ ", drops " + block.func_220076_a(block.func_176223_P(), new LootContext.Builder()));
		for (Item item : ITEMS.entries.values())
			System.out.println("item " + item.getRegistryName() + ": tab " + item.group);
		for (Biome biome : WorldGenRegistries.field_243657_i.entries.values())
			System.out.println("biome " + biome.getRegistryName() + ": depth " + biome.depth);
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT))
			System.out.println("DESERT " + entry.getKey().location() + ": weight " + entry.itemWeight());
	}
}

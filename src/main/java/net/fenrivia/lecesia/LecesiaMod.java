package net.fenrivia.lecesia;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point. Forge constructs it, which builds every element; the items that the
 * elements added are registered when the item registry event reaches the mod bus.
 */
@Mod("lecesia")
public class LecesiaMod {
	public static final Logger LOGGER = LogManager.getLogger(LecesiaMod.class);
	public final LecesiaModElements elements;

	public LecesiaMod() {
		elements = new LecesiaModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}

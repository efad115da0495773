package net.fenrivia.lecesia;

import java.util.Collection;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod through the stand-in loader and sets up what the game would hand the items. */
final class Game {
	private Game() {
	}

	static Collection<Item> items() {
		StandInLoader.load();
		return ForgeRegistries.ITEMS.getValues();
	}

	static Item item(String name) {
		StandInLoader.load();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("lecesia", name));
	}

	/** A server-side player on a new server, holding one of the named item in its main hand. */
	static ServerPlayerEntity playerHolding(String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer(), new World(false));
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item(name)));
		return player;
	}

	static String held(ServerPlayerEntity player) {
		return player.func_184614_ca().func_77973_b().getRegistryName().func_110623_a();
	}
}

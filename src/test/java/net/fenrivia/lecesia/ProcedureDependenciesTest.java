/*
 * Captures warnings logged by LecesiaMod.LOGGER and runs procedures by name through reflection, to
 * check how each handles missing dependencies. Each PROCEDURES row pairs a procedure's class name,
 * without the Procedure suffix, with the dependency key it reports first. Given an empty map, a
 * procedure must log exactly one warning naming that key; given the key mapped to null, it must
 * log nothing. A shovel procedure lacking its digger must leave the held stack untouched.
 */
package net.fenrivia.lecesia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;

class ProcedureDependenciesTest {
	/**
	 * The second column is the first key the procedure checks: with an empty map only that key is
	 * warned about, as the shovel case shows by warning about entity only once world is supplied.
	 */
	private static final String[][] PROCEDURES = {{"IgniumSwordLivingEntityIsHitWithTool", "sourceentity"},
			{"IgniumswordILivingEntityIsHitWithTool", "sourceentity"}, {"IgniumswordIILivingEntityIsHitWithTool", "sourceentity"},
			{"IgniumswordIIILivingEntityIsHitWithTool", "sourceentity"}, {"IgniumswordIVLivingEntityIsHitWithTool", "sourceentity"},
			{"IgniumswordVLivingEntityIsHitWithTool", "sourceentity"}, {"IgniumswordVILivingEntityIsHitWithTool", "sourceentity"},
			{"IgniumswordVIILivingEntityIsHitWithTool", "sourceentity"}, {"IgniumswordVIIILivingEntityIsHitWithTool", "sourceentity"},
			{"IgniumShovelBlockDestroyedWithTool", "world"}, {"Igniumshowel2BlockDestroyedWithTool", "world"},
			{"Igniumshovel3BlockDestroyedWithTool", "world"}, {"Igniumshovel4BlockDestroyedWithTool", "world"},
			{"Igniumshovel5BlockDestroyedWithTool", "world"}, {"Igniumshovel6BlockDestroyedWithTool", "world"},
			{"Igniumshovel8BlockDestroyedWithTool", "world"}, {"Igniumlevelupadv", "entity"}, {"VoidiumrawporkchopFoodEaten", "entity"},
			{"EmeraldedigniumpickaxeToolInHandTick", "entity"}};
	private final List<String> warnings = new ArrayList<>();
	/**
	 * Each event is stored as its level, a space and the formatted message, the same shape the
	 * expected strings are built in.
	 */
	private final AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
		@Override
		public void append(LogEvent event) {
			warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
		}
	};

	@BeforeEach
	void listen() {
		// The logger level is set to WARN so messages below it never reach warnings, which keeps
		// the expected list to warnings only.
		appender.start();
		((Logger) LecesiaMod.LOGGER).addAppender(appender);
		((Logger) LecesiaMod.LOGGER).setLevel(Level.WARN);
	}

	@AfterEach
	void stopListening() {
		((Logger) LecesiaMod.LOGGER).removeAppender(appender);
	}

	private static void run(String procedure, Map<String, Object> dependencies) throws ReflectiveOperationException {
		// Throws ClassNotFoundException if a table name has no matching class under procedures.
		Class.forName("net.fenrivia.lecesia.procedures." + procedure + "Procedure").getMethod("executeProcedure", Map.class).invoke(null, dependencies);
	}

	@Test
	void aMissingDependencyIsWarnedAboutAndOneMappedToNullReturnsSilently() throws ReflectiveOperationException {
		for (String[] procedure : PROCEDURES) {
			run(procedure[0], new HashMap<>());
			// singletonMap accepts a null value, so the key is present but maps to null.
			run(procedure[0], Collections.singletonMap(procedure[1], null));
		}
		List<String> expected = new ArrayList<>();
		for (String[] procedure : PROCEDURES)
			expected.add("WARN Failed to load dependency " + procedure[1] + " for procedure " + procedure[0] + "!");
		assertEquals(expected, warnings);
	}

	@Test
	void aShovelProcedureMissingItsDiggerChangesNothing() throws ReflectiveOperationException {
		ServerPlayerEntity player = Game.playerHolding("ignium_shovel");
		BlockPos pos = new BlockPos(0, 0, 0);
		player.field_70170_p.func_175656_a(pos, new BlockState(Material.field_151578_c));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", player.field_70170_p);
		dependencies.put("x", 0);
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		run("IgniumShovelBlockDestroyedWithTool", dependencies);
		// With world present, the procedure gets past world and stops at the missing entity,
		// leaving the stack without a tag.
		assertEquals(Collections.singletonList("WARN Failed to load dependency entity for procedure IgniumShovelBlockDestroyedWithTool!"), warnings);
		assertNull(player.func_184614_ca().func_77978_p());
	}
}

/*
 * Performs no action for any dependency map, including an empty one.
 */
package net.fenrivia.lecesia.procedures;

import java.util.Map;

public class IgniumaxeIIBlockDestroyedWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}

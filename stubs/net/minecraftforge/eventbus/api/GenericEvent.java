// Stand-in for Forge 1.16.5 (stubs/, not Forge): only what the mod, its start and its tests use.
package net.minecraftforge.eventbus.api;

/** An event for one type, such as the registry event of one registry. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}

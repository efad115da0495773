// Stand-in for Forge 1.16.5 (stubs/, not Forge): only what the mod, its start and its tests use.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}

// Stand-in for Forge's DeferredRegister (not the real class): keeps named suppliers, and when its
// registry's event fires on the bus it was handed, creates each value in order and registers it
// under modid:name.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final List<Entry<? extends T>> entries = new ArrayList<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.add(new Entry<>(object, supplier));
		return object;
	}

	public void register(IEventBus bus) {
		bus.addListener(event -> {
			if (event instanceof RegistryEvent.Register<?> register && register.getRegistry() == registry)
				entries.forEach(this::add);
		});
	}

	private <I extends T> void add(Entry<I> entry) {
		I value = entry.supplier().get();
		registry.register(entry.object().getId(), value);
		entry.object().value = value;
	}

	private record Entry<I>(RegistryObject<I> object, Supplier<? extends I> supplier) {
	}
}

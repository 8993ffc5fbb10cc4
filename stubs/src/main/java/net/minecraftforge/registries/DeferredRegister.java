// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final ForgeRegistry<T> registry;
	private final String modId;
	private final Map<String, RegistryObject<T>> objects = new LinkedHashMap<>();
	private final Map<String, Supplier<? extends T>> suppliers = new HashMap<>();

	private DeferredRegister(ForgeRegistry<T> registry, String modId) {
		this.registry = registry;
		this.modId = modId;
	}

	public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modId) { return new DeferredRegister<>(registry, modId); }

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(modId + ":" + name);
		// A repeated name replaces the earlier entry here, while Forge's DeferredRegister throws
		// on a duplicate name.
		objects.put(name, (RegistryObject<T>) object);
		suppliers.put(name, supplier);
		return object;
	}

	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> {
			if (event.getForgeRegistry() == registry) objects.forEach((name, object) -> {
				object.value = suppliers.get(name).get();
				registry.register(new ResourceLocation(modId, name), object.value);
			});
		});
	}
}

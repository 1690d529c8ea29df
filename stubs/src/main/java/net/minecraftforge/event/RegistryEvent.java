// Stand-in for Forge's RegistryEvent: only the members this mod uses.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends GenericEvent<T> {
	RegistryEvent(Class<T> type) {
		super(type);
	}

	/** Asks the listeners to register their entries of one type into the registry. */
	public static class Register<T> extends RegistryEvent<T> {
		private final IForgeRegistry<T> registry;

		public Register(Class<T> type, IForgeRegistry<T> registry) {
			super(type);
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}

	/** Names of a loaded save that no entry of the registry has any more. */
	public static class MissingMappings<T> extends RegistryEvent<T> {
		private final List<Mapping<T>> mappings;

		public MissingMappings(Class<T> type, List<Mapping<T>> mappings) {
			super(type);
			this.mappings = mappings;
		}

		public List<Mapping<T>> getAllMappings() {
			return new ArrayList<>(mappings);
		}

		public static class Mapping<T> {
			public final ResourceLocation key;
			/** The entry a listener gave the name, or null. */
			public T target;
			public boolean failed;

			public Mapping(ResourceLocation key) {
				this.key = key;
			}

			public void remap(T target) {
				this.target = target;
			}

			public void fail() {
				failed = true;
			}
		}
	}
}

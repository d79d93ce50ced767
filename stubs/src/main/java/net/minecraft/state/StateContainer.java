// Stand-in for Minecraft's StateContainer: the properties of an owner and its base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final List<Property<?>> properties;
	private final S baseState;

	private StateContainer(List<Property<?>> properties, S baseState) {
		this.properties = Collections.unmodifiableList(properties);
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... add) {
			// Duplicates are not rejected, unlike Minecraft, which throws on them.
			Collections.addAll(properties, add);
			return this;
		}

		// Each property starts at its first allowed value.
		public StateContainer<O, S> func_235882_a_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (Property<?> p : properties)
				values.put(p, p.func_177700_c().iterator().next());
			// Only the base state is built, while Minecraft builds a state for every combination
			// of values.
			return new StateContainer<>(properties, factory.apply(owner, values));
		}
	}
}

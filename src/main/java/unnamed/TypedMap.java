/*
 * Exposes a persistent map built on a TrieNode as a java.util.Map with LocalKey keys and
 * ValueHolder values. The lookup methods check argument types first and answer false, null or the
 * given default for foreign objects instead of passing them to the base class. The other overrides
 * forward to the default methods of java.util.Map.
 */
package unnamed;

import java.util.Map;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class TypedMap extends PersistentMapBase implements LocalValueMap, Map {
	/**
	 * Shared empty instance: the empty trie with size 0.
	 */
	public static final TypedMap EMPTY = new TypedMap(TrieNode.EMPTY, 0);

	public TypedMap(TrieNode node, int size) {
		super(node, size);
	}

	/**
	 * The Map defaults work through get, put, remove and containsKey, so these follow whatever the
	 * base class does for those calls.
	 */
	@Override
	public Object compute(Object key, BiFunction function) {
		return Map.super.compute(key, function);
	}

	@Override
	public Object computeIfAbsent(Object key, Function function) {
		return Map.super.computeIfAbsent(key, function);
	}

	@Override
	public Object computeIfPresent(Object key, BiFunction function) {
		return Map.super.computeIfPresent(key, function);
	}

	@Override
	public final boolean containsKey(Object key) {
		// A key that is not a LocalKey, null included, is never present.
		return !(key instanceof LocalKey) ? false : super.containsKey((LocalKey) key);
	}

	@Override
	public final boolean containsValue(Object value) {
		return !(value instanceof ValueHolder) ? false : super.containsValue((ValueHolder) value);
	}

	@Override
	public void forEach(BiConsumer consumer) {
		Map.super.forEach(consumer);
	}

	@Override
	public final Object get(Object key) {
        if (!(key instanceof LocalKey)) {
            return null;
        } else {
            return (ValueHolder) super.get((LocalKey) key);
        }
	}

	@Override
	public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof LocalKey)) {
            return defaultValue;
        } else {
            // With a LocalKey the default is cast to ValueHolder, so a default of any other type
            // throws ClassCastException; a foreign key returns the default uncast.
            return (ValueHolder) Map.super.getOrDefault((LocalKey) key, (ValueHolder) defaultValue);
        }
	}

	@Override
	public Object merge(Object key, Object value, BiFunction function) {
		return Map.super.merge(key, value, function);
	}

	@Override
	public Object putIfAbsent(Object key, Object value) {
		return Map.super.putIfAbsent(key, value);
	}

	@Override
	public boolean remove(Object key, Object value) {
		return Map.super.remove(key, value);
	}

	@Override
	public Object replace(Object key, Object value) {
		return Map.super.replace(key, value);
	}

	@Override
	public void replaceAll(BiFunction function) {
		Map.super.replaceAll(function);
	}

	@Override
	public boolean replace(Object key, Object oldValue, Object newValue) {
		return Map.super.replace(key, oldValue, newValue);
	}
}

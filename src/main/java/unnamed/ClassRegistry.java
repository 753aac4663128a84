/*
 * Builds and records chains of ClassMap links. Every two-argument factory that takes a Class makes
 * a typed link with slot 0, and every factory that takes an Object and an int makes an untyped
 * link with a null type and that slot. Every one-argument void method appends a finished chain to
 * one process-wide list. The differently named methods in each group behave identically, so the
 * name a caller picks changes nothing. Chains are nested by passing one link as the next one's
 * inner, innermost first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the type chains that the fallback handlers build in their static blocks: a type bound over an
 * inner link, a link given a slot number, and the finished chain registered once.
 */
public final class ClassRegistry {
    /**
     * Shared by all callers for the life of the class, and nothing shown removes entries. The
     * synchronized wrapper guards each add, but iterating the list needs a synchronized block on
     * the list itself.
     */
    private static final List<Object> REGISTERED = Collections.synchronizedList(new ArrayList<>());

    private ClassRegistry() {}

    /** The chains registered so far. */
    public static List<Object> registered() {
        // Returns the live list, not a copy, so callers see later additions and can change its
        // contents.
        return REGISTERED;
    }

    /**
     * register(Class, Object) and register(Object) are chosen by argument count: the two-argument
     * form only builds a link and records nothing.
     */
    public static ClassMap register(Class type, Object inner) {
        return new ClassMap(type, inner, 0);
    }

    public static ClassMap bind(Class type, Object inner) {
        return new ClassMap(type, inner, 0);
    }

    public static ClassMap bindClass(Class type, Object inner) {
        return new ClassMap(type, inner, 0);
    }

    public static ClassMap entry(Class type, Object inner) {
        return new ClassMap(type, inner, 0);
    }

    public static ClassMap entryOf(Class type, Object inner) {
        return new ClassMap(type, inner, 0);
    }

    public static ClassMap of(Class type, Object inner) {
        return new ClassMap(type, inner, 0);
    }

    public static ClassMap annotate(Class type, Object inner) {
        return new ClassMap(type, inner, 0);
    }

    public static ClassMap combine(Class type, Object inner) {
        return new ClassMap(type, inner, 0);
    }

    public static ClassMap g(Class type, Object inner) {
        return new ClassMap(type, inner, 0);
    }

    public static ClassMap addType(Class type, Object inner) {
        return new ClassMap(type, inner, 0);
    }

    public static ClassMap with(Class type, Object inner) {
        return new ClassMap(type, inner, 0);
    }

    public static ClassMap link(Class type, Object inner) {
        return new ClassMap(type, inner, 0);
    }

    public static ClassMap createFactory(Class type, Object inner) {
        return new ClassMap(type, inner, 0);
    }

    /**
     * Overload trap: wrap(SomeType.class, 3) binds to wrap(Object, int) because that needs no
     * boxing, which gives an untyped link whose inner is the Class rather than a typed link.
     */
    public static ClassMap wrap(Class type, Object inner) {
        return new ClassMap(type, inner, 0);
    }

    public static ClassMap forType(Class type, Object inner) {
        return new ClassMap(type, inner, 0);
    }

    public static ClassMap withFactory(Class type, Object inner) {
        return new ClassMap(type, inner, 0);
    }

    /**
     * With a null type, ClassMap.toString prints the slot: of(Foo.class, withIndex(f, 2)) prints
     * as Foo(#2(f)) using f's own toString, and its depth() is 2 when f is not a ClassMap.
     */
    public static ClassMap withIndex(Object inner, int slot) {
        return new ClassMap(null, inner, slot);
    }

    public static ClassMap withLevel(Object inner, int slot) {
        return new ClassMap(null, inner, slot);
    }

    public static ClassMap wrap(Object inner, int slot) {
        return new ClassMap(null, inner, slot);
    }

    public static ClassMap tag(Object inner, int slot) {
        return new ClassMap(null, inner, slot);
    }

    public static ClassMap j(Object inner, int slot) {
        return new ClassMap(null, inner, slot);
    }

    public static ClassMap withTag(Object inner, int slot) {
        return new ClassMap(null, inner, slot);
    }

    public static ClassMap withId(Object inner, int slot) {
        return new ClassMap(null, inner, slot);
    }

    public static ClassMap withPriority(Object inner, int slot) {
        return new ClassMap(null, inner, slot);
    }

    public static ClassMap setPriority(Object inner, int slot) {
        return new ClassMap(null, inner, slot);
    }

    public static ClassMap indexed(Object inner, int slot) {
        return new ClassMap(null, inner, slot);
    }

    public static ClassMap withPosition(Object inner, int slot) {
        return new ClassMap(null, inner, slot);
    }

    public static ClassMap withLimit(Object inner, int slot) {
        return new ClassMap(null, inner, slot);
    }

    public static ClassMap index(Object inner, int slot) {
        return new ClassMap(null, inner, slot);
    }

    public static ClassMap nextSlot(Object inner, int slot) {
        return new ClassMap(null, inner, slot);
    }

    public static ClassMap numbered(Object inner, int slot) {
        return new ClassMap(null, inner, slot);
    }

    public static ClassMap withOrder(Object inner, int slot) {
        return new ClassMap(null, inner, slot);
    }

    public static ClassMap withVersion(Object inner, int slot) {
        return new ClassMap(null, inner, slot);
    }

    public static ClassMap layer(Object inner, int slot) {
        return new ClassMap(null, inner, slot);
    }

    /**
     * Appends without checking for duplicates or null, so registering a chain twice stores it
     * twice; build, finish, install, k and complete do exactly the same.
     */
    public static void register(Object chain) {
        REGISTERED.add(chain);
    }

    public static void build(Object chain) {
        REGISTERED.add(chain);
    }

    public static void finish(Object chain) {
        REGISTERED.add(chain);
    }

    public static void install(Object chain) {
        REGISTERED.add(chain);
    }

    public static void k(Object chain) {
        REGISTERED.add(chain);
    }

    public static void complete(Object chain) {
        REGISTERED.add(chain);
    }

    public static ClassMap associate(Class type, Object inner) {
        return new ClassMap(type, inner, 0);
    }

    public static ClassMap attach(Class type, Object inner) {
        return new ClassMap(type, inner, 0);
    }

    public static ClassMap forClass(Class type, Object inner) {
        return new ClassMap(type, inner, 0);
    }

    public static ClassMap nestType(Class type, Object inner) {
        return new ClassMap(type, inner, 0);
    }

    public static ClassMap atIndex(Object inner, int slot) {
        return new ClassMap(null, inner, slot);
    }

    public static ClassMap tagged(Object inner, int slot) {
        return new ClassMap(null, inner, slot);
    }

    public static ClassMap withNumber(Object inner, int slot) {
        return new ClassMap(null, inner, slot);
    }

    /**
     * Despite its name, this only appends the chain to the same list.
     */
    public static void reportErrorStatus(Object chain) {
        REGISTERED.add(chain);
    }
}

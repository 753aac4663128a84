/*
 * Maps JVM class names to Kotlin names in two static tables filled once when the class loads.
 * QUALIFIED gets primitives, box types, core java.lang and java.util types, primitive companions
 * and function types, and SIMPLE is then derived from it. The two lookup methods read these tables
 * and return null for any name not listed.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The Kotlin names of JVM classes that Kotlin maps (primitives, boxes, java.lang and collection
 * types, function interfaces, primitive companions), for ClassReference's qualified and simple names.
 */
public final class KotlinClassNames {
    public static final Map<String, String> QUALIFIED = new HashMap<>();
    public static final Map<String, String> SIMPLE = new HashMap<>();

    static {
        String[][] primitives = {
            {"boolean", "Boolean"}, {"char", "Char"}, {"byte", "Byte"}, {"short", "Short"},
            {"int", "Int"}, {"float", "Float"}, {"long", "Long"}, {"double", "Double"}};
        for (String[] p : primitives) {
            QUALIFIED.put(p[0], "kotlin." + p[1]);
        }
        String[][] boxes = {
            {"java.lang.Boolean", "Boolean"}, {"java.lang.Character", "Char"}, {"java.lang.Byte", "Byte"},
            {"java.lang.Short", "Short"}, {"java.lang.Integer", "Int"}, {"java.lang.Float", "Float"},
            {"java.lang.Long", "Long"}, {"java.lang.Double", "Double"}};
        // A primitive and its box map to the same name: both "int" and "java.lang.Integer" give
        // "kotlin.Int".
        for (String[] b : boxes) {
            QUALIFIED.put(b[0], "kotlin." + b[1]);
        }
        String[][] types = {
            {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
            {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
            {"java.lang.Cloneable", "kotlin.Cloneable"}, {"java.lang.Number", "kotlin.Number"},
            {"java.lang.Comparable", "kotlin.Comparable"}, {"java.lang.Enum", "kotlin.Enum"},
            {"java.lang.annotation.Annotation", "kotlin.Annotation"}, {"java.lang.Iterable", "kotlin.collections.Iterable"},
            {"java.util.Iterator", "kotlin.collections.Iterator"}, {"java.util.Collection", "kotlin.collections.Collection"},
            {"java.util.List", "kotlin.collections.List"}, {"java.util.Set", "kotlin.collections.Set"},
            {"java.util.ListIterator", "kotlin.collections.ListIterator"}, {"java.util.Map", "kotlin.collections.Map"},
            {"java.util.Map$Entry", "kotlin.collections.Map.Entry"},
            {"kotlin.jvm.internal.StringCompanionObject", "kotlin.String.Companion"},
            {"kotlin.jvm.internal.EnumCompanionObject", "kotlin.Enum.Companion"}};
        for (String[] t : types) {
            QUALIFIED.put(t[0], t[1]);
        }
        // For example, "kotlin.jvm.internal.IntCompanionObject" maps to "kotlin.Int.Companion".
        for (String[] p : primitives) {
            QUALIFIED.put("kotlin.jvm.internal." + p[1] + "CompanionObject", "kotlin." + p[1] + ".Companion");
        }
        // Arities run from 0 to 22 inclusive, adding 23 function names and 23 function-reference
        // names.
        for (int arity = 0; arity <= 22; arity++) {
            QUALIFIED.put("kotlin.jvm.functions.Function" + arity, "kotlin.Function" + arity);
            QUALIFIED.put("kotlin.jvm.internal.FunctionReference" + arity, "kotlin.reflect.KFunction" + arity);
        }
        // This loop must run last, because SIMPLE covers only what QUALIFIED holds at this point.
        // It keeps the text after the final dot, so "kotlin.collections.Map.Entry" gives "Entry"
        // and "kotlin.Int.Companion" gives "Companion".
        for (Map.Entry<String, String> e : QUALIFIED.entrySet()) {
            String name = e.getValue();
            SIMPLE.put(e.getKey(), name.substring(name.lastIndexOf('.') + 1));
        }
    }

    private KotlinClassNames() {
    }

    public static String qualifiedNameOf(String jvmName) {
        // Lookup is by the exact JVM name as Class.getName gives it, so a nested class uses $, as
        // in "java.util.Map$Entry".
        return QUALIFIED.get(jvmName);
    }

    public static String simpleNameOf(String jvmName) {
        return SIMPLE.get(jvmName);
    }
}

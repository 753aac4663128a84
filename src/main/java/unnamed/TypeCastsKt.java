/*
 * Runtime cast checks in the style of Kotlin's own. castToMap refuses read-only Kotlin maps,
 * checkFunctionArity and isFunctionOfArity test a function object against a parameter count, and
 * throwCastError builds the ClassCastException that both checks throw. Every exception raised here
 * is passed to ExceptionsHelpers.trimStackTrace with this class's name before it leaves.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.util.Map;

public abstract class TypeCastsKt {
    public static final int DEFAULT_ARITY = 0;
    /**
     * Hex digit tables indexed by a value from 0 to 15; for example, index 11 gives 'B' in the
     * upper table and 'b' in the lower one.
     */
    public static final char[] HEX_DIGITS_UPPER;
    public static final char[] HEX_DIGITS_LOWER;

    static {
        HEX_DIGITS_UPPER = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        HEX_DIGITS_LOWER = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    }

    /**
     * An KMappedMarker that lacks MutableMarker is rejected, even if it implements Map. A
     * null argument passes through unchanged, because casting null always succeeds.
     */
    public static Map castToMap(Object object) {
        if (object instanceof KMappedMarker && !(object instanceof kotlin.jvm.internal.markers.KMutableMap)) {
            TypeCastsKt.throwCastError(object, "kotlin.collections.MutableMap");
        }
        try {
            // Any other object that is not a Map fails this cast, and the same ClassCastException
            // object is trimmed and then rethrown.
            Map result = (Map)object;
            return result;
        }
        catch (ClassCastException e) {
            ExceptionsHelpers.trimStackTrace(e, TypeCastsKt.class.getName());
            throw e;
        }
    }

    public static void checkFunctionArity(int arity, Object function) {
        // A null function passes without any check; otherwise the arity must match exactly. For
        // example, a Function2 checked against 1 throws with the target
        // kotlin.jvm.functions.Function1.
        if (function != null && !TypeCastsKt.isFunctionOfArity(arity, function)) {
            TypeCastsKt.throwCastError(function, "kotlin.jvm.functions.Function" + arity);
        }
    }

    public static boolean isFunctionOfArity(int arity, Object function) {
        // Any object that is not a kotlin.Function gives false for every arity.
        boolean isFunction = function instanceof kotlin.Function;
        boolean matches = false;
        if (isFunction) {
            // -1 stays as the arity when none of the sources below supplies one.
            int functionArity = -1;
            // A FunctionBase reports its own arity through getArity, and this branch takes
            // precedence over the interface checks below. So an object that is both a FunctionBase
            // and a Function1 but reports 3 counts as arity 3.
            if (function instanceof kotlin.jvm.internal.FunctionBase) {
                functionArity = ((kotlin.jvm.internal.FunctionBase)function).getArity();
            } else {
                // Otherwise Function0 to Function21 are tried in ascending order and the first one
                // implemented decides, with each branch returning at once. So an object
                // implementing both Function1 and Function2 counts as arity 1.
                if (function instanceof Function0) {
                    functionArity = 0;
                    if (functionArity == arity) {
                        matches = true;
                    }
                    return matches;
                }
                if (function instanceof kotlin.jvm.functions.Function1) {
                    functionArity = 1;
                    if (functionArity == arity) {
                        matches = true;
                    }
                    return matches;
                }
                if (function instanceof Function2) {
                    functionArity = 2;
                    if (functionArity == arity) {
                        matches = true;
                    }
                    return matches;
                }
                if (function instanceof kotlin.jvm.functions.Function3) {
                    functionArity = 3;
                    if (functionArity == arity) {
                        matches = true;
                    }
                    return matches;
                }
                if (function instanceof kotlin.jvm.functions.Function4) {
                    functionArity = 4;
                    if (functionArity == arity) {
                        matches = true;
                    }
                    return matches;
                }
                if (function instanceof kotlin.jvm.functions.Function5) {
                    functionArity = 5;
                    if (functionArity == arity) {
                        matches = true;
                    }
                    return matches;
                }
                if (function instanceof kotlin.jvm.functions.Function6) {
                    functionArity = 6;
                    if (functionArity == arity) {
                        matches = true;
                    }
                    return matches;
                }
                if (function instanceof kotlin.jvm.functions.Function7) {
                    functionArity = 7;
                    if (functionArity == arity) {
                        matches = true;
                    }
                    return matches;
                }
                if (function instanceof kotlin.jvm.functions.Function8) {
                    functionArity = 8;
                    if (functionArity == arity) {
                        matches = true;
                    }
                    return matches;
                }
                if (function instanceof kotlin.jvm.functions.Function9) {
                    functionArity = 9;
                    if (functionArity == arity) {
                        matches = true;
                    }
                    return matches;
                }
                if (function instanceof kotlin.jvm.functions.Function10) {
                    functionArity = 10;
                    if (functionArity == arity) {
                        matches = true;
                    }
                    return matches;
                }
                if (function instanceof kotlin.jvm.functions.Function11) {
                    functionArity = 11;
                    if (functionArity == arity) {
                        matches = true;
                    }
                    return matches;
                }
                if (function instanceof kotlin.jvm.functions.Function12) {
                    functionArity = 12;
                    if (functionArity == arity) {
                        matches = true;
                    }
                    return matches;
                }
                if (function instanceof kotlin.jvm.functions.Function13) {
                    functionArity = 13;
                    if (functionArity == arity) {
                        matches = true;
                    }
                    return matches;
                }
                if (function instanceof kotlin.jvm.functions.Function14) {
                    functionArity = 14;
                    if (functionArity == arity) {
                        matches = true;
                    }
                    return matches;
                }
                if (function instanceof kotlin.jvm.functions.Function15) {
                    functionArity = 15;
                    if (functionArity == arity) {
                        matches = true;
                    }
                    return matches;
                }
                if (function instanceof kotlin.jvm.functions.Function16) {
                    functionArity = 16;
                    if (functionArity == arity) {
                        matches = true;
                    }
                    return matches;
                }
                if (function instanceof kotlin.jvm.functions.Function17) {
                    functionArity = 17;
                    if (functionArity == arity) {
                        matches = true;
                    }
                    return matches;
                }
                if (function instanceof kotlin.jvm.functions.Function18) {
                    functionArity = 18;
                    if (functionArity == arity) {
                        matches = true;
                    }
                    return matches;
                }
                if (function instanceof kotlin.jvm.functions.Function19) {
                    functionArity = 19;
                    if (functionArity == arity) {
                        matches = true;
                    }
                    return matches;
                }
                if (function instanceof kotlin.jvm.functions.Function20) {
                    functionArity = 20;
                    if (functionArity == arity) {
                        matches = true;
                    }
                    return matches;
                }
                if (function instanceof kotlin.jvm.functions.Function21) {
                    functionArity = 21;
                    if (functionArity == arity) {
                        matches = true;
                    }
                    return matches;
                }
            }
            // Reached for a FunctionBase, or for a kotlin.Function that matches none of Function0
            // to Function21; in the second case functionArity stays -1, so the object matches only
            // when arity is -1.
            if (functionArity == arity) {
                matches = true;
            }
            return matches;
        }
        return false;
    }

    public static void throwCastError(Object value, String className) {
        // The message joins the value's class name, or "null" for a null value, with " cannot be
        // cast to " and the target name; for example the parts are java.lang.String and
        // kotlin.collections.MutableMap.
        String message = StringUtils3.concat(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", className);
        ClassCastException cce = new ClassCastException(message);
        ExceptionsHelpers.trimStackTrace(cce, TypeCastsKt.class.getName());
        // Always throws, so castToMap and checkFunctionArity never continue past a failed check.
        throw cce;
    }
}

/*
 * Adapter that serves as both an RxJava Consumer and an ObjectTransform around one Kotlin
 * Function1, with kind recording which use it was created for. accept calls the function and
 * discards its result. apply calls the function and returns the result cast to String for kinds 25
 * and 27, and to Boolean for every other kind. Every accept branch performs the same call, so in
 * accept kind does not change what happens.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

final public class TaggedConsumer implements Consumer, ObjectTransform {
    public final byte kind;
    /**
     * In every branch shown this is cast to Function1; any other type makes accept or apply throw
     * ClassCastException.
     */
    public final Object target;

    /**
     * Arguments are stored without checks, so a wrong target type surfaces only when accept or
     * apply runs.
     */
    public TaggedConsumer(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind selects which action type target holds.
    @Override
    public void accept(Object value) {
        // Every branch, including default (which covers 23, anything above 24 and negative
        // values), casts target to Function1 and invokes it with value; any return value is
        // dropped.
        switch (kind) {
            case 0: {
                Function1 action = (Function1) target;
                action.invoke(value);
                return;
            }
            case 1: {
                Function1 action = (Function1) target;
                action.invoke(value);
                return;
            }
            case 2: {
                Function1 action = (Function1) target;
                action.invoke(value);
                return;
            }
            case 3: {
                Function1 action = (Function1) target;
                action.invoke(value);
                return;
            }
            case 4: {
                Function1 action = (Function1) target;
                KProperty[] properties = ImagePickerFragment.delegatedProperties;
                action.invoke(value);
                return;
            }
            case 5: {
                Function1 action = (Function1) target;
                KProperty[] properties = ImagePickerFragment.delegatedProperties;
                action.invoke(value);
                return;
            }
            case 6: {
                Function1 action = (Function1) target;
                KProperty[] properties = ImagePickerFragment.delegatedProperties;
                action.invoke(value);
                return;
            }
            case 7: {
                Function1 action = (Function1) target;
                KProperty[] properties = ImagePickerFragment.delegatedProperties;
                action.invoke(value);
                return;
            }
            case 8: {
                Function1 action = (Function1) target;
                KProperty[] properties = ImagePickerFragment.delegatedProperties;
                action.invoke(value);
                return;
            }
            case 9: {
                Function1 action = (Function1) target;
                action.invoke(value);
                return;
            }
            case 10: {
                Function1 action = (Function1) target;
                action.invoke(value);
                return;
            }
            case 11: {
                Function1 action = (Function1) target;
                action.invoke(value);
                return;
            }
            case 12: {
                Function1 action = (Function1) target;
                action.invoke(value);
                return;
            }
            case 13: {
                Function1 action = (Function1) target;
                action.invoke(value);
                return;
            }
            case 14: {
                Function1 action = (Function1) target;
                action.invoke(value);
                return;
            }
            case 15: {
                Function1 action = (Function1) target;
                action.invoke(value);
                return;
            }
            case 16: {
                Function1 action = (Function1) target;
                action.invoke(value);
                return;
            }
            case 17: {
                Function1 action = (Function1) target;
                action.invoke(value);
                return;
            }
            case 18: {
                Function1 action = (Function1) target;
                action.invoke(value);
                return;
            }
            case 19: {
                Function1 action = (Function1) target;
                action.invoke(value);
                return;
            }
            case 20: {
                Function1 action = (Function1) target;
                action.invoke(value);
                return;
            }
            case 21: {
                Function1 action = (Function1) target;
                action.invoke(value);
                return;
            }
            case 22: {
                Function1 action = (Function1) target;
                action.invoke(value);
                return;
            }
            // Kind 24 does the same call as the numbered cases; only the local name differs.
            case 24: {
                Function1 check = (Function1) target;
                check.invoke(value);
                return;
            }
            default: {
                Function1 check = (Function1) target;
                check.invoke(value);
                return;
            }
        }
    }

    @Override
    public java.lang.Object apply(java.lang.Object value) {
        // Kinds 25 and 27 expect a String result, while 28 and every other kind expect a Boolean.
        // A result of the wrong type throws ClassCastException; for example, kind 25 with a
        // function returning true fails here.
        switch (kind) {
            case 25: {
                Function1 mapping = (Function1) target;
                String text = (String) mapping.invoke(value);
                return text;
            }
            case 27: {
                Function1 mapping = (Function1) target;
                String text = (String) mapping.invoke(value);
                return text;
            }
            case 28: {
                Function1 mapping = (Function1) target;
                // A null result passes through either cast unchanged and is returned as null.
                Boolean flag = (Boolean) mapping.invoke(value);
                return flag;
            }
            // Also reached for kinds 0 to 24 and 26 if apply is called on them, so their functions
            // must return Boolean or null.
            default: {
                Function1 check = (Function1) target;
                Boolean flag = (Boolean) check.invoke(value);
                return flag;
            }
        }
    }
}

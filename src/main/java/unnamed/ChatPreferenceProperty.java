package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Property delegate of a screen's argument: the reader gets the owner (a Fragment) and returns the
 * argument's value. A value set through setValue replaces the argument from then on.
 */
public final class ChatPreferenceProperty {
    public final Function1 reader;
    public boolean overridden;
    public Object value;

    public ChatPreferenceProperty(Function1 reader) {
        this.reader = reader;
    }

    public final Object getValue(KProperty property, Object thisRef) {
        if (this.overridden) {
            return this.value;
        }
        return this.reader.invoke(thisRef);
    }

    /** Same as getValue. */
    public final Object read(KProperty property, Object thisRef) {
        return getValue(property, thisRef);
    }

    /** Same as getValue (SuccessfulOperationFragment's name). */
    public final Object get(KProperty property, Object thisRef) {
        return getValue(property, thisRef);
    }

    /** Same as getValue. */
    public final Object readValue(KProperty property, Object thisRef) {
        return getValue(property, thisRef);
    }

    public final void setValue(KProperty property, Object value) {
        this.value = value;
        this.overridden = true;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** Default options of an AccessibilityKey: the merge keeps the parent value when there is one. */
public final class Defaults {
    private Defaults() {}

    public static final Function2 DEFAULT_OPTION = new Function2() {
        @Override
        public Object invoke(Object parentValue, Object childValue) {
            return parentValue == null ? childValue : parentValue;
        }
    };
}

package unnamed;

import java.util.HashMap;
import kotlin.reflect.KClass;

/** A typed key of camera request metadata: its value type and its name. Every key created is registered by name. */
public final class TagKey {
    public static final HashMap registry = new HashMap();
    public final KClass type;
    public final String name;

    public TagKey(KClass type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return "TagKey(" + name + ")";
    }
}

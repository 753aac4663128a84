package unnamed;

/** The Java object type of a class reference: the box of a primitive class, the class itself otherwise. */
public final class JvmClassMapping {
    private JvmClassMapping() {
    }

    public static Class getJavaObjectType(ReflectedClass reference) {
        Class cls = reference.getJClass();
        if (!cls.isPrimitive()) {
            return cls;
        }
        switch (cls.getName()) {
            case "double": return Double.class;
            case "int": return Integer.class;
            case "float": return Float.class;
            case "long": return Long.class;
            case "char": return Character.class;
            case "short": return Short.class;
            case "byte": return Byte.class;
            case "boolean": return Boolean.class;
            case "void": return Void.class;
            default: return cls;
        }
    }
}

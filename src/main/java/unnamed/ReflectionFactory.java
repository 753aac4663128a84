package unnamed;

/** Makes class references without Kotlin reflection (ClassReference). */
public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static ReflectedClass getOrCreateKotlinClass(Class cls) {
        return new ClassReference(cls);
    }
}

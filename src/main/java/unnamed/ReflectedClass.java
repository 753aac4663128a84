package unnamed;

/** A class reference without Kotlin reflection (ClassReference): the Java class it stands for. */
public interface ReflectedClass {
    Class getJClass();
}

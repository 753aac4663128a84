package unnamed;

/** A declaration container backed by a Java class (the role of kotlin's ClassBasedDeclarationContainer). */
public interface ClassBasedContainer {
    Class getJClass();
}

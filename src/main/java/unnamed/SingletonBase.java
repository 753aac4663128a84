package unnamed;

/** Common base of the stateless shared singletons (DefaultSingleton, SharedHolder). */
public abstract class SingletonBase {
}

package unnamed;

public abstract class SharedHolder {

    public static final SharedRegistry INSTANCE = new SharedRegistry();
}

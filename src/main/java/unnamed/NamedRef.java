package unnamed;

public final class NamedRef {

    public final String name;
    public final WorkData payload;

    public NamedRef(String name, WorkData payload) {
        // Fails with NullPointerException when payload is null; name may be null.
        payload.getClass();
        this.name = name;
        this.payload = payload;
    }
}

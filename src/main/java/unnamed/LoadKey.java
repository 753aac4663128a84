package unnamed;

/** The key a ResultLoader loads and peeks by; the loader reads no member of it. */
public interface LoadKey {
}

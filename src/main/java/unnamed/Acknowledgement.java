package unnamed;

/** The event a view model sends when an operation is done and the screen may go on (no payload). */
public final class Acknowledgement {
    public static final Acknowledgement INSTANCE = new Acknowledgement();

    private Acknowledgement() {
    }
}

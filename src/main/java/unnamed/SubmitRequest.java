package unnamed;

/** The event of a screen's submit button: the user asks to send what was entered (no payload). */
public final class SubmitRequest {
    public static final SubmitRequest INSTANCE = new SubmitRequest();

    private SubmitRequest() {
    }
}

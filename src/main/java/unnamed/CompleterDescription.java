package unnamed;

public final class CompleterDescription extends AbstractFutureBase {
    public final CompleterHolder reference;

    public CompleterDescription(CompleterHolder reference) {
        this.reference = reference;
    }

    @Override
    public final String describe() {
        // The completer may already be collected, so a null here means the future is about to
        // fail.
        FutureCompleter completer = (FutureCompleter) this.reference.completerRef.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}

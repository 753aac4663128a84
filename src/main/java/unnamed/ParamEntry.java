/*
 * Adds a named value to a builder, with kind choosing which of three builder methods receives it.
 * The name and the encoded flag are fixed at construction and used for every value passed to a().
 */
package unnamed;

import java.util.Objects;

public final class ParamEntry extends mj9 {

    public final byte kind;
    public final boolean encoded;
    public final String name;

    public ParamEntry(byte kind, String name, boolean encoded) {
        this.kind = kind;
        // Every branch does the same thing: a null name throws NullPointerException with "name ==
        // null", so each entry has a name.
        switch (kind) {
            case 1:
                this.name = Objects.requireNonNull(name, "name == null");
                this.encoded = encoded;
                break;
            case 2:
                this.name = Objects.requireNonNull(name, "name == null");
                this.encoded = encoded;
                break;
            default:
                this.name = Objects.requireNonNull(name, "name == null");
                this.encoded = encoded;
        }
    }

    // The kind selects which builder method receives the value's string form.
    @Override
    public final void a(l36 builder, Object value) {
        switch (kind) {
            case 0:
                // A null value, or a null result from toString, adds nothing.
                if (value != null) {
                    final String valueString = value.toString();
                    if (valueString != null) {
                        // Kind 0 goes to builder.a, kind 1 goes to builder.b, and any other kind,
                        // such as 2, goes to builder.d.
                        builder.a(name, valueString, encoded);
                    }
                }
                break;
            case 1:
                if (value != null) {
                    final String valueString = value.toString();
                    if (valueString != null) {
                        builder.b(name, valueString, encoded);
                    }
                }
                break;
            default:
                if (value != null) {
                    final String valueString = value.toString();
                    if (valueString != null) {
                        builder.d(name, valueString, encoded);
                    }
                }
        }
    }
}

/*
 * Wraps an Okio Source, and the constructor used decides what happens on top of plain forwarding.
 * Kind 0 keeps the exception from a failed read in attachment. Kind 2 writes a read IOException
 * into the given body's thrownException field. Kind 1 closes the owner's resource before closing
 * the delegate. In read, every failure is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Source;

public final class WrappedSource extends ForwardingSource {
    public final byte kind;

    /**
     * Holds the body for kind 2 and the owner for kind 1; for kind 0 it stays null until a read
     * fails and then holds that exception.
     */
    public Object attachment;

    public WrappedSource(ExceptionCatchingBody body, BufferedSource source) {
        super(source);
        this.kind = 2;
        this.attachment = body;
    }

    public WrappedSource(Source source) {
        super(source);
        this.kind = (byte) 0;
    }

    public WrappedSource(Source source, SourceOwner owner) {
        super(source);
        this.kind = (byte) 1;
        this.attachment = owner;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            switch (this.kind) {
                case 0:
                    try {
                        return super.read(sink, byteCount);
                    } catch (Exception e) {
                        // Catches every Exception, not just IOException, so runtime failures are
                        // recorded here too before being rethrown.
                        this.attachment = e;
                        throw e;
                    }
                case 2:
                    try {
                        // lets the compiler accept the IOException catch below
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.read(sink, byteCount);
                    } catch (IOException e) {
                        ((ExceptionCatchingBody) this.attachment).thrownException = e;
                        throw e;
                    }
                default:
                    return super.read(sink, byteCount);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() throws IOException {
        switch (this.kind) {
            case 1:
                ((SourceOwner) this.attachment).resource.close();
                super.close();
                return;
            default:
                super.close();
                return;
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

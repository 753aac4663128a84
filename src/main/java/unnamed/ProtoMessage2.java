/*
 * Protobuf-lite style message with a registered default instance, a lazily built parser and a
 * helper that parses from a stream. parseFrom makes a mutable instance from the default, lets the
 * schema registered for this class merge the stream into it, makes it immutable and checks that it
 * is initialized. IO and runtime failures are mapped onto zzaeh along the way. dispatch answers
 * the base class's numbered requests.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.measurement.zzafy;

import java.io.IOException;
import java.io.InputStream;

public final class ProtoMessage2 extends GeneratedMessageBase {

    private static volatile MessageParser parser;

    private static final ProtoMessage2 defaultInstance = new ProtoMessage2();

    private int bitField0;

    private boolean enabled;

    private int intValue;

    private boolean visible;

    private boolean active;

    private boolean locked;

    private String stringValue = "";

    private ProtoList itemList;

    static {
        // Registering at class load lets the base class look up the default instance for this
        // type.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }

    public ProtoMessage2() {
        // The item list starts as the shared empty list rather than null.
        itemList = EmptyLists.EMPTY;
    }

    public static ProtoMessage2 parseFrom(InputStream inputStream, InstanceHolder extensionRegistryLite) throws zzaeh {
        GeneratedMessageBase defaultInstance1 = defaultInstance;
        CodedInput wrappedBuffer = CodedInput.newInstance(inputStream, 4096);
        GeneratedMessageBase mutableInstance = defaultInstance1.newMutableInstance();
        try {
            SchemaHolder newInstance = SchemaRegistry.INSTANCE.schemaFor(mutableInstance.getClass());
            CodedReader wrapper = wrappedBuffer.reader;
            // The input's cached reader is reused, and one is created only when none exists yet.
            if (wrapper == null) {
                wrapper = new CodedReader(wrappedBuffer);
            }
            newInstance.mergeFrom(mutableInstance, wrapper, extensionRegistryLite);
            newInstance.makeImmutable(mutableInstance);
        } catch (zzaeh e) {
            // A zzaeh whose field a is true is wrapped in a new zzaeh with the same message; any
            // other zzaeh is rethrown as it is.
            if (e.a) {
                throw new zzaeh(e.getMessage(), e);
            }
            throw e;
        } catch (zzafy e2) {
            // zzafy itself is not rethrown; the throwable returned by its a() method is thrown
            // instead.
            throw e2.a();
        } catch (IOException e3) {
            // An IOException caused by a zzaeh surfaces that cause. Any other IOException is
            // wrapped in a zzaeh that keeps its message.
            Throwable cause = e3.getCause();
            if (cause instanceof zzaeh) {
                throw (zzaeh) e3.getCause();
            }
            throw new zzaeh(e3.getMessage(), e3);
        } catch (RuntimeException e4) {
            // A runtime exception caused by a zzaeh also surfaces that cause; other runtime
            // exceptions pass through unchanged.
            Throwable cause2 = e4.getCause();
            if (cause2 instanceof zzaeh) {
                throw (zzaeh) e4.getCause();
            }
            throw e4;
        }
        GeneratedMessageBase.checkInitialized(mutableInstance);
        return (ProtoMessage2) mutableInstance;
    }

    @Override
    public final Object dispatch(int i) {
        // Requests are numbered from 1. Request 1 returns the byte 1, 3 the message info built on
        // the default instance, 4 a fresh instance, 5 a DefaultInstanceFactory, 6 the default
        // instance itself and 7 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", "", ProtoDefaults.DEFAULT, "", "", ""};
                ProtoMessage2 protoMessageLite = defaultInstance;
                return new ProtoMessageInfo(protoMessageLite, "", objArr);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new DefaultInstanceFactory(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read once outside the lock and
                // again inside it, so only one LazyParser2 is ever stored even when several
                // threads race here.
                MessageParser parser1 = parser;
                if (parser1 == null) {
                    synchronized (ProtoMessage2.class) {
                        parser1 = parser;
                        if (parser1 == null) {
                            parser1 = new LazyParser2(defaultInstance);
                            parser = parser1;
                        }
                    }
                }
                return parser1;
            default:
                throw null;
        }
    }

    public final String getStringValue() {
        return stringValue;
    }

    public final boolean getEnabled() {
        return enabled;
    }
}

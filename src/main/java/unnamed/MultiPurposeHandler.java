/*
 * Handler that serves several callback interfaces at once, with the byte idx chosen at
 * construction selecting the behaviour wherever a method branches. As a Gson object constructor it
 * creates an empty container of the kind idx names. As a component registrar processor it passes
 * on a registrar's components. As consumer and result callback it only casts its argument. Static
 * helpers build an exception message by appending values to a base string and then throw.
 */
package unnamed;

import android.view.contentcapture.ContentCaptureSession;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;
import io.reactivex.functions.Consumer;

import java.util.concurrent.ConcurrentHashMap;

import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

@SuppressWarnings("unchecked")
public final class MultiPurposeHandler implements ObjectConstructor, ComponentRegistrarProcessor, Consumer, ResultCallback {

    /**
     * Code read by construct and invoke. The byte constructor stores it as given; the other
     * constructor fixes it at 12.
     */
    public final byte idx;

    public MultiPurposeHandler(byte kind) {
        this.idx = kind;
    }

    public MultiPurposeHandler(ArgumentsProvider2 argumentsContext) {
        // The arguments object is not kept. This constructor only fixes idx at 12, which construct
        // handles in its default case.
        this.idx = (byte) 12;
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Plain cast: an argument of another type throws ClassCastException, and null comes back as
     * null.
     */
    public static ContentCaptureSession asContentCaptureSession(Object source) {
        return (ContentCaptureSession) source;
    }

    public static void throwIllegalState(Object a2, Object a32, String base) {
        // The values follow the base with no separator, so base "x: " with 1 and 2 gives "x: 12";
        // a null value appends "null".
        String t = new StringBuilder(base).append(a2).append(a32).toString();
        throw new IllegalStateException(t.toString());
    }

    public static void throwIllegalArgument(Object a2, String base) {
        String t = new StringBuilder(base).append(a2).toString();
        throw new IllegalArgumentException(t);
    }

    // applyAsDouble (compose ColorSpaces' internal sRGB tables): MultiPurposeHandlerLibraryCopies.java

    @Override
    public void accept(Object o) {
        // Only the cast acts here: an argument that is not a Throwable throws ClassCastException.
        Throwable p = (Throwable) o;
    }

    // apply (firebase-sessions' internal SessionEvents encoder): MultiPurposeHandlerLibraryCopies.java

    @Override
    public Object construct() {
        // Codes 3 to 10 each map to one container type; every other code, including 12, gets an
        // empty TreeMap. Code 9 creates the LinkedTreeMap with its boolean flag set to true.
        switch (this.idx) {
            case 3:
                return new ArrayList();
            case 4:
                return new ConcurrentHashMap();
            case 5:
                return new ConcurrentSkipListMap();
            case 6:
                return new LinkedHashSet();
            case 7:
                return new TreeSet();
            case 8:
                return new ArrayDeque();
            case 9:
                return new LinkedTreeMap(true);
            case 10:
                return new LinkedHashMap();
            default:
                return new TreeMap();
        }
    }

    @Override
    public List processRegistrar(ComponentRegistrar it) {
        // Hands back the registrar's own component list and adds nothing to it.
        return it.getComponents();
    }

    @Override
    public void invoke(Object obj) {
        // Every branch, the default included, does the same work: the cast throws
        // ClassCastException for a non-ConfigBuilder, and getClass throws NullPointerException for
        // null.
        switch (this.idx) {
            case 26:
                ConfigBuilder receiver = (ConfigBuilder) obj;
                receiver.getClass();
                break;
            case 27:
                ConfigBuilder receiver2 = (ConfigBuilder) obj;
                receiver2.getClass();
                break;
            case 28:
                ConfigBuilder receiver3 = (ConfigBuilder) obj;
                receiver3.getClass();
                break;
            default:
                ConfigBuilder receiver0 = (ConfigBuilder) obj;
                receiver0.getClass();
                break;
        }
    }
}

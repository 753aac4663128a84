// Library copy (out of the build): FlowUtils.firstValue is kotlinx-coroutines' flow collection through its
// channel-flow operator and collector classes (obfuscated o6a, zt0, vj2, a32, kb0, sy4, kc1, wj2, ti2, tb7). The
// coroutines classes are reachable (Kotlin-internal is public in bytecode), but vj2 is an R8-merged transform lambda
// with a kind byte (new vj2(destinationCall, null, (byte) 0)) that no file holds and wj2 (whose field a is read to
// initialise it) is named by no other file; no caller calls firstValue, so nothing tells what they would be.
// Moved unchanged from FlowUtils.
package unnamed;

import kotlin.Unit;

/** FlowUtils' library method, moved here unchanged (see the first lines). */
class FlowUtilsLibraryCopies {
    public static final Object firstValue(ti2 $this$first, fx2 destinationCall, tb7 collectContext) {
        // reading the field initialises wj2 first
        int i = wj2.a;

        Object result = o6a.a(new zt0(new vj2(destinationCall, null, (byte) 0), $this$first, a32.a, -2, kb0.SUSPEND), 0)
                .a(sy4.a, collectContext);
        // Any result other than the suspend marker is replaced by unit, so callers only ever see
        // the marker or unit.
        if (result != kc1.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        if (result == kc1.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

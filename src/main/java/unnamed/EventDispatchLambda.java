/*
 * Packs several zero-argument actions into one class. A type byte fixed at construction picks a
 * branch in invoke, and target and argument are cast to whatever that branch needs. Types 0 and 1
 * return the result of static AndroidComposeView helpers for a key or motion event. Types 6 and 7
 * return a preferences file location and a SharedPreferences. The remaining branches act only for
 * their side effects and return xs7.a.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

// Runs one of several captured actions, selected by type.
public final class EventDispatchLambda extends FunctionBase implements Invokable {
    public final byte type;
    public final Object target;
    public final Object argument;

    public EventDispatchLambda(final Object target, final Object argument, final byte type) {
        super(0);
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                final AndroidComposeView view = (AndroidComposeView)this.target;
                final KeyEvent keyEvent = (KeyEvent)this.argument;
                return AndroidComposeView.c(view, keyEvent);
            }
            case 1: {
                final MotionEvent motionEvent = (MotionEvent)this.argument;
                final AndroidComposeView view = (AndroidComposeView)this.target;
                return AndroidComposeView.b(motionEvent, view);
            }
            case 2: {
                final DiscountRef ref = (DiscountRef)this.target;
                ref.value = ((FocusNode)this.argument).snapshot();
                return xs7.a;
            }
            case 3: {
                final NodeTracker tracker = (NodeTracker)this.target;
                final ChainNode selectedChild = (ChainNode)this.argument;
                tracker.track(selectedChild);
                return xs7.a;
            }
            case 4: {
                final ModifierChain chain = ((FocusModifier)this.target).nodeChain;
                final DiscountRef ref = (DiscountRef)this.argument;
                // The tail-to-head walk through parent links runs only when bit 8 is set in the
                // head's aggregateFlags.
                if ((((ChainNode)chain.head).aggregateFlags & 8) != 0) {
                    for (ChainNode node = (ChainTail)chain.tail; node != null; node = node.parent) {
                        if ((node.kindFlags & 8) != 0) {
                            // This inner loop runs exactly once for each matching node, because
                            // its step sets candidate to null. The node is dispatched to only if
                            // it is a DispatchTarget.
                            for (ChainNode candidate = node; candidate != null; candidate = null) {
                                if (candidate instanceof DispatchTarget) {
                                    ((DispatchTarget)candidate).dispatch((Dispatcher)ref.value);
                                }
                            }
                        }
                    }
                }
                return xs7.a;
            }
            case 5: {
                final rw2 block = (rw2)this.target;
                final LayerScope scope = LayerOwner.SCOPE;
                block.invoke(scope);
                final LayerOwner owner = (LayerOwner)this.argument;
                // owner.shape is reassigned only when it differs from the shape the block left in
                // the shared scope.
                if (!InteropUtils.equalsNullable(owner.shape, scope.shape)) {
                    owner.shape = scope.shape;
                }
                final long size = scope.size;
                // The outline is rebuilt from the scope's size after the block has run, so it
                // reflects any size the block set.
                scope.outline = new SizeOutline(gq9.a(0L, size));
                return xs7.a;
            }
            case 6: {
                final Context context = (Context)this.target;
                final LazyDependencyHolder holder = (LazyDependencyHolder)this.argument;
                // The file name is the holder's key with .preferences_pb appended; for example,
                // the key settings gives settings.preferences_pb.
                return DataStoreFiles.resolve(context, holder.key.concat(".preferences_pb"));
            }
            case 7: {
                final Context context = (Context)this.target;
                final String name = (String)this.argument;
                // Mode 0 is Context.MODE_PRIVATE.
                final SharedPreferences value = context.getSharedPreferences(name, 0);
                return value;
            }
            default: {
                final LazyParser parser = (LazyParser)this.target;
                final ParserConfig config = (ParserConfig)this.argument;
                // The parser instance is created on the first call only; later calls keep the
                // existing instance and ignore their config.
                if (parser.instance == null) {
                    parser.instance = parser.create(config);
                }
                return xs7.a;
            }
        }
    }
}

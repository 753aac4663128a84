/*
 * Receives values from a Kotlin flow on behalf of a widget setup activity, and the kind byte
 * chosen at construction fixes how each value is handled. Kind 0 reads each value as a Boolean and
 * shows or hides the content view by it. Every other kind passes each value to the activity's
 * saveWidget as WidgetData.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import lc.deck.tattelecom.data.entity.widget.WidgetData;
import lc.deck.tattelecom.ui.widgets.WidgetConfigureActivity;

public final class WidgetConfigureCollector implements FlowCollector {

    public final byte kind;

    public final WidgetConfigureActivity activity;


    public WidgetConfigureCollector(WidgetConfigureActivity widgetConfigureActivity, byte b) {
        this.kind = b;
        this.activity = widgetConfigureActivity;
    }

    @Override
    public final Object emit(Object it, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        WidgetConfigureActivity this$0 = this.activity;
        switch (this.kind) {
            case 0:
                boolean show = ((Boolean) it).booleanValue();
                WidgetConfigureBinding activityWidgetConfigureBinding = this$0.binding;
                // A null binding throws UninitializedPropertyAccessException naming binding; the
                // throw null after it is never reached.
                if (activityWidgetConfigureBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The loading and error views get visibility 8 on every emission, whatever show
                // is, and only then is the content view shown or hidden by show.
                activityWidgetConfigureBinding.loadingView.setVisibility(8);
                activityWidgetConfigureBinding.errorView.setVisibility(8);
                ViewUtils2.setVisible(activityWidgetConfigureBinding.contentView, show);
                return unit;
            default:
                this$0.saveWidget((WidgetData) it);
                return unit;
        }
    }
}

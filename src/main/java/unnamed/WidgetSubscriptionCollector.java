/*
 * Receives subscription lists from a flow and fills the widget configuration screen. An empty list
 * shows a message and an action button; a non-empty one shows the list with the subscription
 * already stored for this widget selected. It returns Unit without suspending and throws if the
 * activity's binding has not been set.
 */
package unnamed;

import android.widget.Button;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import lc.deck.tattelecom.ui.widgets.WidgetConfigureActivity;

public final class WidgetSubscriptionCollector implements FlowCollector {
    public final WidgetConfigureActivity activity;
    /**
     * Used to read the widget's preferences and passed to the click listener; activity supplies
     * the binding, view model, widget id and adapter.
     */
    public final WidgetConfigureActivity widgetActivity;

    public WidgetSubscriptionCollector(WidgetConfigureActivity widgetConfigureActivity, WidgetConfigureActivity widgetConfigureActivity2) {
        this.activity = widgetConfigureActivity;
        this.widgetActivity = widgetConfigureActivity2;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        List list = (List) value;
        WidgetConfigureActivity widgetConfigureActivity = this.activity;
        WidgetConfigureBinding binding = widgetConfigureActivity.binding;
        if (binding != null) {
            Button button = binding.actionButton;
            // emptyGroup is hidden first (8 is View.GONE), so only the empty branch shows it
            // again.
            binding.emptyGroup.setVisibility(8);
            if (list.isEmpty()) {
                binding.contentGroup.setVisibility(8);
                binding.messageText.setText(widgetConfigureActivity.getString(2131953214));
                button.setText(2131951653);
                // The listener gets both activities and kind 1.
                button.setOnClickListener(new WidgetConfigureClickListener(this.widgetActivity, widgetConfigureActivity, (byte) 1));
                ViewUtils2.setVisible(binding.emptyGroup, true);
            } else {
                ViewUtils2.setVisible(binding.contentGroup, true);
                WidgetConfigureActivity widgetConfigureActivity2 = this.widgetActivity;
                int appWidgetId = widgetConfigureActivity.appWidgetId;
                // Reads the key "appwidget_<id>_subs_id", for example "appwidget_42_subs_id" for
                // widget 42, and gets -1 when nothing is stored.
                int subscriptionId = widgetConfigureActivity2.getSharedPreferences("lc.deck.tattelecom.ui.widgets.WidgetSmall", 0)
                        .getInt("appwidget_" + appWidgetId + "_subs_id", -1);
                MutableStateFlow mutableStateFlow = widgetConfigureActivity.getViewModel().selectedSubscriptionId;
                Integer num = subscriptionId;
                mutableStateFlow.getClass();
                // The stored id goes to the view model and to the adapter before setItems receives
                // the new list.
                mutableStateFlow.setValue(num);
                SubscriptionAdapter adapter = (SubscriptionAdapter) widgetConfigureActivity.lazyAdapter.getValue();
                adapter.getClass();
                adapter.selectedId = subscriptionId;
                adapter.setItems(list);
            }
            return Unit.INSTANCE;
        }
        // This call always throws, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}

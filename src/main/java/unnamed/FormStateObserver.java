package unnamed;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The passport form's observers (DatePickerFragment), by kind: 0 the authority code's text (to the
 * view model, which looks the authorities up), 1 the found authorities (to the list), 2 whether the
 * list is shown, 3 whether an authority is chosen (the clear button), 4 the chosen authority's name.
 */
public final class FormStateObserver implements Function1 {
    public final byte kind;
    public final FormScreenBinding binding;
    public final DatePickerFragment fragment;

    public FormStateObserver(byte kind, FormScreenBinding binding, DatePickerFragment fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    /** Kind 0: the code field's text. */
    public FormStateObserver(FormScreenBinding binding, DatePickerFragment fragment) {
        this((byte) 0, binding, fragment);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                fragment.getViewModel().onCodeChanged((String) value);
                break;
            case 1:
                ((IssuePlaceAdapter) fragment.adapterLazy.getValue()).submit((List<String>) value);
                break;
            case 2:
                binding.recyclerView.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            case 3:
                binding.submitButton.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            default:
                binding.titleView.setText((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}

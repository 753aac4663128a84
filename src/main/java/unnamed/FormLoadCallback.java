package unnamed;

import java.util.List;

import io.reactivex.functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The passport form's load callbacks (DatePickerFragment and FormViewModel), by kind: 0 (an Action)
 * the load ended: loading off, 1 the load started: loading on, 2 the issuing authorities found for
 * the code: to the list, which opens unless an authority is already chosen.
 */
public final class FormLoadCallback implements Function1, Action {
    public final FormViewModel viewModel;
    public final byte kind;

    public FormLoadCallback(FormViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        viewModel.loading.accept(Boolean.FALSE);
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 1) {
            viewModel.loading.accept(Boolean.TRUE);
        } else {
            List<String> places = (List<String>) value;
            viewModel.issuePlaces.setValue(places);
            viewModel.toggle.setValue(!places.isEmpty() && !Boolean.TRUE.equals(viewModel.dateChosen.getValue()));
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.widget.Button;
import android.widget.Toast;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.map.OfficeService;

/**
 * The offices filter dialog's subscribers, by kind. 0: the offices that match the selection (their
 * number on the apply button). 1: the office services: one checkable chip a service, checked when
 * selected; a check updates the view model's selection and count and reloads the matching offices.
 * 2: a request's error (its message).
 */
public final class DialogCallback implements Consumer, Function1 {
    public final OfficeFilterDialog dialog;
    public final byte kind;

    public DialogCallback(OfficeFilterDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        OfficeFilterDialog dialog = this.dialog;
        if (dialog.binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                List offices = (List) value;
                int count = offices != null ? offices.size() : 0;
                if (dialog.binding.closeButton instanceof Button) {
                    ((Button) dialog.binding.closeButton).setText(dialog.getString(R.string.p09_filter_show_offices, count));
                }
                break;
            }
            case 1: {
                List services = (List) value;
                seedSelection(dialog);
                dialog.binding.chipGroup.removeAllViews();
                if (services != null) {
                    for (Object item : services) {
                        OfficeService service = (OfficeService) item;
                        if (service == null) {
                            continue;
                        }
                        Chip chip = new Chip(dialog.requireContext());
                        chip.setText(service.getName());
                        chip.setCheckable(true);
                        chip.setChecked(service.isSelected());
                        chip.setOnCheckedChangeListener((button, checked) -> onServiceChecked(dialog, service, checked));
                        dialog.binding.chipGroup.addView(chip);
                    }
                }
                dialog.updateConfirmButton();
                break;
            }
            default: {
                ErrorResponse error = (ErrorResponse) value;
                String message = error != null ? error.getErrorMessage() : null;
                if (message != null && dialog.getContext() != null) {
                    Toast.makeText(dialog.requireContext(), message, Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The map's selection ("selected filters", the dialog's selectedServices) checks the dialog's services once. A
     * filtered map's dialog hands its result back on dismiss (isEmptyFilter false), so a reset + apply clears the map's
     * filter too.
     */
    static void seedSelection(OfficeFilterDialog dialog) {
        OfficeListViewModel viewModel = dialog.getViewModel();
        List selectedIds = (List) dialog.argsProperty.getValue(OfficeFilterDialog.delegatedProperties[0], dialog);
        if (selectedIds == null || selectedIds.isEmpty() || viewModel.services.isEmpty()) {
            return;
        }
        for (Object id : selectedIds) {
            viewModel.setOfficeSelected((Integer) id, true);
        }
        viewModel.selectedCount.onNext(viewModel.countSelected());
        viewModel.isEmptyFilter = false;
        dialog.argsProperty.setValue(OfficeFilterDialog.delegatedProperties[0], new ArrayList());
    }

    /** A chip's check (as CheckedChangeListener2 kind 1): the service's flag, the count, the offices. */
    static void onServiceChecked(OfficeFilterDialog dialog, OfficeService selected, boolean checked) {
        OfficeListViewModel viewModel = dialog.getViewModel();
        Integer selectedId = selected.getId();
        ArrayList services = viewModel.services;
        OfficeService match = null;
        for (int i = 0; i < services.size(); i++) {
            OfficeService candidate = (OfficeService) services.get(i);
            if (Intrinsics.areEqual(candidate != null ? candidate.getId() : null, selectedId)) {
                match = candidate;
                break;
            }
        }
        if (match != null) {
            match.setSelected(checked);
        }
        viewModel.setOfficeSelected(match != null ? match.getId() : null, checked);
        dialog.updateConfirmButton();
        BehaviorSubject count = viewModel.selectedCount;
        int current = count.getValue() != null ? ((Number) count.getValue()).intValue() : 0;
        count.onNext(checked ? current + 1 : current - 1);
    }
}

/*
 * One OnCheckedChangeListener class serves five kinds of compound button, picked by the type byte
 * given at construction. The owner is the screen object that handles the change, the item is the
 * data bound to the button, and both are cast on each call according to type. The two
 * service-adapter cases send a toggle request to the adapter's listener. The office case marks the
 * matching service, updates the dialog's view model and adjusts a running selected count. The date
 * case pushes the state into a view model relay, and the default sends a setting change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.widget.CompoundButton;

import java.util.ArrayList;

import io.reactivex.subjects.BehaviorSubject;

import lc.deck.tattelecom.data.entity.SettingBody;
import lc.deck.tattelecom.data.entity.SettingsResponse;
import lc.deck.tattelecom.data.entity.additional_service.AdditionalService;
import lc.deck.tattelecom.data.entity.map.OfficeService;
import lc.deck.tattelecom.ui.custom_views.TextInputLayout;

import kotlin.reflect.KProperty;

public final class CheckedChangeListener2 implements CompoundButton.OnCheckedChangeListener {
    // Selects which screen's handler this listener runs.
    public final byte type;
    /**
     * Screen object whose handler runs. By type it must be a ServiceListAdapter3 (0),
     * OfficeFilterDialog (1), DatePickerFragment (2), ServiceListAdapter2 (3), or otherwise a
     * SettingsAdapter.
     */
    public final Object owner;
    /**
     * Data bound to the button, cast per type. The service and office cases guard against null,
     * but the default case calls a method on it directly and so needs it non-null.
     */
    public final Object item;

    public CheckedChangeListener2(Object owner, Object item, byte type) {
        this.type = type;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.type) {
            // Sends the requested new state, not z. The state is true unless the service is
            // currently on, so a null service or a null isOn also yields true.
            case 0: {
                ServiceListAdapter3 adapter = (ServiceListAdapter3) this.owner;
                AdditionalService service = (AdditionalService) this.item;
                adapter.switchListener.invoke(service, !Intrinsics.areEqual(service != null ? service.isOn() : null, Boolean.TRUE));
                return;
            }
            case 1: {
                OfficeFilterDialog dialog = (OfficeFilterDialog) this.owner;
                OfficeService selected = (OfficeService) this.item;
                Object companion = OfficeFilterDialog.companion;
                OfficeListViewModel viewModel = dialog.getViewModel();
                Integer selectedId = selected != null ? selected.getId() : null;
                ArrayList services = viewModel.services;
                int size = services.size();
                OfficeService match = null;
                // Find the first listed service with the same id as the toggled one.
                for (int i = 0; i < size; i++) {
                    OfficeService candidate = (OfficeService) services.get(i);
                    if (Intrinsics.areEqual(candidate != null ? candidate.getId() : null, selectedId)) {
                        match = candidate;
                        break;
                    }
                }
                // When no listed service has the same id, for example because the list is empty,
                // nothing is marked and setOfficeSelected receives a null id.
                if (match != null) {
                    match.setSelected(z);
                }
                compoundButton.setChecked(z);
                dialog.getViewModel().setOfficeSelected(match != null ? match.getId() : null, z);
                dialog.updateConfirmButton();
                OfficeListViewModel viewModel2 = dialog.getViewModel();
                // selectedCount tracks how many offices are checked: checking from 2 emits 3,
                // unchecking from 2 emits 1. The subject must already hold a Number, or the cast
                // or unboxing fails.
                if (z) {
                    BehaviorSubject loadingState = viewModel2.selectedCount;
                    Object value = loadingState.getValue();
                    loadingState.onNext(((Number) value).intValue() + 1);
                } else {
                    BehaviorSubject loadingState2 = viewModel2.selectedCount;
                    Object value2 = loadingState2.getValue();
                    loadingState2.onNext(((Number) value2).intValue() - 1);
                }
                return;
            }
            // The toggle reaches the end-date relay before the field's text is written back to
            // itself, so anything the field does on setText already sees the new toggle.
            case 2: {
                DatePickerFragment fragment = (DatePickerFragment) this.owner;
                FormScreenBinding viewBinding = (FormScreenBinding) this.item;
                fragment.getViewModel().endDateToggle.accept(z);
                TextInputLayout endDateContainer = viewBinding.inputLayout8;
                KProperty[] properties = TextInputLayout.delegatedProperties;
                endDateContainer.setText(endDateContainer.getText(false));
                return;
            }
            // Same rule as case 0 for the other adapter: the listener gets true unless the service
            // is currently on.
            case 3: {
                ServiceListAdapter2 adapter2 = (ServiceListAdapter2) this.owner;
                AdditionalService service2 = (AdditionalService) this.item;
                adapter2.toggleListener.invoke(service2, !Intrinsics.areEqual(service2 != null ? service2.isOn() : null, Boolean.TRUE));
                return;
            }
            // Any other type is treated as a settings row. The new checked state is sent as a
            // SettingBody keyed by the setting's paramName.
            default: {
                SettingsAdapter settingsAdapter = (SettingsAdapter) this.owner;
                SettingsResponse setting = (SettingsResponse) this.item;
                settingsAdapter.settingListener.invoke(new SettingBody(setting.getParamName(), Boolean.valueOf(z)));
                return;
            }
        }
    }
}

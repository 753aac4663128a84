/*
 * Bottom sheet that shows three theme options, puts a check on the current one and reports its
 * dismissal to the owner. The preferences come from the view model, which getViewModel fills once:
 * from state if it was set, otherwise from a new AppConfig. All four buttons share one listener
 * class, told apart by a kind byte. state may be null: the dialog still works, only without the
 * dismissal callback.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import lc.deck.tattelecom.R;

/**
 * The theme picker (light, dark or the system's): a choice is kept in the preferences and applied
 * at once (ThemeChoiceListener); App applies the kept one at the next start.
 */
public final class ThemeDialog extends BottomSheetDialogFragment {
    public ThemePickerState state;
    private View lightCheck;
    private View darkCheck;
    private View systemCheck;

    public final ThemeViewModel getViewModel() {
        ThemeViewModel viewModel = new ViewModelProvider(this).get(ThemeViewModel.class);
        if (viewModel.config.getValue() == null) {
            AppConfig prefs = state != null ? state.prefs : null;
            // The application context is used because the object is kept in the view model, which
            // can outlive this dialog's view.
            viewModel.config.setValue(prefs != null ? prefs : new AppConfig(requireContext().getApplicationContext(), new Gson()));
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_theme, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lightCheck = view.findViewById(R.id.theme_light_check);
        darkCheck = view.findViewById(R.id.theme_dark_check);
        systemCheck = view.findViewById(R.id.theme_system_check);
        view.findViewById(R.id.theme_light).setOnClickListener(new ThemeChoiceListener(this, (byte) 0));
        view.findViewById(R.id.theme_dark).setOnClickListener(new ThemeChoiceListener(this, (byte) 1));
        view.findViewById(R.id.theme_system).setOnClickListener(new ThemeChoiceListener(this, (byte) 2));
        view.findViewById(R.id.theme_close).setOnClickListener(new ThemeChoiceListener(this, (byte) 3));
        // getValue is non-null here because getViewModel has just filled it; any mode other than
        // LIGHT or DARK marks the system option.
        switch (getViewModel().config.getValue().themeMode()) {
            case LIGHT:
                updateSelection(1, 0, 0);
                break;
            case DARK:
                updateSelection(0, 1, 0);
                break;
            default:
                updateSelection(0, 0, 1);
        }
    }

    /** Marks the chosen option: 1 for the chosen one, 0 for the others. */
    public final void updateSelection(int light, int dark, int system) {
        // INVISIBLE rather than GONE keeps each check's space, so the rows do not shift when the
        // choice moves. The check fields are set in onViewCreated, so a call made before it would
        // find them null.
        lightCheck.setVisibility(light == 1 ? View.VISIBLE : View.INVISIBLE);
        darkCheck.setVisibility(dark == 1 ? View.VISIBLE : View.INVISIBLE);
        systemCheck.setVisibility(system == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (state != null && state.onThemeSelected != null) {
            state.onThemeSelected.run();
        }
    }
}

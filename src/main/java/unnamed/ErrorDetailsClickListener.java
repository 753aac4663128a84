package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The two buttons of ErrorDetailsDialog: kind 0 runs the view model's update action and closes the
 * sheet, kind 1 only closes it.
 */
public final class ErrorDetailsClickListener implements View.OnClickListener {
    public final ErrorDetailsDialog dialog;
    public final byte kind;

    public ErrorDetailsClickListener(ErrorDetailsDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            UpdateBottomSheetBuilder viewModel = dialog.viewModel;
            Function0 onUpdate = viewModel != null ? viewModel.onUpdateListener : null;
            if (onUpdate != null) {
                onUpdate.invoke();
            }
        }
        dialog.dismiss();
    }
}

package unnamed;

import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    public final byte kind;
    public final ActionDialog dialog;

    public DialogButtonListener(ActionDialog dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActionDialog primaryDialog = this.dialog;
                primaryDialog.config.primaryAction.invoke();
                primaryDialog.dismiss();
                return;
            case 1:
                ActionDialog secondaryDialog = this.dialog;
                secondaryDialog.config.secondaryAction.invoke();
                secondaryDialog.dismiss();
                return;
            default:
                ActionDialog tertiaryDialog = this.dialog;
                tertiaryDialog.config.tertiaryAction.invoke();
                tertiaryDialog.dismiss();
                return;
        }
    }
}

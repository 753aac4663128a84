package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final byte kind;
    public final ClickTarget target;

    public ClickHandler(ClickTarget target, byte versionCode) {
        this.kind = versionCode;
        this.target = target;
    }


    @Override
    public final void onClick(View view) {
        // Kind 0 dismisses and then calls onConfirm, so the confirmation runs after dismissal.
        // Every other kind only dismisses.
        switch (this.kind) {
            case 0:
                ViewUtils2.dismiss(this.target);

                this.target.onConfirm();
                break;
            default: ViewUtils2.dismiss(this.target);

        }
    }
}

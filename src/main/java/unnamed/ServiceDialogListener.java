package unnamed;

import android.content.DialogInterface;
import android.view.View;

/**
 * The buttons of ConnectServiceFragment's connect confirmation (ServiceClickListener2 kind 1). Kind 0, the
 * positive button: connects the service, from the date in the footer when the footer is shown.
 */
public final class ServiceDialogListener implements DialogInterface.OnClickListener {
    public final ConnectServiceFragment host;
    public final byte kind;

    public ServiceDialogListener(ConnectServiceFragment host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ConnectServiceFragment host = this.host;
        MainScreenBinding binding = host.binding;
        host.hideKeyboard();
        boolean withDate = binding.footerLayout.getVisibility() == View.VISIBLE;
        host.getServiceInfo().connect(withDate ? binding.subtitleText.getText().toString() : null, null);
        dialog.dismiss();
    }
}

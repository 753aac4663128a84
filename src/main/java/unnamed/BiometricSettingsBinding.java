/*
 * Holds the credentials screen's root view and four of its children, each looked up once when the
 * binding is made.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.tattelecom.R;

/**
 * The view binding of the services' credentials screen (R.layout.fragment_credentials, 0x7f0d01e2):
 * BiometricSettingsFragment and its collectors.
 */
public final class BiometricSettingsBinding {
    public final View root;
    public final Toolbar toolbar;
    public final ImageView biometricIcon;
    public final RecyclerView recyclerView;
    public final View progressView;

    private BiometricSettingsBinding(View root) {
        this.root = root;
        // findViewById returns null when the layout lacks the id, so a wrong root leaves these
        // fields null.
        this.toolbar = root.findViewById(R.id.credentials_toolbar);
        this.biometricIcon = root.findViewById(R.id.credentials_biometric_icon);
        this.recyclerView = root.findViewById(R.id.credentials_list);
        this.progressView = root.findViewById(R.id.credentials_progress);
    }

    /**
     * Does no checking of its own; pass the view inflated from the credentials layout.
     */
    public static BiometricSettingsBinding bind(View view) {
        return new BiometricSettingsBinding(view);
    }
}

/*
 * Records whether biometric authentication is required, as the boolean "biometric_require" in the
 * private "auth_data" preferences, reached through the application context of the wrapped
 * fragment; equality, hash and text all follow that fragment.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class BiometricBuilder {
	public final BaseFragment fragment;

	public BiometricBuilder(BaseFragment fragment) {
		this.fragment = fragment;
	}

	public final Context getAppContext() {
		// requireContext throws if the fragment is not attached, so setBiometricRequired only
		// works while it is attached.
		Context context = fragment.requireContext().getApplicationContext();
		return context;
	}

	public final void setBiometricRequired(boolean enabled) {
		Context appContext = this.getAppContext();
		SharedPreferences preferences = appContext.getSharedPreferences("auth_data", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();

		editor.putBoolean("biometric_require", enabled);
		// apply updates the in-memory preferences at once and writes to disk in the background.
		editor.apply();
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BiometricBuilder)) {
			return false;
		}
		BiometricBuilder biometricBuilder = (BiometricBuilder) other;
		return this.fragment.equals(biometricBuilder.fragment);
	}

	@Override
	public int hashCode() {
		return fragment.hashCode();
	}

	@Override
	public String toString() {
		return "Builder(fragment=" + this.fragment + ")";
	}
}

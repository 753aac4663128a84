/*
 * A Kotlin no-argument function whose action byte picks one of three jobs for the biometric
 * settings fragment. Action 0 builds a CredentialAdapter. Action 1 shows an alert dialog built
 * from fixed resource ids. Any other value refreshes the biometric icon. Only action 0 returns a
 * value; the other two return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class DialogInvoker implements Function0 {
      public final byte action;
      public final BiometricSettingsFragment fragment;

      public DialogInvoker(BiometricSettingsFragment fragment, byte b) {
         this.action = b;
         this.fragment = fragment;
      }

   @Override
      public final Object invoke() {
         Unit unit = Unit.INSTANCE;
          byte b = action;
          BiometricSettingsFragment biometricSettingsFragment = fragment;
          switch (b) {
              case 0:
                  // The adapter is handed an invoker with action 1, so whatever the adapter
                  // triggers through it opens the alert shown below.
                  return new CredentialAdapter(new DialogInvoker(biometricSettingsFragment, (byte) 1));

              case 1:
                  // requireContext throws IllegalStateException if the fragment is not attached,
                  // so this must run while it is attached.
                  MaterialAlertDialogBuilder alertBuilder = new MaterialAlertDialogBuilder(biometricSettingsFragment.requireContext(), 2132017154);
                  alertBuilder.setTitle(2131952265);
                  alertBuilder.setMessage(2131952264);
                  alertBuilder.setPositiveButton(biometricSettingsFragment.getString(2131952711), new DialogClickListener3((byte) 10));
                  alertBuilder.show();
                  return unit;

              default:
                  biometricSettingsFragment.updateBiometricIcon();
                  return unit;
          }
      }
}

/*
 * Handles the theme dialog's buttons, where modes 0, 1 and 2 pick the light, dark or system theme.
 * Each choice is saved into the current AppConfig when one exists, marked as the selected option
 * in the dialog, and applied app-wide. Any other mode only dismisses the dialog.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

public final class ThemeChoiceListener implements View.OnClickListener {
   public final byte mode;
   public final ThemeDialog dialog;

   public ThemeChoiceListener(ThemeDialog dialog, byte mode) {
      this.mode = mode;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      byte selected = this.mode;
      ThemeDialog owner = this.dialog;
      switch (selected) {
         case 0:
            AppConfig lightConfig = (AppConfig)owner.getViewModel().config.getValue();
            // With no config loaded, the config update is skipped, but the dialog selection and
            // the night mode still change.
            if (lightConfig != null) {
               lightConfig.setThemeMode(ThemeMode.LIGHT);
            }

            owner.updateSelection(1, 0, 0);
            // The AppCompat night modes are 1 for MODE_NIGHT_NO, 2 for MODE_NIGHT_YES and -1 for
            // MODE_NIGHT_FOLLOW_SYSTEM.
            AppCompatDelegate.setDefaultNightMode(1);
            break;
         case 1:
            AppConfig darkConfig = (AppConfig)owner.getViewModel().config.getValue();
            if (darkConfig != null) {
               darkConfig.setThemeMode(ThemeMode.DARK);
            }

            owner.updateSelection(0, 1, 0);
            AppCompatDelegate.setDefaultNightMode(2);
            break;
         case 2:
            AppConfig systemConfig = (AppConfig)owner.getViewModel().config.getValue();
            if (systemConfig != null) {
               systemConfig.setThemeMode(ThemeMode.SYSTEM);
            }

            owner.updateSelection(0, 0, 1);
            AppCompatDelegate.setDefaultNightMode(-1);
            break;
         default:
            owner.dismiss();
      }
   }
}

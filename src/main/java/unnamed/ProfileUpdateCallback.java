/*
 * Applies one kind of view-model output to a MainMenuFragment, chosen by the mode byte given at
 * construction. Each call casts its single argument to the type that mode expects. A loading flag
 * swaps the shimmer placeholder and the content, and an Intent goes to the contact launcher. Error
 * strings open Material dialogs, a Profile fills the header views, a Boolean stores biometric
 * flags and may open the tariff screen, and an ErrorResponse opens its error screen. Views are
 * reached through fragment.binding, which is reread and null-checked before each use, so calls
 * must only arrive while the binding is set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Profile;

public final class ProfileUpdateCallback implements Function1 {
   /**
    * 0 to 5 select a case; any other value makes the argument be treated as an ErrorResponse.
    */
   public final byte mode;
   public final MainMenuFragment fragment;

   public ProfileUpdateCallback(MainMenuFragment fragment, byte mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
      final MainMenuFragment fragment = this.fragment;
      Unit unit = Unit.INSTANCE;
      FragmentMainMenuBinding binding;
      switch (this.mode) {
         case 0: {
            Boolean isLoading = (Boolean) p1;
            binding = fragment.binding;
            // getClass() serves as a null check: a null binding throws NullPointerException before
            // any view is touched.
            binding.getClass();
            ShimmerFrameLayout shimmerLayout = binding.shimmerLayout;
            isLoading.getClass();
            ViewUtils2.setVisible(shimmerLayout, isLoading);
            binding = fragment.binding;
            binding.getClass();
            // Content visibility is the inverse of the shimmer's, so exactly one of the two is
            // shown.
            ViewUtils2.setVisible(binding.contentView, !isLoading);
            boolean loading = isLoading;
            binding = fragment.binding;
            // startShimmer() runs only while loading and stopShimmer() otherwise, so the shimmer
            // call always follows the same flag as the visibility.
            if (loading) {
               binding.getClass();
               binding.shimmerLayout.startShimmer();
            } else {
               binding.getClass();
               binding.shimmerLayout.stopShimmer();
            }
            return unit;
         }
         case 1: {
            Intent externalIntent = (Intent) p1;
            // Null check on the intent before it is handed to the fragment's contactLauncher.
            externalIntent.getClass();
            fragment.contactLauncher.launch(externalIntent);
            return unit;
         }
         case 2: {
            String error = (String) p1;
            // The given error text becomes the dialog message; the title and button labels come
            // from string resources and the look from a style resource.
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext(), 2132017771).setTitle(fragment.getString(2131951823));
            builder.setMessage(error);
            builder.setPositiveButton(fragment.getString(2131952711), new DialogClickListener3((byte) 12));
            builder.show();
            return unit;
         }
         case 3: {
            String deleteError = (String) p1;
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext(), 2132017771).setTitle(fragment.getString(2131951823));
            String message = fragment.getString(2131953032);
            builder.setMessage(message);
            // Two-button confirmation dialog: the positive and negative buttons get separate
            // listeners, with codes 13 and 14.
            builder.setPositiveButton(fragment.getString(2131952838), new DialogClickListener3((byte) 13));
            builder.setNegativeButton(fragment.getString(2131951893), new DialogClickListener3((byte) 14));
            builder.show();
            return unit;
         }
         case 4: {
            Profile profile = (Profile) p1;
            // The phone is shown through a MaskFormatter built from the shared phone slots;
            // phoneView gets the formatter's output, not the raw phone string.
            MaskFormatter formatter = MaskFormatter.fromSlots(LocaleConstants.phoneSlots);
            formatter.fill("991112345");
            formatter.fill(profile.getUserPhone());
            binding = fragment.binding;
            binding.getClass();
            binding.nameView.setText(profile.getUserName());
            binding = fragment.binding;
            binding.getClass();
            TextView nameView = binding.nameView;
            String userName = profile.getUserName();
            String trimmedName;
            // A null or whitespace-only value hides its view; for example userName "  " trims to
            // "" and hides nameView. The phone view below follows the same rule.
            if (userName != null) {
               trimmedName = StringsKt.trim((CharSequence) userName).toString();
            } else {
               trimmedName = null;
            }
            ViewUtils2.setVisible(nameView, !(trimmedName == null || trimmedName.length() == 0));
            binding = fragment.binding;
            binding.getClass();
            TextView phoneView = binding.phoneView;
            String userPhone = profile.getUserPhone();
            String trimmedPhone = null;
            if (userPhone != null) {
               trimmedPhone = StringsKt.trim((CharSequence) userPhone).toString();
            }
            ViewUtils2.setVisible(phoneView, !(trimmedPhone == null || trimmedPhone.length() == 0));
            binding = fragment.binding;
            binding.getClass();
            binding.phoneView.setText(formatter.toString());
            String photoPath = profile.getPhotoPath();
            binding = fragment.binding;
            // With a photo path Glide loads it into avatarView; without one a default drawable is
            // set, so both branches replace whatever the avatar showed before.
            if (photoPath != null) {
               binding.getClass();
               Glide.with(binding.avatarView).load(profile.getPhotoPath()).into(binding.avatarView);
            } else {
               binding.getClass();
               binding.avatarView.setImageResource(2131231197);
            }
            binding = fragment.binding;
            binding.getClass();
            ImageView employeeIcon = binding.employeeIcon;
            Boolean isEmployee = profile.isEmployee();
            Boolean expected = Boolean.TRUE;
            // equalsNullable against TRUE treats null like false, so both employee markers stay
            // hidden unless isEmployee is exactly true.
            ViewUtils2.setVisible(employeeIcon, InteropUtils.equalsNullable(isEmployee, expected));
            binding = fragment.binding;
            binding.getClass();
            ViewUtils2.setVisible(binding.employeeBadge, InteropUtils.equalsNullable(profile.isEmployee(), expected));
            return unit;
         }
         case 5: {
            Boolean enabled = (Boolean) p1;
            Context context = fragment.requireContext();
            context.getClass();
            // Two separate edits to the "auth_data" preferences set biometric_require to true and
            // biometric_set to false, each written with apply(), which saves asynchronously.
            SharedPreferences sharedPref = context.getSharedPreferences("auth_data", 0);
            sharedPref.getClass();
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.getClass();
            editor.putBoolean("biometric_require", true);
            editor.apply();
            sharedPref = context.getSharedPreferences("auth_data", 0);
            sharedPref.getClass();
            editor = sharedPref.edit();
            editor.getClass();
            editor.putBoolean("biometric_set", false);
            editor.apply();
            Fragment parent = fragment.getParentFragment();
            Fragment profileHostFragment;
            // Any other parent type yields null here, which skips the navigation below.
            if (parent instanceof MenuContainerFragment) {
               profileHostFragment = (MenuContainerFragment) parent;
            } else {
               profileHostFragment = null;
            }
            // Navigation happens only when the parent is a MenuContainerFragment that itself has a
            // parent. Otherwise nothing is shown.
            if (profileHostFragment != null) {
               Fragment parent1 = profileHostFragment.getParentFragment();
               if (parent1 != null) {
                  FragmentManager parentFm = parent1.getParentFragmentManager();
                  if (parentFm != null) {
                     FragmentNavigator.showFragment(parentFm, TariffFragment.class, null, null, 14);
                  }
               }
            }
            return unit;
         }
         default: {
            ErrorResponse errorResponse = (ErrorResponse) p1;
            errorResponse.getClass();
            // The response decides which screen opens; the toolbar's current title and the
            // response itself go into the argument bundle under "toolbarTitle" and
            // "argErrorResponse".
            ErrorResponse.ScreenTypes errorScreen = errorResponse.getScreenType();
            binding = fragment.binding;
            binding.getClass();
            String toolbarTitle = binding.toolbar.getTitle().toString();
            fragment.openScreen(
               errorScreen, BundleKt.bundleOf(new Pair("toolbarTitle", toolbarTitle), new Pair("argErrorResponse", errorResponse))
            );
            return unit;
         }
      }
   }
}

/*
 * Single Function1 that carries out ImagePickerFragment's actions, with the action byte picking
 * one: set hint text, launch the camera, open the photo preview, show an error screen, go back,
 * toggle loading or the shimmer placeholder, or, for any other value, open the follow-up screen.
 * Navigation targets open in the child fragment manager of a parent MenuContainerFragment and are
 * skipped when the parent is anything else. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.File;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.ErrorResponse;

public final class PhotoFragmentActions implements Function1 {
   public final byte action;
   public final ImagePickerFragment fragment;

   public PhotoFragmentActions(ImagePickerFragment fragment, byte action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      byte action = this.action;
      Unit unit = Unit.INSTANCE;
      ImagePickerFragment fragment = this.fragment;
      switch (action) {
      case 0: {
         String text = (String) value;
         fragment.binding.hintText.setText(text);
         return unit;
      }
      case 1: {
         File file = (File) value;
         Context context = fragment.getContext();
         // The camera is launched only when the fragment has a context and some activity can
         // handle IMAGE_CAPTURE; otherwise the call does nothing.
         if (context != null) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            if (intent.resolveActivity(context.getPackageManager()) != null) {
               // The file is exposed through the FileProvider whose authority is the package name
               // plus ".fileprovider", and the URI goes in the "output" extra so the camera app
               // writes the photo into that file.
               Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
               intent.putExtra("output", uri);
               fragment.imagePickerLauncher.launch(intent);
            }
         }

         return unit;
      }
      case 2: {
         Pair pair = (Pair) value;
         Fragment parent = fragment.getParentFragment();
         Fragment container;
         if (parent instanceof MenuContainerFragment) {
            container = (MenuContainerFragment) parent;
         } else {
            container = null;
         }

         if (container != null) {
            // The pair holds the photo URI string first and the from-camera Boolean second; a null
            // second value throws on unboxing.
            String photoUri = (String) pair.getFirst();
            boolean fromCamera = (Boolean) pair.getSecond();
            FragmentManager manager = container.getChildFragmentManager();
            Bundle bundle = new Bundle();
            bundle.putString("photo_uri", photoUri);
            bundle.putBoolean("from camera", fromCamera);
            FragmentNavigator.open(manager, PhotoPreviewFragment.class, bundle, null, 12);
         }

         return unit;
      }
      case 3: {
         // Cases 3 and 4 behave alike: the error's screen type, the current toolbar title and the
         // response itself are passed to openErrorScreen.
         ErrorResponse response = (ErrorResponse) value;
         ErrorResponse.ScreenTypes screenType = response.getScreenType();
         String title = fragment.binding.toolbar.getTitle().toString();
         fragment.openErrorScreen(screenType, BundleKt.bundleOf(new Pair("toolbarTitle", title), new Pair("argErrorResponse", response)));
         return unit;
      }
      case 4: {
         ErrorResponse response = (ErrorResponse) value;
         ErrorResponse.ScreenTypes screenType = response.getScreenType();
         String title = fragment.binding.toolbar.getTitle().toString();
         fragment.openErrorScreen(screenType, BundleKt.bundleOf(new Pair("toolbarTitle", title), new Pair("argErrorResponse", response)));
         return unit;
      }
      case 5:
         fragment.navigateBack();
         return unit;
      case 6: {
         Boolean loading = (Boolean) value;
         // The root view is disabled while loading and re-enabled when it ends.
         fragment.binding.root.setEnabled(!loading);
         fragment.setLoading(loading);
         return unit;
      }
      case 7: {
         Boolean loading = (Boolean) value;
         ShimmerFrameLayout shimmer = fragment.binding.shimmer;
         // The shimmer replaces the content while loading, and its animation is started or stopped
         // to match, so it runs only while visible.
         ViewUtils2.setVisible(shimmer, loading);
         ViewUtils2.setVisible(fragment.binding.content, !loading);
         boolean isLoading = loading;
         FragmentImagePickerBinding binding = fragment.binding;
         if (isLoading) {
            binding.shimmer.startShimmer();
         } else {
            binding.shimmer.stopShimmer();
         }

         return unit;
      }
      default: {
         Fragment parent = fragment.getParentFragment();
         MenuContainerFragment container;
         if (parent instanceof MenuContainerFragment) {
            container = (MenuContainerFragment) parent;
         } else {
            container = null;
         }

         if (container != null) {
            // 8 is View.GONE, so the bottom bar is hidden before FollowUpFragment is shown.
            container.setBottomBarVisibility(8);
            FragmentManager manager = container.getChildFragmentManager();
            FragmentNavigator.navigate(manager, FollowUpFragment.class, null, null, 14);
         }

         return unit;
      }
      }
   }
}

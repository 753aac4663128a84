/*
 * Handles the UI events of a camera list screen through one Function1 whose id picks the action.
 * Id 0 switches between a shimmer placeholder and the content for a loading flag, 1 loads a camera
 * list into the adapter, and 2 updates one camera's favourite value. Id 3 leaves the screen and
 * opens an error screen, and any other id navigates back. Every branch works on the shared screen,
 * its binding or its safeYardAdapter, and returns Unit.
 */
package unnamed;

import android.os.Build;

import androidx.activity.OnBackPressedCallback;

import androidx.core.os.BundleKt;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.Camera;
import lc.deck.tattelecom.data.entity.ErrorResponse;

public final class CameraScreenCallback implements Function1 {
    public final byte id;
    public final CameraListFragment screen;

    public CameraScreenCallback(CameraListFragment screen, byte id) {
        this.id = id;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        byte id = this.id;
        Object match = null;
        Unit unit = Unit.INSTANCE;
        CameraListFragment screen = this.screen;
        switch (id) {
            case 0: {
                Boolean loading = (Boolean) obj;
                CameraListBinding cameraListBinding = screen.binding;
                ShimmerFrameLayout shimmerLayout = cameraListBinding.shimmerLayout;
                // Shimmer and content always get opposite visibility, so only one of them is shown
                // for a given flag.
                ViewUtils.setVisible(shimmerLayout, loading);
                CameraListBinding cameraListBinding2 = screen.binding;
                ViewUtils.setVisible(cameraListBinding2.contentView, !loading);
                boolean booleanValue = loading;
                CameraListBinding cameraListBinding3 = screen.binding;
                // The animation runs only while loading and is stopped as soon as the placeholder
                // is hidden.
                if (booleanValue) {
                    cameraListBinding3.shimmerLayout.startShimmer();
                } else {
                    cameraListBinding3.shimmerLayout.stopShimmer();
                }
                return unit;
            }
            case 1: {
                ArrayList cameras = (ArrayList) obj;
                // On API level 28 and below, an entry with id "camera_banner" and all other fields
                // null is inserted at index 0 of the passed list itself, which shifts every real
                // camera down by one.
                if (Build.VERSION.SDK_INT <= 28) {
                    cameras.add(0, new Camera("camera_banner", null, null, null, null, null, null, null));
                }
                CameraNumberAdapter cameraNumberAdapter = screen.safeYardAdapter;
                if (cameraNumberAdapter == null) {
                    // If the adapter is still null, throwUninitialized is called, and should it
                    // return, throw null raises a NullPointerException, so setCameras is never
                    // reached without an adapter.
                    InteropUtils.throwUninitialized("safeYardAdapter");
                    throw null;
                }
                cameraNumberAdapter.setCameras(cameras);
                return unit;
            }
            case 2: {
                Camera camera = (Camera) obj;
                CameraNumberAdapter cameraNumberAdapter = screen.safeYardAdapter;
                if (cameraNumberAdapter == null) {
                    InteropUtils.throwUninitialized("safeYardAdapter");
                    throw null;
                }
                List adapterList = ((CameraAdapter) cameraNumberAdapter.first).getCurrentList();
                for (Object candidate : adapterList) {
                    // Cameras are matched by id only; a null incoming camera is compared as a null
                    // id, so it matches the first entry whose id is null.
                    if (InteropUtils.areEqual(((Camera) candidate).getId(), camera != null ? camera.getId() : null)) {
                        match = candidate;
                        break;
                    }
                }
                // Carry the favourite flag over to the camera already in the list
                Camera existing = (Camera) match;
                if (existing != null) {
                    Integer favorite;
                    // A null camera or a null favourite keeps the existing value; for example, an
                    // incoming favourite of 1 replaces the old one, while null leaves it as it
                    // was.
                    if (camera == null || (favorite = camera.getFavorite()) == null) {
                        favorite = existing.getFavorite();
                    }
                    existing.setFavorite(favorite);
                }
                // The matched camera is changed in place, and a new list holding the same entries
                // is handed to setCameras instead of the adapter's current list object.
                ArrayList arrayList = new ArrayList<>();
                arrayList.addAll((Collection) adapterList);
                cameraNumberAdapter.setCameras(arrayList);
                return unit;
            }
            case 3: {
                ErrorResponse errorResponse = (ErrorResponse) obj;
                // The screen navigates back first; the error screen then receives the toolbar's
                // current title and the error under the keys toolbarTitle and argErrorResponse.
                screen.navigateBack();
                ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
                CameraListBinding cameraListBinding = screen.binding;
                String title = cameraListBinding.toolbar.getTitle().toString();
                screen.openErrorScreen(screenType, BundleKt.bundleOf(new Pair("toolbarTitle", title), new Pair("argErrorResponse", errorResponse)));
                return unit;
            }
            default: {
                // The back press (FragmentNavigator.setup hands over its callback).
                OnBackPressedCallback backPressedCallback = (OnBackPressedCallback) obj;
                screen.navigateBack();
                return unit;
            }
        }
    }
}

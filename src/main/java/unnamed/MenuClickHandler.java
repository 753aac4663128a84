/*
 * Serves a playback screen's camera in two ways. As a popup menu listener, for one menu item it
 * opens a TitleFragment inside the parent AccountServicesFragment, passing the toolbar title,
 * product token, camera id and account number. As an Rx Consumer, it opens the archive for the
 * current camera on each emitted value. Both paths read the camera from the shared CameraViewModel
 * when the event happens, not at construction. The two constructors differ only in argument order.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.os.BundleKt;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

import lc.deck.tattelecom.data.entity.Camera;

public final class MenuClickHandler implements PopupMenu.OnMenuItemClickListener, Consumer {

    public final CameraViewModel cameraState;
    public final PlaybackFragment fragment;

    public MenuClickHandler(PlaybackFragment fragment, CameraViewModel cameraState) {
        this.fragment = fragment;
        this.cameraState = cameraState;
    }

    public MenuClickHandler(CameraViewModel cameraState, PlaybackFragment fragment) {
        this.cameraState = cameraState;
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        // A null item or any other id does nothing, but the method still returns true, so every
        // click is reported as handled.
        Integer itemId = item == null ? null : Integer.valueOf(item.getItemId());
        if (itemId != null && itemId == 2131363891) {
            final PlaybackFragment fragment = this.fragment;
            AccountServicesFragment accountFragment = null;
            // Nothing happens unless this fragment sits inside an AccountServicesFragment, whose
            // child fragment manager hosts the new screen.
            androidx.fragment.app.Fragment parentFragment = fragment.getParentFragment();
            if (parentFragment instanceof AccountServicesFragment) {
                accountFragment = (AccountServicesFragment) parentFragment;
            }
            AccountServicesFragment finalAccountFragment = accountFragment;
            if (finalAccountFragment != null) {
                String title = fragment.getViewModel().toolbarTitle;
                // A null toolbar title becomes an empty string, while productToken, cameraId and
                // accountNumber can go into the bundle as null; cameraId is null when no camera is
                // set.
                final String toolbarTitle = title == null ? "" : title;
                CameraViewModel cameraState = this.cameraState;
                String productToken = cameraState.productToken;
                String cameraId = cameraState.camera == null ? null : cameraState.camera.getId();
                String accountNumber = fragment.getViewModel().accountNumber;
                FragmentNavigator.show(
                                finalAccountFragment.getChildFragmentManager(),
                                TitleFragment.class,
                                BundleKt.bundleOf(
                                        new Pair("toolbarTitle", toolbarTitle),
                                        new Pair("productToken", productToken),
                                        new Pair("cameraId", cameraId),
                                        new Pair("accountNumber", accountNumber)
                                ),
                                new DispatchFunction2((byte) 0),
                                8);
            }
        }

        return true;
    }

    @Override
    public void accept(Object obj) {
        // The emitted value is ignored, and with no camera set the event is dropped.
        final Camera camera = cameraState.camera;
        if (camera != null) {
            ((ArchiveViewModel) fragment.archiveViewModel.getValue()).openArchive(camera);
        }
    }
}

package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.MaterialToolbar;

import dagger.hilt.internal.GeneratedComponentManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import lc.deck.tattelecom.R;

/**
 * The profile photo's preview (PhotoFragmentActions kind 2, arguments "photo_uri" and "from camera"): the photo
 * chosen or taken is shown in a round crop frame; "save" writes the cropped photo to the app's files and hands its
 * path to the profile's photo paths (ProfileSource), which the profile screen's view model uploads, and the screen
 * closes. A photo taken with the camera was written to a file of its own for this use: it is deleted once cropped.
 */
public final class PhotoPreviewFragment extends BaseFragment {
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(PhotoPreviewFragment.class, "photoUri", "getPhotoUri()Ljava/lang/String;", 0), new PropertyReference1Impl(PhotoPreviewFragment.class, "fromCamera", "getFromCamera()Z", 0)};
    public final ChatPreferenceProperty photoUri$delegate = new ChatPreferenceProperty(new FragmentArgumentReader((byte) 5));
    public final ChatPreferenceProperty fromCamera$delegate = new ChatPreferenceProperty(new FragmentArgumentReader((byte) 4));
    public CropImageView cropView;

    public final String getPhotoUri() {
        return (String) this.photoUri$delegate.getValue(delegatedProperties[0], this);
    }

    public final boolean getFromCamera() {
        return (Boolean) this.fromCamera$delegate.getValue(delegatedProperties[1], this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sk_photo_preview, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MaterialToolbar) view.findViewById(R.id.sk_preview_toolbar)).setNavigationOnClickListener(v -> navigateBack());
        CropImageView cropView = view.findViewById(R.id.sk_preview_crop);
        this.cropView = cropView;
        cropView.setCropShape(CropImageView.CropShape.OVAL);
        cropView.setFixedAspectRatio(true);
        cropView.setAspectRatio(1, 1);
        cropView.setImageUriAsync(Uri.fromFile(new File(getPhotoUri())));
        view.findViewById(R.id.sk_preview_save).setOnClickListener(v -> save());
    }

    /** Crops, stores and hands on the photo, then closes the screen. */
    public final void save() {
        Bitmap cropped = this.cropView.getCroppedImage();
        if (cropped == null) {
            return;
        }
        File file = new File(requireContext().getFilesDir(), UUID.randomUUID() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return;
        }
        if (getFromCamera()) {
            new File(getPhotoUri()).delete();
        }
        AppComponentImpl component = (AppComponentImpl) ((GeneratedComponentManager) requireContext().getApplicationContext()).generatedComponent();
        component.profileSourceProvider.get().photoPaths.accept(file.getAbsolutePath());
        navigateBack();
    }
}

package unnamed;

import android.view.View;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import lc.deck.tattelecom.data.entity.Profile;

/**
 * The profile screen's buttons (ImagePickerFragment.onViewCreated): kind 0 the toolbar's back arrow (the screen
 * closes), kind 1 the action button, "change photo": the photo source choice (PhotoSourceDialog, as a tap on the
 * avatar opens it through ActionClickListener2 kind 17), "is empty" when the profile shown has no photo.
 */
public final class ImagePickerClickListener implements View.OnClickListener {
    public final ImagePickerFragment fragment;
    public final byte kind;

    public ImagePickerClickListener(ImagePickerFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.navigateBack();
                return;
            default:
                Profile profile = this.fragment.getViewModel().profileRepository.profileFlow.getValue();
                PhotoSourceDialog photoSourceDialog = new PhotoSourceDialog();
                photoSourceDialog.setArguments(BundleKt.bundleOf(new Pair("is empty", Boolean.valueOf(profile == null || profile.getPhotoPath() == null))));
                photoSourceDialog.show(this.fragment.getChildFragmentManager(), (String) null);
        }
    }
}

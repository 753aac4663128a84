package unnamed;

import android.view.View;

/**
 * The profile screen's buttons (ImagePickerFragment.onViewCreated): kind 0 the toolbar's back arrow (the screen
 * closes), kind 1 the action button (the profile is loaded again).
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
                this.fragment.getViewModel().setupPipeline();
        }
    }
}

package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import lc.deck.tattelecom.R;

/**
 * The profile photo's source choice, shown by the profile screen (ImagePickerFragment's child) when its avatar is
 * tapped (ActionClickListener2 kind 17, argument "is empty": the profile has no photo). Camera and gallery start the
 * screen's camera or gallery flow; "delete" (offered only when there is a photo) deletes the photo.
 */
public final class PhotoSourceDialog extends BottomSheetDialogFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sk_photo_source, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImagePickerFragment screen = (ImagePickerFragment) requireParentFragment();
        view.findViewById(R.id.sk_source_camera).setOnClickListener(v -> {
            dismiss();
            screen.requestCameraPermission();
        });
        view.findViewById(R.id.sk_source_gallery).setOnClickListener(v -> {
            dismiss();
            screen.requestStoragePermission();
        });
        View delete = view.findViewById(R.id.sk_source_delete);
        Bundle arguments = getArguments();
        delete.setVisibility(arguments != null && arguments.getBoolean("is empty") ? View.GONE : View.VISIBLE);
        delete.setOnClickListener(v -> {
            dismiss();
            screen.getViewModel().deleteAvatar();
        });
    }
}

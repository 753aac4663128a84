package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

import lc.deck.tattelecom.data.entity.Camera;

/**
 * A tap on a camera card (the R8-merged ClickHandler2 kind 0, whose body this is): the list's open
 * callback gets the camera and the title the card shows (it becomes the playback screen's title).
 */
public final class CameraOpenClickListener implements View.OnClickListener {
    public final Function2 callback;
    public final Camera camera;
    public final CameraItemBinding binding;

    public CameraOpenClickListener(Function2 callback, Camera camera, CameraItemBinding binding) {
        this.callback = callback;
        this.camera = camera;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        this.callback.invoke(this.camera, this.binding.cameraNameText.getText().toString());
    }
}

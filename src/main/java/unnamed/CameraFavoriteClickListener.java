package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.Camera;

/**
 * A camera card's star (the R8-merged ViewClickHandler kind 14, whose body this is): the list's
 * favourite callback gets the card's camera.
 */
public final class CameraFavoriteClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final Camera camera;

    public CameraFavoriteClickListener(Function1 callback, Camera camera) {
        this.callback = callback;
        this.camera = camera;
    }

    @Override
    public void onClick(View view) {
        this.callback.invoke(this.camera);
    }
}

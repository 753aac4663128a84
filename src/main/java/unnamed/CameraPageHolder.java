package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A page of the camera pager (all cameras or the favourites). */
public final class CameraPageHolder extends RecyclerView.ViewHolder {
    public final CameraPageBinding binding;

    public CameraPageHolder(CameraPageBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

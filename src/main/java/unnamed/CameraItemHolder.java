package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A camera card of the camera list (CameraAdapter): its binding's root is the item view. */
public final class CameraItemHolder extends RecyclerView.ViewHolder {
    public final CameraItemBinding binding;

    public CameraItemHolder(CameraItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}

package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import lc.deck.tattelecom.data.entity.Camera;

/**
 * The camera list's item comparison: the same camera by id, the same content by every field (the
 * favourite mark and the name included, so a changed star or name rebinds its card).
 */
public final class CameraDiffCallback extends DiffUtil.ItemCallback<Camera> {
    public final byte kind;

    public CameraDiffCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Camera oldItem, Camera newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(Camera oldItem, Camera newItem) {
        return oldItem.equals(newItem);
    }
}

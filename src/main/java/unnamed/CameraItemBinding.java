/*
 * Finds the four child views of a camera card by id and keeps them with the card's root for the
 * item holder to bind. bind checks the snapshot, title, name and favourite star in that order and
 * throws on the first one the layout lacks.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lc.deck.tattelecom.R;

/**
 * A camera card (layout rv_camera_item): its snapshot, title, name and favourite star.
 */
public final class CameraItemBinding implements ViewBinding {
    public final View root;
    public final ImageView snapshotImage;
    public final TextView cameraNameText;
    public final TextView nameText;
    public final ImageView favoriteButton;

    /**
     * The constructor checks nothing, so code that calls it directly instead of bind must pass
     * non-null views itself.
     */
    public CameraItemBinding(View root, ImageView snapshotImage, TextView cameraNameText, TextView nameText, ImageView favoriteButton) {
        this.root = root;
        this.snapshotImage = snapshotImage;
        this.cameraNameText = cameraNameText;
        this.nameText = nameText;
        this.favoriteButton = favoriteButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CameraItemBinding bind(View view) {
        // A single id variable is reused for each lookup, so every throw names exactly the view
        // that was just looked for.
        int id;
        id = R.id.p07_camera_item_snapshot;
        ImageView snapshotImage = ViewBindings.findChildViewById(view, id);
        if (snapshotImage == null) {
            // The message gives the resource's full name from the view's resources, which points
            // straight at the layout entry that is absent.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.p07_camera_item_title;
        TextView cameraNameText = ViewBindings.findChildViewById(view, id);
        if (cameraNameText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.p07_camera_item_name;
        TextView nameText = ViewBindings.findChildViewById(view, id);
        if (nameText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.p07_camera_item_favorite;
        ImageView favoriteButton = ViewBindings.findChildViewById(view, id);
        if (favoriteButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The binding is built only after all four lookups succeed, so none of its fields can be
        // null.
        return new CameraItemBinding((View) view, snapshotImage, cameraNameText, nameText, favoriteButton);
    }
}

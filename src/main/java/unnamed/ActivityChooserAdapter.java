/*
 * List adapter for an ActivityChooserView's rows: it uses the chooser's context both to inflate
 * row layouts and to reach the package manager, and each item's id is simply its position.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.appcompat.widget.ActivityChooserView;

public final class ActivityChooserAdapter extends BaseAdapter {
    public final ActivityChooserView chooserView;

    public ActivityChooserAdapter(ActivityChooserView chooserView) {
        this.chooserView = chooserView;
    }

    @Override
    public final int getCount() {
        throw null;
    }

    @Override
    public final Object getItem(int position) {
        throw null;
    }

    @Override
    public final long getItemId(int pos) {
        return (long) pos;
    }

    @Override
    public final int getItemViewType(int pos) {
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is non-null and carries the expected row id;
        // otherwise a new row is inflated with attachToRoot false, so the parent only supplies
        // layout params and the list adds the row itself.
        View view = convertView == null || convertView.getId() != 2131363485
                ? LayoutInflater.from(this.chooserView.getContext()).inflate(2131558407, parent, false)
                : convertView;
        PackageManager pm = this.chooserView.getContext().getPackageManager();
        ImageView iconView = (ImageView) view.findViewById(2131363318);
        throw null;
    }

    @Override
    public final int getViewTypeCount() {
        return 3;
    }
}

package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.SpeedPlayback;

/**
 * A bottom sheet that lists SpeedPlayback options (the playback speeds, tag "BSD_PLAYBACK_SPEED", or the
 * download sheet's days, tag "BSD_DAYS"), under an optional title; the selected one is bold. A tap
 * hands the option to the listener, which applies it and closes the sheet.
 */
public final class SpeedPlaybackBottomSheet extends BottomSheetDialogFragment {
    public final List<SpeedPlayback> items;
    public final Function1 listener;
    public final String title;

    public SpeedPlaybackBottomSheet(List<SpeedPlayback> items, Function1 listener, String title) {
        this.items = items;
        this.listener = listener;
        this.title = title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(0, padding, 0, padding);
        if (this.title != null) {
            TextView titleView = new TextView(inflater.getContext());
            titleView.setText(this.title);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setPadding(padding, 0, padding, padding);
            root.addView(titleView);
        }
        for (SpeedPlayback item : this.items) {
            TextView row = new TextView(inflater.getContext());
            row.setText(item.getText());
            row.setPadding(padding, padding / 2, padding, padding / 2);
            if (item.isSelected()) {
                row.setTypeface(Typeface.DEFAULT_BOLD);
            }
            row.setOnClickListener(v -> this.listener.invoke(item));
            root.addView(row);
        }
        return root;
    }
}

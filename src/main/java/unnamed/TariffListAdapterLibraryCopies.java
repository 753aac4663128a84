// Library copy (out of the build): TariffListAdapter's mode 1 is media3 PlayerControlView's settings adapter (its
// SettingsAdapter/TextTrackSelectionAdapter rows): it reads the view's private player (z1) and builds the view's private
// row holder (ChipViewHolder = PlayerControlView.SettingViewHolder); the served media3-ui keeps both private. The lines
// below are moved unchanged from TariffListAdapter (isControlEnabled, onBindViewHolder's and onCreateViewHolder's case 1).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import lc.deck.tattelecom.R;

/** TariffListAdapter's mode 1, moved here unchanged (see the first lines). */
class TariffListAdapterLibraryCopies {
    /**
     * data holds the PlayerControlView whose player gates the rows. primary and secondary hold
     * each row's main text and sub text as String arrays, and extra holds each row's icon as a
     * Drawable array; all of them are indexed by adapter position.
     */
    public Object data;
    public Object primary;
    public Object secondary;
    public Object extra;

    /**
     * Decides for each position whether a row's control is usable. With no player (z1 null), every
     * row is off. Position 0 needs command 13, position 1 needs both 30 and 29, and any other
     * position is on. For example, a player that offers 30 but not 29 disables row 1 only.
     */
    public boolean isControlEnabled(int i) {
        PlayerControlView playerControlView = (PlayerControlView) this.data;
        PlayerCommands commands = playerControlView.z1;
        if (commands != null) {
            if (i != 0) {
                if (i != 1) {
                    return true;
                }
                AudioHost audioHost = (AudioHost) commands;
                if (audioHost.isCommandAvailable(30) && ((AudioHost) playerControlView.z1).isCommandAvailable(29)) {
                    return true;
                }
            } else if (((AudioHost) commands).isCommandAvailable(13)) {
                return true;
            }
        }
        return false;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object extra = this.extra;
        switch (1) {
            case 1:
                ChipViewHolder chipViewHolder = (ChipViewHolder) holder;
                // Disabled rows are still bound but get a 0 by 0 size, so they take no room;
                // usable rows get -1 by -2.
                if (isControlEnabled(position)) {
                    chipViewHolder.itemView.setLayoutParams(new RecyclerLayoutParams(-1, -2));
                } else {
                    chipViewHolder.itemView.setLayoutParams(new RecyclerLayoutParams(0, 0));
                }

                chipViewHolder.mainTextView.setText(((String[]) this.primary)[position]);

                String subText = ((String[]) this.secondary)[position];
                TextView textView = chipViewHolder.subTextView;
                // A null sub-text entry or a null icon entry hides that view (8 is View.GONE)
                // instead of filling it.
                if (subText == null) {
                    textView.setVisibility(8);
                } else {
                    textView.setText(subText);
                }

                Drawable drawable = ((Drawable[]) extra)[position];
                ImageView imageView = chipViewHolder.iconView;
                if (drawable == null) {
                    imageView.setVisibility(8);
                } else {
                    imageView.setImageDrawable(drawable);
                }
                return;
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (1) {
            case 1:
                PlayerControlView playerControlView = (PlayerControlView) this.data;
                // The row is inflated with the player view's context and is not attached yet,
                // because the RecyclerView attaches it itself.
                View itemView = LayoutInflater.from(playerControlView.getContext()).inflate(R.layout.controlvw_track, viewGroup, false);
                return new ChipViewHolder(playerControlView, itemView);
        }
        return null;
    }
}

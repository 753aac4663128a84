/*
 * Feeds a list of player tracks to a RecyclerView as one header row followed by one row per track.
 * viewType 0 and other values differ in the header's text, its click handler and the rule for its
 * mark, and type 1 also resets each track row's mark after binding. submitItems scans the new
 * list, updates the player's on/off button image and description, and stores the list. Binding
 * reads the current player from the control view and changes nothing while no player is set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class TrackSelectionAdapter extends RecyclerView.Adapter {
    public final byte viewType;
    public final PlayerControlView playerControlView;
    public final PlayerControlView playerView;
    /**
     * Replaced as a whole by submitItems. Because of the header row, list indexes are one less
     * than adapter positions.
     */
    public List items = new ArrayList();

    public TrackSelectionAdapter(PlayerControlView playerControlView, byte viewType) {

        this.viewType = viewType;
        this.playerControlView = playerControlView;
        this.playerView = playerControlView;
    }

    public void bindItem(kg5 holder, int position) {
        switch (this.viewType) {
            case 1:
                bindTrackRow(holder, position);
                if (position > 0) {
                    lg5 indexedItem = (lg5) this.items.get(position - 1);
                    // For type 1 this overrides the mark set by bindTrackRow, using only the
                    // item's a.e[b] flag and not the player's u().v lookup.
                    holder.b.setVisibility(indexedItem.a.e[indexedItem.b] ? 0 : 4);
                }
                break;
            default:
                bindTrackRow(holder, position);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses the same layout, whatever view type is passed in.
        PlayerControlView playerView = this.playerView;
        LayoutInflater from = LayoutInflater.from(playerView.getContext());
        int resource = 2131558803;
        return new kg5(from.inflate(resource, viewGroup, false));
    }

    private void log(String message) {

    }

    public boolean hasSelectedTrack(vo7 tracks) {
        boolean hasSelectedTrack = false;

        // Returns true as soon as any item's group a.b is a key in tracks.v; an empty list gives
        // false.
        for(int i = 0; i < items.size(); ++i) {

            lg5 indexedItem = (lg5) items.get(i);
            po7 trackGroup = indexedItem.a.b;

            if (tracks.v.containsKey(trackGroup)) {
                hasSelectedTrack = true;
                break;
            }
        }

        return hasSelectedTrack;
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows at all, not even the header; three tracks give four rows.
        return this.items.isEmpty() ? 0 : this.items.size() + 1;
    }

    // position 0 is the header row, the others are the tracks
    public void bindTrackRow(kg5 holder, int position) {
        cg5 playerForBinding = this.playerView.z1;
        // With no player set, the holder keeps whatever content it was bound with before.
        if (playerForBinding == null) {

        } else {
            if (position == 0) {

                boolean isVisible2 = false;
                boolean isVisible = false;

                switch (this.viewType) {
                    case 0:
                        holder.a.setText(2131952312);
                        // For type 0 the header mark is shown only when none of the listed groups
                        // appears in the player's u().v.
                        isVisible = hasSelectedTrack(((w82) playerControlView.z1).u());
                        holder.b.setVisibility(isVisible ? 4 : 0);
                        holder.itemView.setOnClickListener(new ClickDispatcher3(this, (byte) 4));
                        break;
                    default:
                        holder.a.setText(2131952313);
                        int i = 0;

                        // For other types the loop stops at the first item whose a.e[b] is set.
                        // The header mark shows only when the loop runs off the end, so an empty
                        // list shows it.
                        while(true) {
                            if (i >= items.size()) {
                                isVisible2 = true;
                                break;
                            }

                            lg5 indexedItem = (lg5) items.get(i);
                            if (indexedItem.a.e[indexedItem.b]) {
                                break;
                            }

                            ++i;
                        }

                        isVisible = isVisible2;
                        holder.b.setVisibility(isVisible ? 0 : 4);
                        holder.itemView.setOnClickListener(new ClickDispatcher3(this, (byte) 6));
                        break;
                }

            } else {
                lg5 trackView = (lg5) items.get(position - 1);
                po7 trackGroup = trackView.a.b;
                // A track row is marked only when the player's u().v has an entry for its group
                // and the item's own a.e[b] is also set.
                boolean isSelected = ((w82) playerForBinding).u().v.get(trackGroup) != null && trackView.a.e[trackView.b];
                holder.a.setText(trackView.c);
                holder.b.setVisibility(isSelected ? 0 : 4);
                holder.itemView.setOnClickListener(new lr0(this, playerForBinding, trackGroup, trackView, (byte) 2));
            }

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 1:
                bindItem((kg5) holder, position);
                break;
            default:
                bindItem((kg5) holder, position);
        }
    }

    public void submitItems(List list) {
        boolean isTrackSelected = false;
        ImageView trackSelectionOffImageView = playerControlView.D;
        int index = 0;

        // Only the first d entries are scanned, read through w06. The button gets r1 and t1 if any
        // of those items has a.e[b] set, and s1 and u1 otherwise.
        while (index < ((w06) list).d) {
            lg5 indexedItem = (lg5) ((w06) list).get(index);
            if (indexedItem.a.e[indexedItem.b]) {
                isTrackSelected = true;
                break;
            }

            ++index;
        }

        // When the image view is absent, only the list is stored.
        if (trackSelectionOffImageView != null) {
            trackSelectionOffImageView.setImageDrawable(isTrackSelected ? playerControlView.r1 : playerControlView.s1);
            trackSelectionOffImageView.setContentDescription(
                    isTrackSelected ? playerControlView.t1 : playerControlView.u1
            );
        }

        items = list;
    }
}

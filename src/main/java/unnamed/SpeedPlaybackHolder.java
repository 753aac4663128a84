package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lc.deck.tattelecom.data.entity.SpeedPlayback;

/** A row of the playback speed list: a tap (DispatchingClickListener kind 4) hands its speed to onSpeedSelected. */
public final class SpeedPlaybackHolder extends RecyclerView.ViewHolder {
    public final Function1<SpeedPlayback, Unit> onSpeedSelected;

    public SpeedPlaybackHolder(View itemView, Function1<SpeedPlayback, Unit> onSpeedSelected) {
        super(itemView);
        this.onSpeedSelected = onSpeedSelected;
    }
}

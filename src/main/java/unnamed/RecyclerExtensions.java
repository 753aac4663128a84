package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import kotlin.jvm.functions.Function1;

/** A carousel that stops on one item and tells which item it stopped on. */
public final class RecyclerExtensions {
    private RecyclerExtensions() {
    }

    /**
     * Attaches the snap helper; each time the list comes to rest on another item than before,
     * onPageChanged gets that item's adapter position.
     */
    public static void attach(RecyclerView recycler, SnapHelper snapHelper, Function1 onPageChanged) {
        snapHelper.attachToRecyclerView(recycler);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int position = RecyclerView.NO_POSITION;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                View snapView = layoutManager == null ? null : snapHelper.findSnapView(layoutManager);
                int snapped = snapView == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(snapView);
                if (snapped != RecyclerView.NO_POSITION && snapped != this.position) {
                    this.position = snapped;
                    onPageChanged.invoke(snapped);
                }
            }
        });
    }
}

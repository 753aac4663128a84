/*
 * Runs one batch of pending RecyclerView item animations for a RowAnimator. Kind 0 reads the list
 * as MoveInfo records and animates each view's translation to 0. Any other kind reads it as view
 * holders and fades each view to alpha 1. Each holder is added to the animator's moveAnimations or
 * addAnimations before its animation starts. After the loop the batch list is emptied and removed
 * from pendingMoves or pendingAdditions.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ItemAnimationRunnable implements Runnable {
    public final byte kind;
    public final RowAnimator adapter;
    public final ArrayList items;

    @Override
    public final void run() {
        int i = 0;
        ArrayList arrayList = items;
        RowAnimator itemAnimator = adapter;
        switch (kind) {
            case 0: {
                // The size is read once and the loop indexes by position, so the list must not
                // change while the loop runs.
                int n = arrayList.size();
                while (i < n) {
                    Object current = arrayList.get(i++);
                    MoveInfo moveInfo = (MoveInfo) current;
                    RecyclerView.ViewHolder holder = moveInfo.holder;
                    int fromX = moveInfo.fromX;
                    int fromY = moveInfo.fromY;
                    int toX = moveInfo.toX;
                    int toY = moveInfo.toY;
                    View view = holder.itemView;
                    // For example, from (10, 40) to (10, 100) gives deltaX 0 and deltaY 60, so
                    // only translationY gets a target.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    if (deltaX != 0) {
                        view.animate().translationX(0);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0);
                    }
                    ViewPropertyAnimator animate2 = view.animate();
                    // The holder is recorded before start(), so it counts as running from the
                    // moment its animation begins.
                    itemAnimator.moveAnimations.add(holder);
                    animate2.setDuration(itemAnimator.moveDuration)
                            .setListener(new MoveAnimatorListener(itemAnimator, holder, deltaX, view, deltaY, animate2))
                            .start();
                }
                arrayList.clear();
                // Emptying the batch and taking it out of pendingMoves stops a later pass over
                // pendingMoves from running the same moves again.
                itemAnimator.pendingMoves.remove(arrayList);
                return;
            }
            default: {
                int n = arrayList.size();
                while (i < n) {
                    Object current = arrayList.get(i++);
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) current;
                    View view = holder.itemView;
                    ViewPropertyAnimator animate2 = view.animate();
                    // The holder is recorded before the fade starts, the same as in the move
                    // branch.
                    itemAnimator.addAnimations.add(holder);
                    animate2.alpha(1.0F)
                            .setDuration(itemAnimator.addDuration)
                            .setListener(new AddAnimatorListener(itemAnimator, holder, view, animate2))
                            .start();
                }
                arrayList.clear();
                // The batch is removed from pendingAdditions after it has been emptied, so the
                // additions are not started twice.
                itemAnimator.pendingAdditions.remove(arrayList);
                return;
            }
        }
    }

    public ItemAnimationRunnable(RowAnimator adapter, ArrayList arrayList, byte kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.items = arrayList;
    }
}

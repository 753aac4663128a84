/*
 * Adds swipe-to-reveal action buttons to the rows of a RecyclerView. The constructor puts a
 * gesture detector and a touch listener on the list, then attaches itself through an
 * ItemTouchHelper. onChildDraw builds or reuses the button list for the row being swiped, paints
 * each button's background, label and icon behind the row, and records each button's bounds and
 * row position. onSwiped makes the swiped row current, resets the cache and the threshold, and
 * queues the previously swiped row so that recoverPendingItems asks the adapter to redraw it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

public final class SwipeActionCallback extends ItemTouchHelper.SimpleCallback {
    /**
     * Maps an adapter position to the button list drawn for it. onChildDraw fills it and onSwiped
     * empties it on every swipe.
     */
    public final HashMap buttonsCache;
    /**
     * Button list of the row currently swiped open; it may be the same list object that the cache
     * holds.
     */
    public List buttons;
    public final GestureDetector gestureDetector;
    public final ItemListFragment owner;

    public final RecoverQueue recoverQueue;
    public ItemTouchHelper touchHelper;
    public final RecyclerView recyclerView;
    /**
     * Adapter position of the row currently swiped open. It is -1 at start and may be another
     * negative value after onChildDraw sees an unbound row.
     */
    public int swipedPosition;
    /**
     * Value returned to ItemTouchHelper as the swipe threshold. It starts at 0.5 and onSwiped
     * recomputes it from the button count.
     */
    public float swipeThreshold;

    public SwipeActionCallback(ItemListFragment owner, Context context, RecyclerView recyclerView) {
        // Rows are swiped to the left (ItemTouchHelper.LEFT); nothing is dragged.
        super(0, ItemTouchHelper.LEFT);
        this.owner = owner;
        this.recyclerView = recyclerView;
        // -1 marks that no row is open. The first swipe queues it, and recoverPendingItems skips
        // it because it is negative.
        this.swipedPosition = -1;
        this.swipeThreshold = 0.5f;
        GestureListener gestureListener = new GestureListener(this, (byte) 1);
        TouchListener touchListener = new TouchListener(this, (byte) 3);
        this.buttons = new ArrayList();
        this.gestureDetector = new GestureDetector(context, gestureListener);
        // setOnTouchListener replaces any touch listener already set on the RecyclerView.
        this.recyclerView.setOnTouchListener(touchListener);
        this.buttonsCache = new HashMap();
        this.recoverQueue = new RecoverQueue();
        // Runs last, after every field is set, so the object is complete before ItemTouchHelper
        // can call back into it.
        attachToRecyclerView();
    }

    // ItemTouchHelper.attachToRecyclerView, attached once.
    public final void attachToRecyclerView() {
        if (this.touchHelper != null) {
            return;
        }
        this.touchHelper = new ItemTouchHelper(this);
        this.touchHelper.attachToRecyclerView(this.recyclerView);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false rejects every drag move, which matches the zero drag directions passed
        // to super.
        return false;
    }

    // A swiped row keeps its buttons; the previously swiped row is drawn back.
    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAbsoluteAdapterPosition();
        // The old row is queued only when a different row was swiped.
        if (this.swipedPosition != position) {
            this.recoverQueue.add(Integer.valueOf(this.swipedPosition));
        }
        this.swipedPosition = position;
        // Uses the cached list for this row. Without one, the current list is cleared in place
        // rather than replaced.
        if (this.buttonsCache.containsKey(Integer.valueOf(position))) {
            this.buttons = (List) this.buttonsCache.get(Integer.valueOf(position));
        } else {
            this.buttons.clear();
        }
        // Clearing the cache after taking the list makes onChildDraw rebuild buttons on the next
        // draw of any row, including this one.
        this.buttonsCache.clear();
        // Example: with one button the threshold becomes 1 * 0.5 * 200 = 100; with no buttons it
        // is 0.
        this.swipeThreshold = this.buttons.size() * 0.5f * 200.0f;
        recoverPendingItems();
    }

    @Override
    public final float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return this.swipeThreshold;
    }

    @Override
    public final float getSwipeEscapeVelocity(float defaultValue) {
        // Scales the library's default escape velocity down to a tenth, so a slower fling already
        // counts as a swipe.
        return defaultValue * 0.1f;
    }

    @Override
    public final float getSwipeVelocityThreshold(float defaultValue) {
        // Raises the library's default velocity threshold fivefold.
        return defaultValue * 5.0f;
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        canvas.getClass();
        viewHolder.getClass();
        int absoluteAdapterPosition = viewHolder.getAbsoluteAdapterPosition();
        View view = viewHolder.itemView;
        view.getClass();
        // A negative position, meaning the row is not bound to an adapter position, is stored, and
        // nothing is drawn or translated.
        if (absoluteAdapterPosition < 0) {
            this.swipedPosition = absoluteAdapterPosition;
            return;
        }
        // Buttons are drawn only in the swipe action state (1) and only while the row moves left.
        if (actionState == 1 && dX < 0.0f) {
            ArrayList arrayList = new ArrayList();
            List linkedList = arrayList;
            Integer valueOf = Integer.valueOf(absoluteAdapterPosition);
            HashMap hashMap = this.buttonsCache;
            // The first draw for a row builds one FragmentSlot from the owner's string, a color
            // and a MemoryCacheHolder, then caches the list. Later draws reuse the cached list.
            if (!hashMap.containsKey(valueOf)) {
                ItemListFragment fragment = this.owner;
                Context activity = Objects.requireNonNull(fragment.requireActivity());
                String string = Objects.requireNonNull(fragment.getString(2131952033));
                int color = fragment.getResources().getColor(2131099735, null);
                arrayList.add(new FragmentSlot(activity, string, color, new MemoryCacheHolder(fragment, (byte) 29)));
                hashMap.put(Integer.valueOf(absoluteAdapterPosition), linkedList);
            } else {
                linkedList = (List) hashMap.get(Integer.valueOf(absoluteAdapterPosition));
                linkedList.getClass();
            }
            // The swipe distance is limited to 30% per button; the reduced value is also used as translation below.
            float scaledDx = linkedList.size() * dX;
            // The width cancels out, so the result is 0.3 times dX times the button count.
            // Example: with one button and dX -500 on a 1000-wide row, 1000 * 0.3 * -500 / 1000
            // gives -150. A width of 0 gives NaN.
            dX = view.getWidth() * 0.3f * scaledDx / view.getWidth();
            View view2 = viewHolder.itemView;
            float right = view2.getRight();
            // Each button gets an equal share of the revealed width. dX is negative here, so the
            // share is positive.
            float buttonWidth = (-1.0f * dX) / linkedList.size();
            // Buttons are laid out right to left; each one starts where the previous one ended.
            Iterator it = linkedList.iterator();
            while (it.hasNext()) {
                FragmentSlot button = (FragmentSlot) it.next();
                float left = right - buttonWidth;
                float top = view2.getTop();
                float bottom = view2.getBottom();
                RectF rectF = new RectF(left, top, right, bottom);
                button.getClass();
                Paint paint = new Paint();
                // containerId is used as the button's background color.
                paint.setColor(button.containerId);
                canvas.drawRect(rectF, paint);
                // fragmentManager is used as a Context for colors, the font, the text size and the
                // icon.
                Context context = button.fragmentManager;
                paint.setColor(context.getResources().getColor(2131099804, null));
                paint.setTypeface(ResourcesCompat.getFont(context, 2131296258));
                // Unit 2 is TypedValue's scaled-pixel unit, so the label is 16sp.
                paint.setTextSize(TypedValue.applyDimension(2, 16.0f, context.getResources().getDisplayMetrics()));
                Rect rect = new Rect();
                float height = rectF.height();
                paint.setTextAlign(Paint.Align.LEFT);
                String str = button.tag;
                paint.getTextBounds(str, 0, str.length(), rect);
                Resources resources = context.getResources();
                resources.getClass();
                // textInset is 20 scaled by SystemUtils.scaleByDensity. The label starts that far
                // in from the button's left edge.
                int textInset = SystemUtils.scaleByDensity(20, resources);
                float halfHeight = height / 2.0f;
                // The label baseline sits half the row height plus the text height below the
                // button top, plus 4 scaled units added next.
                float textBottom = rect.height() + halfHeight;
                Resources resources2 = context.getResources();
                resources2.getClass();
                float textOffset = textBottom + SystemUtils.scaleByDensity(4, resources2);
                canvas.drawText(str, ((float) textInset) + rectF.left, textOffset + rectF.top, paint);
                Drawable drawable = context.getResources().getDrawable(2131231449, null);
                // A missing drawable skips the icon, but the bounds and position are still
                // recorded below.
                if (drawable != null) {
                    drawable.setTint(context.getResources().getColor(2131099767, null));
                    Rect iconRect = new Rect();
                    paint.getTextBounds(str, 0, str.length(), iconRect);
                    // Centres the icon horizontally on the label: textInset plus half the label
                    // width from the button's left, minus half the icon width.
                    int iconLeft = (int) (((rect.width() / 2.0f) + (rectF.left + ((float) textInset))) - (drawable.getIntrinsicWidth() / 2.0f));
                    float textTop = rectF.top + textOffset;
                    Resources resources3 = context.getResources();
                    resources3.getClass();
                    // iconBottom is 16 scaled units above the label baseline, and iconTop is one
                    // intrinsic icon height above that.
                    float iconBottom = textTop - SystemUtils.scaleByDensity(16, resources3);
                    float textCenterX = (rectF.left + ((float) textInset)) + (rect.width() / 2.0f);
                    int iconRight = (int) (drawable.getIntrinsicWidth() / 2.0f + textCenterX);
                    int iconTop = (int) (iconBottom - ((float) drawable.getIntrinsicHeight()));
                    Resources resources4 = context.getResources();
                    resources4.getClass();
                    iconRect.set(iconLeft, iconTop, iconRight, (int) (halfHeight - SystemUtils.scaleByDensity(4, resources4)));
                    int intrinsicWidth = drawable.getIntrinsicWidth();
                    int intrinsicHeight = drawable.getIntrinsicHeight();
                    Bitmap bitmap;
                    // A bitmap drawable already at its intrinsic size is drawn as is; otherwise it
                    // is scaled to that size.
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap sourceBitmap = ((BitmapDrawable) drawable).getBitmap();
                        if (sourceBitmap == null) {
                            // A BitmapDrawable with no bitmap ends the whole draw here, before any
                            // translation or elevation is applied.
                            CoroutineErrors.throwIllegalArgument("bitmap is null");
                            return;
                        } else if (intrinsicWidth == sourceBitmap.getWidth() && intrinsicHeight == sourceBitmap.getHeight()) {
                            bitmap = sourceBitmap;
                        } else {
                            bitmap = Bitmap.createScaledBitmap(sourceBitmap, intrinsicWidth, intrinsicHeight, true);
                        }
                    } else {
                        // Other drawables are rendered into a new ARGB_8888 bitmap at their
                        // intrinsic size. Their bounds are saved first and restored afterwards, so
                        // the drawable keeps its own bounds.
                        Rect bounds = drawable.getBounds();
                        int boundsLeft = bounds.left;
                        bounds.getClass();
                        int boundsTop = bounds.top;
                        int boundsRight = bounds.right;
                        int boundsBottom = bounds.bottom;
                        Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                        bitmap = createBitmap;
                        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                        drawable.draw(new Canvas(createBitmap));
                        drawable.setBounds(boundsLeft, boundsTop, boundsRight, boundsBottom);
                    }
                    // Only iconRect.left and iconRect.top place the bitmap; the right and bottom
                    // set above do not affect where it is drawn.
                    canvas.drawBitmap(bitmap, (float) iconRect.left, (float) iconRect.top, paint);
                }
                // Recorded on every frame, so the bounds follow the current swipe distance.
                button.bounds = rectF;
                button.lastPosition = absoluteAdapterPosition;
                right = left;
            }
        }
        View itemView = viewHolder.itemView;
        // On the first active draw, the row is lifted one unit above the highest other child and
        // its original elevation is kept in a view tag. The tag being present stops this from
        // repeating on later frames.
        if (isCurrentlyActive && itemView.getTag(2131363410) == null) {
            Float originalElevation = Float.valueOf(itemView.getElevation());
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0f;
            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                View childAt = recyclerView.getChildAt(childIndex);
                if (childAt != itemView) {
                    float elevation = childAt.getElevation();
                    if (elevation > maxElevation) {
                        maxElevation = elevation;
                    }
                }
            }
            itemView.setElevation(maxElevation + 1.0f);
            itemView.setTag(2131363410, originalElevation);
        }
        // Uses the reduced dX when buttons were drawn, and otherwise the value that
        // ItemTouchHelper passed in.
        itemView.setTranslationX(dX);
        itemView.setTranslationY(dY);
    }

    /**
     * Drains the queue and asks the adapter to rebind each queued position. Null entries and
     * negative positions are dropped without a refresh. Being synchronized, concurrent callers
     * drain the queue one at a time.
     */
    public final synchronized void recoverPendingItems() {
        while (true) {
            LinkedList linkedList = this.recoverQueue;
            if (linkedList == null) {
                InteropUtils.throwUninitialized("recoverQueue");
                throw null;
            } else if (linkedList.isEmpty()) {
                return;
            } else {
                Integer position = (Integer) linkedList.poll();
                if (position != null) {
                    int intValue = position.intValue();
                    if (intValue > -1) {
                        // A RecyclerView adapter must be set whenever a non-negative position is
                        // queued.
                        this.recyclerView.getAdapter().notifyItemChanged(intValue);
                    }
                }
            }
        }
    }
}

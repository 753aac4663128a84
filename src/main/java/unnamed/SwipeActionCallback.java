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

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

public final class SwipeActionCallback extends Token {
    public final HashMap buttonsCache;
    public List buttons;
    public final GestureDetector gestureDetector;
    public final ItemListFragment owner;

    public final RecoverQueue recoverQueue;
    public final RecyclerView recyclerView;
    public int swipedPosition;
    public float swipeThreshold;

    public SwipeActionCallback(ItemListFragment owner, Context context, RecyclerView recyclerView) {
        super((byte) 0);
        this.owner = owner;
        this.cachedMaxScrollSpeed = -1;
        this.recyclerView = recyclerView;
        this.swipedPosition = -1;
        this.swipeThreshold = 0.5f;
        GestureListener gestureListener = new GestureListener(this, (byte) 1);
        TouchListener touchListener = new TouchListener(this, (byte) 3);
        this.buttons = new ArrayList();
        this.gestureDetector = new GestureDetector(context, gestureListener);
        this.recyclerView.setOnTouchListener(touchListener);
        this.buttonsCache = new HashMap();
        this.recoverQueue = new RecoverQueue();
        attachToRecyclerView();
    }

    public final void attachToRecyclerView() {
        ItemDecorationHelper helper = new ItemDecorationHelper(this);
        RecyclerView recyclerView = helper.recyclerView;
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView == recyclerView2) {
            return;
        }
        RecyclerTouchListener recyclerTouchListener = helper.recyclerTouchListener;
        if (recyclerView != null) {
            recyclerView.removeItemDecoration(helper);
            helper.recyclerView.removeOnItemTouchListener(recyclerTouchListener);
            helper.recyclerView.removeOnChildAttachStateChangeListener(helper);
            ArrayList arrayList = helper.holders;
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ButtonViewHolder holder = (ButtonViewHolder) arrayList.get(0);
                holder.animator.cancel();
                Token.resetView(holder.itemView);
            }
            arrayList.clear();
            helper.selectedView = null;
            VelocityTracker velocityTracker = helper.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
                helper.velocityTracker = null;
            }
            SwipeGestureListener gestureListener = helper.swipeGestureListener;
            if (gestureListener != null) {
                gestureListener.enabled = false;
                helper.swipeGestureListener = null;
            }
            if (helper.gestureDetector != null) {
                helper.gestureDetector = null;
            }
        }
        helper.recyclerView = recyclerView2;
        Resources resources = recyclerView2.getResources();
        helper.buttonWidth = resources.getDimension(2131165486);
        helper.buttonHeight = resources.getDimension(2131165485);
        helper.touchSlop = ViewConfiguration.get(helper.recyclerView.getContext()).getScaledTouchSlop();
        helper.recyclerView.addItemDecoration(helper);
        helper.recyclerView.addOnItemTouchListener(recyclerTouchListener);
        helper.recyclerView.addOnChildAttachStateChangeListener(helper);
        helper.swipeGestureListener = new SwipeGestureListener(helper);
        helper.gestureDetector = new GestureDetector(helper.recyclerView.getContext(), helper.swipeGestureListener);
    }

    public final void drawButtons(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        canvas.getClass();
        viewHolder.getClass();
        int absoluteAdapterPosition = viewHolder.getAbsoluteAdapterPosition();
        View view = viewHolder.itemView;
        view.getClass();
        if (absoluteAdapterPosition < 0) {
            this.swipedPosition = absoluteAdapterPosition;
            return;
        }
        if (actionState == 1 && dX < 0.0f) {
            ArrayList arrayList = new ArrayList();
            List linkedList = arrayList;
            Integer valueOf = Integer.valueOf(absoluteAdapterPosition);
            HashMap hashMap = this.buttonsCache;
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
            dX = view.getWidth() * 0.3f * scaledDx / view.getWidth();
            View view2 = viewHolder.itemView;
            float right = view2.getRight();
            float buttonWidth = (-1.0f * dX) / linkedList.size();
            Iterator it = linkedList.iterator();
            while (it.hasNext()) {
                FragmentSlot button = (FragmentSlot) it.next();
                float left = right - buttonWidth;
                float top = view2.getTop();
                float bottom = view2.getBottom();
                RectF rectF = new RectF(left, top, right, bottom);
                button.getClass();
                Paint paint = new Paint();
                paint.setColor(button.containerId);
                canvas.drawRect(rectF, paint);
                Context context = button.fragmentManager;
                paint.setColor(context.getResources().getColor(2131099804, null));
                paint.setTypeface(ThreadLocalHolder.getFont(context, 2131296258));
                paint.setTextSize(TypedValue.applyDimension(2, 16.0f, context.getResources().getDisplayMetrics()));
                Rect rect = new Rect();
                float height = rectF.height();
                paint.setTextAlign(Paint.Align.LEFT);
                String str = button.tag;
                paint.getTextBounds(str, 0, str.length(), rect);
                Resources resources = context.getResources();
                resources.getClass();
                int textInset = SystemUtils.scaleByDensity(20, resources);
                float halfHeight = height / 2.0f;
                float textBottom = rect.height() + halfHeight;
                Resources resources2 = context.getResources();
                resources2.getClass();
                float textOffset = textBottom + SystemUtils.scaleByDensity(4, resources2);
                canvas.drawText(str, ((float) textInset) + rectF.left, textOffset + rectF.top, paint);
                Drawable drawable = context.getResources().getDrawable(2131231449, null);
                if (drawable != null) {
                    drawable.setTint(context.getResources().getColor(2131099767, null));
                    Rect iconRect = new Rect();
                    paint.getTextBounds(str, 0, str.length(), iconRect);
                    int iconLeft = (int) (((rect.width() / 2.0f) + (rectF.left + ((float) textInset))) - (drawable.getIntrinsicWidth() / 2.0f));
                    float textTop = rectF.top + textOffset;
                    Resources resources3 = context.getResources();
                    resources3.getClass();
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
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap sourceBitmap = ((BitmapDrawable) drawable).getBitmap();
                        if (sourceBitmap == null) {
                            CoroutineErrors.throwIllegalArgument("bitmap is null");
                            return;
                        } else if (intrinsicWidth == sourceBitmap.getWidth() && intrinsicHeight == sourceBitmap.getHeight()) {
                            bitmap = sourceBitmap;
                        } else {
                            bitmap = Bitmap.createScaledBitmap(sourceBitmap, intrinsicWidth, intrinsicHeight, true);
                        }
                    } else {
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
                    canvas.drawBitmap(bitmap, (float) iconRect.left, (float) iconRect.top, paint);
                }
                button.bounds = rectF;
                button.lastPosition = absoluteAdapterPosition;
                right = left;
            }
        }
        View itemView = viewHolder.itemView;
        if (isCurrentlyActive && itemView.getTag(2131363410) == null) {
            WeakHashMap weakHashMap = ViewRegistry.weakViews;
            Float originalElevation = Float.valueOf(itemView.getElevation());
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0f;
            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                View childAt = recyclerView.getChildAt(childIndex);
                if (childAt != itemView) {
                    WeakHashMap weakHashMap2 = ViewRegistry.weakViews;
                    float elevation = childAt.getElevation();
                    if (elevation > maxElevation) {
                        maxElevation = elevation;
                    }
                }
            }
            itemView.setElevation(maxElevation + 1.0f);
            itemView.setTag(2131363410, originalElevation);
        }
        itemView.setTranslationX(dX);
        itemView.setTranslationY(dY);
    }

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
                        this.recyclerView.getAdapter().notifyItemChanged(intValue);
                    }
                }
            }
        }
    }
}

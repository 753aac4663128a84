/*
 * Draws a row of step icons joined by separator lines, tinting each icon with the completed color
 * when its index is at or below the current step and with the pending color otherwise. The
 * constructor reads colors, step count and current step from XML attributes, fills the icons with
 * a default resource and builds the row. Icons come either from resource ids or from ready
 * drawables; a non-empty resource id list always takes precedence. Every change through
 * setCurrentItem or setIcons rebuilds all child views from scratch.
 */
package lc.deck.tattelecom.ui.custom_views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import lc.deck.tattelecom.R;
import kotlin.collections.CollectionsKt;
import unnamed.Logger2;
import unnamed.SystemUtils;

/**
 * A TableRow whose children alternate between icon items and separators.
 */
public final class SelfRegProgressView extends TableRow {
    public final int defaultIconRes;
    public int backgroundColor;
    public int separatorColor;
    public int completedTint;
    public int pendingTint;
    /**
     * Controls where separators go; setIcons resets it to the number of icons that actually
     * loaded.
     */
    public int itemCount;
    public ArrayList<Integer> iconResIds;
    /**
     * Used only while iconResIds is empty, which setIcons arranges when it is given drawables.
     */
    public List<Drawable> iconDrawables;
    public int currentItem;

    public SelfRegProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int defaultBackgroundColor = context.getColor(2131099748);
        int defaultSeparatorColor = context.getColor(2131099743);
        int defaultCompletedTint = context.getColor(2131099764);
        int defaultPendingTint = context.getColor(2131099772);
        defaultIconRes = 2131231420;
        backgroundColor = defaultBackgroundColor;
        separatorColor = defaultSeparatorColor;
        completedTint = defaultCompletedTint;
        pendingTint = defaultPendingTint;
        itemCount = 5;
        iconResIds = new ArrayList<>();
        iconDrawables = CollectionsKt.emptyList();
        currentItem = 0;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SelfRegProgressView, 0, 0);
        backgroundColor = array.getColor(R.styleable.SelfRegProgressView_srp_backgroundColor, defaultBackgroundColor);
        separatorColor = array.getColor(R.styleable.SelfRegProgressView_srp_separatorColor, defaultSeparatorColor);
        completedTint = array.getColor(R.styleable.SelfRegProgressView_srp_completedTint, defaultCompletedTint);
        pendingTint = array.getColor(R.styleable.SelfRegProgressView_srp_pendingTint, defaultPendingTint);
        itemCount = array.getInt(R.styleable.SelfRegProgressView_srp_itemCount, 5);
        // No lower bound is applied, so a negative value leaves every icon with the pending tint.
        currentItem = array.getInt(R.styleable.SelfRegProgressView_srp_currentItem, 0);
        if (currentItem > itemCount - 1) {
            // An out-of-range value becomes itemCount, one past the last index, so every icon
            // gets the completed tint.
            currentItem = itemCount;
        }
        array.recycle();
        ArrayList<Integer> defaultIcons = new ArrayList<>();
        // One default icon per step, e.g. itemCount 5 gives five copies of the default resource.
        for (int i = 0; i < itemCount; i++) {
            defaultIcons.add(Integer.valueOf(defaultIconRes));
        }
        iconResIds.clear();
        iconResIds.addAll(defaultIcons);
        rebuildItems();
    }

    /**
     * Resource ids are loaded into new drawables on each call; ids that yield null are skipped, so
     * the result can be shorter than iconResIds.
     */
    private final List<Drawable> getIconsDrawables() {
        if (!iconResIds.isEmpty()) {
            ArrayList<Drawable> drawables = new ArrayList<>();
            int size = iconResIds.size();
            for (int i = 0; i < size; i++) {
                int resId = iconResIds.get(i).intValue();
                Drawable drawable = getContext().getDrawable(resId);
                if (drawable != null) {
                    drawables.add(drawable);
                }
            }
            return drawables;
        }
        return iconDrawables;
    }

    public final void rebuildItems() {
        // All children are dropped first, so rebuilding after each change never duplicates items.
        removeAllViews();
        int size = getIconsDrawables().size();
        for (int i = 0; i < size; i++) {
            View item = LayoutInflater.from(getContext()).inflate(2131559298, this, false);
            ConstraintLayout container = (ConstraintLayout) item.findViewById(2131362285);
            ImageView icon = (ImageView) item.findViewById(2131363429);
            // Tags run item0, item1 and so on, giving each step a findable tag.
            item.setTag("item" + i);
            container.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            icon.setImageDrawable(getIconsDrawables().get(i));
            // With currentItem 2, icons 0 to 2 get the completed tint and icons 3 and up the
            // pending one.
            icon.setImageTintList(ColorStateList.valueOf(i <= currentItem ? completedTint : pendingTint));
            addView(item);
            // A separator follows every item except the one at index itemCount - 1; with 5 items
            // that gives 4 separators.
            if (i != itemCount - 1) {
                View separator = LayoutInflater.from(getContext()).inflate(2131559261, this, false);
                ViewGroup.LayoutParams layoutParams = separator.getLayoutParams();
                TableRow.LayoutParams params = (TableRow.LayoutParams) layoutParams;
                Resources resources = getResources();
                // The separator is 2 units high with 4-unit margins on each side, scaled to the
                // screen density, and fills the width it gets.
                params.height = SystemUtils.scaleByDensity(2, resources);
                params.setMarginStart(SystemUtils.scaleByDensity(4, resources));
                params.setMarginEnd(SystemUtils.scaleByDensity(4, resources));
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                separator.setLayoutParams(params);
                separator.setBackgroundTintList(ColorStateList.valueOf(separatorColor));
                addView(separator);
            }
        }
    }

    /**
     * The value is stored as given and the row is rebuilt at once.
     */
    public final void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        rebuildItems();
    }

    /**
     * Accepts a mixed list: if any element is a Drawable only the drawables are kept, e.g.
     * [drawable, 42] yields one icon; otherwise only the Integer resource ids are kept.
     */
    public final void setIcons(List<?> list) {
        boolean hasDrawable = false;
        for (Object item : list) {
            if (item instanceof Drawable) {
                hasDrawable = true;
                break;
            }
        }
        if (hasDrawable) {
            ArrayList<Drawable> drawables = new ArrayList<>();
            for (Object item : list) {
                if (item instanceof Drawable) {
                    drawables.add((Drawable) item);
                }
            }
            // Clearing the ids is what makes getIconsDrawables fall back to the new drawable list.
            iconResIds.clear();
            iconDrawables = new ArrayList<>(drawables);
            itemCount = getIconsDrawables().size();
            rebuildItems();
            return;
        }
        boolean hasResId = false;
        for (Object item : list) {
            if (item instanceof Integer) {
                hasResId = true;
                break;
            }
        }
        if (hasResId) {
            ArrayList<Integer> resIds = new ArrayList<>();
            for (Object item : list) {
                if (item instanceof Integer) {
                    resIds.add((Integer) item);
                }
            }
            // The old drawable list is left in place, but the non-empty id list now takes
            // precedence over it.
            iconResIds = new ArrayList<>(resIds);
            itemCount = getIconsDrawables().size();
            rebuildItems();
            return;
        }
        // A list with neither kind, including an empty list, changes nothing and only logs.
        Logger2.e("List of icons can contain only Drawables or DrawableRes integers");
    }
}

/*
 * Builds and shows an alert dialog whose contents come from a kb controller created for each
 * dialog. The constructor resolves a theme and then creates the controller with the dialog's
 * context and window. onCreate sets the controller's layout as content and wires in the title,
 * message, list, custom view and up to three buttons, hiding each part that has no data. Key
 * presses reach the controller's scroll view before the dialog's default handling. setTitle keeps
 * the controller, its title view and the window in step, while in this class the other controller
 * values are read only in onCreate.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

public final class AlertDialogImpl extends ik implements DialogInterface {

    /**
     * Holds the dialog's content and view references, and is shared by onCreate, the key handlers
     * and setTitle.
     */
    public final kb controller;

    public AlertDialogImpl(final ContextThemeWrapper context, int themeResId) {
        // The theme id is resolved before the superclass constructor runs, so the base dialog is
        // built with the final theme.
        super(context, resolveThemeId(context, themeResId));
        // Created after super returns, so getContext() gives the themed context and getWindow()
        // gives the dialog's window.
        controller = new kb(getContext(), this, getWindow());
    }

    public static int resolveThemeId(final Context context, int themeResId) {
        // The top byte of a resource id is its package part. Any value of 1 or more there marks a
        // full theme id, which is returned unchanged; for example, 0x7F0E0001 has top byte 0x7F.
        // An id with a zero top byte, such as 0, falls through to the theme attribute lookup.
        if ((themeResId >>> 24 & 0xFF) >= 1) {
            return themeResId;
        } else {
            final TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(2130968627, typedValue, true);
            return typedValue.resourceId;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kb alert = controller;
        // The controller's layout z must become the content before any lookups, because every
        // findViewById below searches that layout.
        alert.b.setContentView(alert.z);
        Context context = alert.a;
        Window window = alert.c;
        View parentPanel = window.findViewById(2131363760);
        View defaultTopPanel = parentPanel.findViewById(2131364304);
        View defaultContentPanel = parentPanel.findViewById(2131362351);
        View defaultButtonPanel = parentPanel.findViewById(2131362108);
        ViewGroup customPanel = (ViewGroup) parentPanel.findViewById(2131362370);
        View customView = alert.g;
        if (customView == null) {
            customView = null;
        }
        boolean hasCustomView = customView != null;
        // Unless a custom view exists and kb.a accepts it, a window flag is set. The same value is
        // passed as both flag and mask, so only that bit changes.
        if (!hasCustomView || !kb.a(customView)) {
            window.setFlags(131072, 131072);
        }
        if (hasCustomView) {
            FrameLayout customFrame = (FrameLayout) window.findViewById(2131362369);
            customFrame.addView(customView, new ViewGroup.LayoutParams(-1, -1));
            // When h is set, the frame's padding is removed so the custom view reaches its edges.
            if (alert.h) {
                customFrame.setPadding(0, 0, 0, 0);
            }
            // When a list f is present, the custom panel's layout weight drops to 0.
            if (alert.f != null) {
                ((l44) customPanel.getLayoutParams()).weight = 0.0F;
            }
        } else {
            // With no custom view the panel is hidden (8 is View.GONE), which later makes
            // hasCustomPanel false.
            customPanel.setVisibility(8);
        }
        // Panels inside the custom view take precedence over the default ones.
        View customTopPanel = customPanel.findViewById(2131364304);
        View customContentPanel = customPanel.findViewById(2131362351);
        View customButtonPanel = customPanel.findViewById(2131362108);
        ViewGroup topPanel = kb.b(customTopPanel, defaultTopPanel);
        ViewGroup contentPanel = kb.b(customContentPanel, defaultContentPanel);
        ViewGroup buttonPanel = kb.b(customButtonPanel, defaultButtonPanel);

        alert.r = (NestedScrollView) window.findViewById(2131363987);
        alert.r.setFocusable(false);
        alert.r.setNestedScrollingEnabled(false);
        TextView messageView = (TextView) contentPanel.findViewById(android.R.id.message);
        alert.v = messageView;
        if (messageView != null) {
            CharSequence message = alert.e;
            if (message != null) {
                messageView.setText(message);
            } else {
                // With no message, the message view is hidden and pulled out of the scroll view. A
                // list then takes the scroll view's exact slot in its parent and fills it. With
                // neither a message nor a list, the whole content panel is hidden.
                messageView.setVisibility(8);
                alert.r.removeView(alert.v);
                if (alert.f != null) {
                    ViewGroup scrollParent = (ViewGroup) alert.r.getParent();
                    int childIndex = scrollParent.indexOfChild(alert.r);
                    scrollParent.removeViewAt(childIndex);
                    scrollParent.addView(alert.f, childIndex, new ViewGroup.LayoutParams(-1, -1));
                } else {
                    contentPanel.setVisibility(8);
                }
            }
        }

        // Bit mask of the visible buttons: 1 positive, 2 negative, 4 neutral.
        alert.i = (Button) buttonPanel.findViewById(android.R.id.button1);
        ia0 clickHandler = alert.F;
        // All three buttons share the controller's single click listener F.
        alert.i.setOnClickListener(clickHandler);
        int visibleButtons;
        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the button
        // and leaves its bit out of the mask.
        if (TextUtils.isEmpty(alert.j)) {
            alert.i.setVisibility(8);
            visibleButtons = 0;
        } else {
            alert.i.setText(alert.j);
            alert.i.setVisibility(0);
            visibleButtons = 1;
        }
        alert.l = (Button) buttonPanel.findViewById(android.R.id.button2);
        alert.l.setOnClickListener(clickHandler);
        if (TextUtils.isEmpty(alert.m)) {
            alert.l.setVisibility(8);
        } else {
            alert.l.setText(alert.m);
            alert.l.setVisibility(0);
            visibleButtons |= 2;
        }
        alert.o = (Button) buttonPanel.findViewById(android.R.id.button3);
        alert.o.setOnClickListener(clickHandler);
        if (TextUtils.isEmpty(alert.p)) {
            alert.o.setVisibility(8);
        } else {
            alert.o.setText(alert.p);
            alert.o.setVisibility(0);
            visibleButtons |= 4;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(2130968625, value, true);
        // A nonzero theme flag centers a lone visible button and gives it half weight. For
        // example, if only the negative text is set the mask is 2, so button l is centered. A mask
        // with two or more bits, such as 3, matches no branch and keeps its layout.
        if (value.data != 0) {
            if (visibleButtons == 1) {
                View button = alert.i;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5F;
                button.setLayoutParams(layoutParams);
            } else if (visibleButtons == 2) {
                View button = alert.l;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5F;
                button.setLayoutParams(layoutParams);
            } else if (visibleButtons == 4) {
                View button = alert.o;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5F;
                button.setLayoutParams(layoutParams);
            }
        }
        // A mask of 0 means no button has text, so the whole button panel is hidden.
        if (visibleButtons == 0) {
            buttonPanel.setVisibility(8);
        }

        // A custom title view w is inserted at index 0 of the top panel, and another window view
        // is hidden in its place.
        if (alert.w != null) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);
            topPanel.addView(alert.w, 0, params);
            window.findViewById(2131364294).setVisibility(8);
        } else {
            alert.t = (ImageView) window.findViewById(android.R.id.icon);
            // The built-in title shows only when text d is non-empty and D is true. Otherwise the
            // title row, the icon and the whole top panel are hidden.
            if (!TextUtils.isEmpty(alert.d) && alert.D) {
                alert.u = (TextView) window.findViewById(2131361881);
                alert.u.setText(alert.d);
                Drawable icon = alert.s;
                if (icon != null) {
                    alert.t.setImageDrawable(icon);
                } else {
                    // Without an icon, the title text takes over the icon's padding before the
                    // icon is hidden, so the text keeps the same inset.
                    alert.u.setPadding(alert.t.getPaddingLeft(), alert.t.getPaddingTop(), alert.t.getPaddingRight(),
                            alert.t.getPaddingBottom());
                    alert.t.setVisibility(8);
                }
            } else {
                window.findViewById(2131364294).setVisibility(8);
                alert.t.setVisibility(8);
                topPanel.setVisibility(8);
            }
        }

        // These flags are read after all the hiding above, so they reflect the final layout.
        boolean hasCustomPanel = customPanel.getVisibility() != 8;
        boolean hasTopPanel = topPanel != null && topPanel.getVisibility() != 8;
        boolean hasButtonPanel = buttonPanel.getVisibility() != 8;
        // When no buttons show, a spacer in the content panel becomes visible.
        if (!hasButtonPanel) {
            View spacer = contentPanel.findViewById(2131364178);
            if (spacer != null) {
                spacer.setVisibility(0);
            }
        }
        if (hasTopPanel) {
            ViewGroup scrollView = alert.r;
            if (scrollView != null) {
                scrollView.setClipToPadding(true);
            }
            View divider;
            // The divider under the title appears only when a message or a list follows it.
            if (alert.e == null && alert.f == null) {
                divider = null;
            } else {
                divider = topPanel.findViewById(2131364292);
            }
            if (divider != null) {
                divider.setVisibility(0);
            }
        } else {
            // Without a top panel, a different spacer at the top of the content becomes visible.
            View spacer = contentPanel.findViewById(2131364179);
            if (spacer != null) {
                spacer.setVisibility(0);
            }
        }
        AlertController$RecycleListView listView = alert.f;
        if (listView != null) {
            // List padding changes only at an edge that has no neighbouring panel. A missing top
            // panel swaps the top padding for the list's a value, and a missing button panel swaps
            // the bottom padding for b.
            if (!hasButtonPanel || !hasTopPanel) {
                listView.setPadding(listView.getPaddingLeft(), hasTopPanel ? listView.getPaddingTop() : listView.a,
                        listView.getPaddingRight(), hasButtonPanel ? listView.getPaddingBottom() : listView.b);
            }
        }
        if (!hasCustomPanel) {
            View content = alert.f;
            if (content == null) {
                content = alert.r;
            }
            if (content != null) {
                // Indicator bits are 1 for top when a title shows and 2 for bottom when buttons
                // show; mask 3 limits the change to those two. For example, a shown title with
                // hidden buttons gives 1, so only a top indicator appears. The separate indicator
                // views are then removed from the content panel.
                int indicators = (hasTopPanel ? 1 : 0) | (hasButtonPanel ? 2 : 0);
                View indicatorUp = window.findViewById(2131363986);
                View indicatorDown = window.findViewById(2131363985);
                content.setScrollIndicators(indicators, 3);
                if (indicatorUp != null) {
                    contentPanel.removeView(indicatorUp);
                }
                if (indicatorDown != null) {
                    contentPanel.removeView(indicatorDown);
                }
            }
        }
        listView = alert.f;
        if (listView != null) {
            ListAdapter adapter = alert.x;
            if (adapter != null) {
                listView.setAdapter(adapter);
                int checkedItem = alert.y;
                // A value of -1 or lower means no item is checked. Otherwise the row is checked
                // and scrolled into view.
                if (checkedItem > -1) {
                    listView.setItemChecked(checkedItem, true);
                    listView.setSelection(checkedItem);
                }
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, final KeyEvent event) {
        // The scroll view gets the key first. The default handling runs only when the scroll view
        // is absent or does not consume the event, and onKeyUp works the same way.
        return (controller.r != null && controller.r.executeKeyEvent(event)) || super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, final KeyEvent event) {
        return (controller.r != null && controller.r.executeKeyEvent(event)) || super.onKeyUp(keyCode, event);
    }

    @Override
    public final void setTitle(final CharSequence title) {
        super.setTitle(title);
        kb param = controller;
        // The title is stored in d so onCreate shows it even when it was set before creation. The
        // title view u is updated only if onCreate has already found it.
        param.d = title;
        TextView titleView = param.u;
        if (titleView != null) {
            titleView.setText(title);
        }

        // The window's own title is also updated.
        param.c.setTitle(title);
    }
}

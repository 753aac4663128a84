/*
 * Holds the main menu screen's views. bind casts the given root to a CoordinatorLayout, and the
 * constructor looks up twenty views under it once. They cover the toolbar, the loading shimmer,
 * the profile header (avatar, name, phone, employee icon and badge), the tappable menu items and
 * the version text.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import lc.deck.tattelecom.R;

/**
 * The view binding of R.layout.fragment_main_menu (MainMenuFragment, the "other" tab): the profile
 * header that ProfileUpdateCallback fills, and the menu items MainMenuFragment wires.
 */
public final class FragmentMainMenuBinding {
    public final CoordinatorLayout root;
    public final Toolbar toolbar;
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * The menu rows are held as plain Views, so callers can set click listeners and visibility but
     * need a cast for anything view-specific.
     */
    public final View contentView;
    public final ImageView avatarView;
    public final TextView nameView;
    public final TextView phoneView;
    public final ImageView employeeIcon;
    public final View employeeBadge;
    public final View headerItem;
    public final View profileItem;
    public final View mapItem;
    public final View promoItem;
    public final View settingsItem;
    public final View themeItem;
    public final View extraItem;
    public final View secondaryItem;
    public final View familyItem;
    public final View footerItem;
    public final View bottomBadge;
    public final TextView versionText;

    private FragmentMainMenuBinding(CoordinatorLayout root) {
        this.root = root;
        // None of these lookups is checked. findViewById returns null for an absent id, so any
        // field can be null, and a caller that dereferences it throws later, not here.
        this.toolbar = root.findViewById(R.id.main_menu_toolbar);
        this.shimmerLayout = root.findViewById(R.id.main_menu_shimmer);
        this.contentView = root.findViewById(R.id.main_menu_content);
        this.avatarView = root.findViewById(R.id.main_menu_avatar);
        this.nameView = root.findViewById(R.id.main_menu_name);
        this.phoneView = root.findViewById(R.id.main_menu_phone);
        this.employeeIcon = root.findViewById(R.id.main_menu_employee_icon);
        this.employeeBadge = root.findViewById(R.id.main_menu_employee_badge);
        this.headerItem = root.findViewById(R.id.main_menu_header_item);
        this.profileItem = root.findViewById(R.id.main_menu_profile_item);
        this.mapItem = root.findViewById(R.id.main_menu_map_item);
        this.promoItem = root.findViewById(R.id.main_menu_promo_item);
        this.settingsItem = root.findViewById(R.id.main_menu_settings_item);
        this.themeItem = root.findViewById(R.id.main_menu_theme_item);
        this.extraItem = root.findViewById(R.id.main_menu_extra_item);
        this.secondaryItem = root.findViewById(R.id.main_menu_secondary_item);
        this.familyItem = root.findViewById(R.id.main_menu_family_item);
        this.footerItem = root.findViewById(R.id.main_menu_footer_item);
        this.bottomBadge = root.findViewById(R.id.main_menu_bottom_badge);
        this.versionText = root.findViewById(R.id.main_menu_version);
    }

    public static FragmentMainMenuBinding bind(View view) {
        // Throws ClassCastException if the root is not a CoordinatorLayout. Nothing is inflated
        // here, so the view must already hold this layout.
        return new FragmentMainMenuBinding((CoordinatorLayout) view);
    }
}

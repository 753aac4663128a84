/*
 * A tab-selection listener whose kind picks the action: kind 0 records an analytics hint through a
 * GapTabsFragment's reporter, kind 1 moves a ViewPager to the tab's position, and any other kind
 * moves a ViewPager2 with smooth scrolling. Unselect and reselect events do nothing.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final byte kind;
    public final Object target;

    public TabSelectedListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                int position = tab.getPosition();
                AnalyticsReporter analyticsReporter = ((GapTabsFragment) target).metricaReporter;
                // Selecting a tab before the fragment's reporter is set throws
                // UninitializedPropertyAccessException.
                if (analyticsReporter == null) {
                    throw new kotlin.UninitializedPropertyAccessException("lateinit property metricaReporter has not been initialized");
                }
                // Position 0 gives the "Expenses" hint; every other position, not only 1, gives
                // the "Top-ups" hint.
                String hint = position == 0 ? "Нажатие на кнопку \"Расходы\"" : "Нажатие на кнопку \"Пополнения\"";
                // The hint is saved on the reporter before reportEvent2 sends the event with the
                // same hint.
                analyticsReporter.hintFirst = hint;
                analyticsReporter.reportEvent2("Нажатие на кнопку \"Расходы за месяц\" в разделе \"Финансы\"", hint);
                return;
            case 1:
                ((ViewPager) target).setCurrentItem(tab.getPosition());
                return;
            default:
                ((ViewPager2) target).setCurrentItem(tab.getPosition(), true);
                return;
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}

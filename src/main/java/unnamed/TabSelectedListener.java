package unnamed;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

public final class TabSelectedListener implements OnTabSelectedCallback {
    public final byte kind;
    public final Object target;

    public TabSelectedListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTabSelected(com.google.android.material.tabs.b tab) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                int position = tab.d;
                AnalyticsReporter analyticsReporter = ((GapTabsFragment) target).metricaReporter;
                if (analyticsReporter == null) {
                    InteropUtils.throwUninitialized("metricaReporter");
                    throw null;
                }
                String hint = position == 0 ? "Нажатие на кнопку \"Расходы\"" : "Нажатие на кнопку \"Пополнения\"";
                analyticsReporter.hintFirst = hint;
                if (analyticsReporter == null) {
                    InteropUtils.throwUninitialized("metricaReporter");
                    throw null;
                }
                if (analyticsReporter == null) {
                    InteropUtils.throwUninitialized("metricaReporter");
                    throw null;
                }
                analyticsReporter.reportEvent2("Нажатие на кнопку \"Расходы за месяц\" в разделе \"Финансы\"", hint);
                return;
            case 1:
                ((ViewPager) target).setCurrentItem(tab.d);
                return;
            default:
                ((ViewPager2) target).setCurrentItem(tab.d, true);
                return;
        }
    }
}

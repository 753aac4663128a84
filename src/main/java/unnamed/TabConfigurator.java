/*
 * Callback that applies settings to a single TabLayout tab.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
public interface TabConfigurator {
    public void configure(TabLayout.Tab tab);
}

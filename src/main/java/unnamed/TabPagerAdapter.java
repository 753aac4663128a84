/*
 * ViewPager2 adapter whose behaviour depends on the constructor used. Built from a GapTabsFragment
 * (type 0), it has two CategoryItem tabs and creates DetailsFragment pages; built from a
 * FallbackFragment (type 1), it has PERIODIC and ONE_TIME ServiceItem tabs and creates
 * ServiceFragment pages. Each page gets its settings only through an argument Bundle built in
 * createFragment from the host's current values.
 */
package unnamed;

import kotlin.Pair;
import androidx.core.os.BundleKt;
import java.util.ArrayList;
import java.util.Arrays;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import lc.deck.tattelecom.data.entity.DetailsFilter;

public final class TabPagerAdapter extends FragmentStateAdapter {
   public final byte type;
   public final Fragment hostFragment;
   public final ArrayList tabs;

   public TabPagerAdapter(FallbackFragment fragment) {
      super(fragment);
      this.type = (byte)1;
      this.hostFragment = fragment;
      String periodicTitle = fragment.getString(2131952755);
      periodicTitle.getClass();
      PeriodicMode periodic = PeriodicMode.PERIODIC;
      ServiceItem periodicItem = new ServiceItem(periodic, periodicTitle);
      String oneTimeTitle = fragment.getString(2131952712);
      oneTimeTitle.getClass();
      PeriodicMode oneTime = PeriodicMode.ONE_TIME;
      this.tabs = new ArrayList(Arrays.asList(periodicItem, new ServiceItem(oneTime, oneTimeTitle)));
   }

   public TabPagerAdapter(GapTabsFragment fragment) {
      super(fragment);
      this.type = (byte)0;
      this.hostFragment = fragment;
      // Titles here are literal strings, whereas the type 1 tabs load theirs from string
      // resources.
      this.tabs = new ArrayList(Arrays.asList(new CategoryItem(0, "Расходы"), new CategoryItem(1, "Пополнения")));
   }

   @Override
   public final Fragment createFragment(int position) {
      byte type = this.type;
      ArrayList tabs = this.tabs;
      Fragment hostFragment = this.hostFragment;
      if (type == 0) {
         Fragment fragment = new DetailsFragment();
         GapTabsFragment gapTabsFragment = (GapTabsFragment)hostFragment;
         // The category argument is 1 when the tab's enabled flag is true and 0 otherwise.
         Integer category = ((CategoryItem)tabs.get(position)).enabled ? 1 : 0;
         Pair categoryArg = new Pair("category", category);
         kotlin.reflect.KProperty[] properties = GapTabsFragment.properties;
         String requestId = (String)gapTabsFragment.requestIdDelegate.getValue(properties[0], gapTabsFragment);
         Pair requestIdArg = new Pair("data_id_arg", requestId);
         // The filter is read from the host's view model when the page is created, so a page keeps
         // the filter that was selected at that moment in its arguments.
         DetailsFilter filter = ((GapTabsViewModel)gapTabsFragment.viewModel.getValue()).selectedFilter;
         fragment.setArguments(BundleKt.bundleOf(categoryArg, requestIdArg, new Pair("filter_arg", filter)));
         return fragment;
      } else {
         Fragment fragment = new ServiceFragment();
         FallbackFragment servicesFragment = (FallbackFragment)hostFragment;
         // The mode travels as the enum constant's name, so renaming a constant changes the value
         // pages receive.
         Pair serviceTypeArg = new Pair("service_type", ((ServiceItem)tabs.get(position)).type.name());
         String accountNumber = servicesFragment.getAccountNumber();
         fragment.setArguments(BundleKt.bundleOf(serviceTypeArg, new Pair("account_number", accountNumber)));
         return fragment;
      }
   }

   @Override
   public final int getItemCount() {
      // Both branches return the tab count, which is 2 for either constructor.
      switch (this.type) {
         case 0:
            return this.tabs.size();
         default:
            return this.tabs.size();
      }
   }
}

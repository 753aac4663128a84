/*
 * Runs one of two jobs, picked by which constructor made it: with a service list it groups the
 * services by value, sizes the seek bar to the group count, restores the saved page and installs a
 * pager adapter on the fragment, showing the info view (or the details view when there are no
 * services); with a page index it moves the pager and seek bar, picks the title text by the size
 * of that page's group, and slides the title switcher over the thumb. The page branch reads the
 * adapter that the list branch stores on the fragment.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import lc.deck.tattelecom.data.entity.additional_service_v2.Service;
import lc.deck.tattelecom.data.entity.additional_service_v2.ServiceResponse;

import kotlin.jvm.functions.Function1;

public final class ServiceSliderHandler implements Function1 {
    /**
     * Set to 0 by the (binding, fragment) constructor and 1 by the (fragment, binding) one; any
     * value other than 0 takes the page-index branch.
     */
    public final byte type;
    public final AdditionalServiceFragment fragment;
    public final PlayerScreenBinding binding;

    public ServiceSliderHandler(AdditionalServiceFragment additionalServiceFragment, PlayerScreenBinding playerScreenBinding) {
        this.type = 1;
        this.fragment = additionalServiceFragment;
        this.binding = playerScreenBinding;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                ServiceResponse serviceResponse = (ServiceResponse) obj;
                Collection<Service> services = serviceResponse.getServices();
                // A null or empty list hides the info container (8 is View.GONE) and shows the
                // details container instead.
                if (services == null || services.isEmpty()) {
                    this.binding.infoContainer.setVisibility(8);
                    ViewUtils.setVisible(this.binding.detailsContainer, true);
                } else {
                    Iterable<Service> services2 = serviceResponse.getServices();
                    // Services grouped by their value, in order of first appearance
                    LinkedHashMap<Number, List<Service>> linkedHashMap = new LinkedHashMap<>();
                    for (Service service : services2) {
                        Number value = service.getValue();
                        List<Service> group = linkedHashMap.get(value);
                        if (group == null) {
                            group = new ArrayList<>();
                            linkedHashMap.put(value, group);
                        }
                        group.add(service);
                    }
                    // Each element is one group, so with values 5, 10, 5 there are two groups and
                    // the seek bar max becomes 1.
                    List values = CollectionUtils.toList(linkedHashMap.values());
                    ViewUtils.setVisible(this.binding.subtitleView, values.size() > 1);
                    Boolean showNext = values.size() > 1;
                    this.fragment.getViewModel().showNext.update(null, showNext);
                    SeekBar seekBar = this.binding.seekBar;
                    seekBar.setMax(values.size() - 1);
                    // A null saved page falls back to 0, the first group.
                    Integer num = (Integer) this.fragment.getViewModel().pageIndexView.getValue();
                    seekBar.setProgress(num != null ? num.intValue() : 0);
                    seekBar.setOnSeekBarChangeListener(new SeekListener(this.fragment, this.binding));
                    TextSwitcher textSwitcher = this.binding.titleSwitcher;
                    List values2 = this.fragment.getViewModel().getValues();
                    Integer num2 = (Integer) this.fragment.getViewModel().pageIndexView.getValue();
                    // getOrNull gives a null title rather than throwing when the index is past the
                    // view model's values.
                    textSwitcher.setText((CharSequence) CollectionUtils.getOrNull(num2 != null ? num2.intValue() : 0, values2));
                    // Kept on the fragment so the page-index branch can read each group's size.
                    ServicePagerAdapter servicePagerAdapter = this.fragment.pagerAdapter = new ServicePagerAdapter(this.fragment, values);
                    this.binding.viewPager.setAdapter(servicePagerAdapter);
                    ViewUtils.setVisible(this.binding.infoContainer, true);
                    this.binding.detailsContainer.setVisibility(8);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                Integer num3 = (Integer) obj;
                ServicePagerAdapter servicePagerAdapter2 = this.fragment.pagerAdapter;
                // The pager still moves when no adapter exists yet; it is skipped only when the
                // adapter has no groups.
                if (servicePagerAdapter2 == null || servicePagerAdapter2.items.size() != 0) {
                    ViewPager2 viewPager2 = this.binding.viewPager;
                    viewPager2.setCurrentItem(num3);
                }
                SeekBar seekBar2 = this.binding.seekBar;
                View textSwitcher2 = this.binding.titleSwitcher;
                seekBar2.setProgress(num3.intValue());
                TextView textView = this.binding.titleView;
                int size = 0;
                ServicePagerAdapter servicePagerAdapter3 = this.fragment.pagerAdapter;
                if (servicePagerAdapter3 != null) {
                    // An index outside the groups leaves size at 0, which picks the same text as a
                    // single-service group.
                    List listOrNull = (List) CollectionUtils.getOrNull(num3, servicePagerAdapter3.items);
                    if (listOrNull != null) {
                        size = listOrNull.size();
                    }
                }
                textView.setText(this.fragment.getString(size > 1 ? 2131951839 : 2131951838));
                // Center the title over the seek bar thumb
                int progress = num3;
                // Thumb distance along the track, e.g. width 500, thumbOffset 20, max 4, progress
                // 2 gives (500 - 40) * 2 / 4 = 230; a max of 0 divides by 1 instead.
                int max = (seekBar2.getWidth() - seekBar2.getThumbOffset() * 2) * progress / (seekBar2.getMax() != 0 ? seekBar2.getMax() : 1);
                // Continuing the example with x 16 and a switcher 100 wide: 16 + 230 + 10 - 50 =
                // 206.
                int width2 = (int) (seekBar2.getX() + max + seekBar2.getThumbOffset() / 2 - textSwitcher2.getWidth() / 2);
                // Values of zero or below, such as before layout gives widths, are not stored, so
                // the switcher keeps the last positive offset.
                if (width2 > 0) {
                    this.fragment.getViewModel().counter = width2;
                }
                textSwitcher2.setTranslationX(this.fragment.getViewModel().counter);
                return VoidResult.INSTANCE;
            }
        }
    }

    public ServiceSliderHandler(PlayerScreenBinding playerScreenBinding, AdditionalServiceFragment additionalServiceFragment) {
        this.type = 0;
        this.binding = playerScreenBinding;
        this.fragment = additionalServiceFragment;
    }
}

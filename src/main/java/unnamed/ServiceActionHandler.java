/*
 * Callback for a ServiceDetailsFragment that Kotlin code calls as a one-argument function; each
 * instance is fixed to one mode when it is built. invoke casts its argument to the type that mode
 * expects and changes the fragment's binding views or refills its lazily created adapters. It can
 * also navigate by calling into the parent fragment: a ServiceHostFragment, an
 * AccountServicesFragment or a DetailsFragment2. Mode 13 builds a ServiceListAdapter3 and stores
 * it on the fragment; mode 12 later refreshes it, and it calls back through a new handler in mode
 * 10. All results are Unit.INSTANCE, so callers use it only for its side effects.
 */
package unnamed;

import kotlin.Pair;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Collection;
import java.util.List;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.additional_service.AdditionalService;
import lc.deck.tattelecom.data.entity.additional_service.Category;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import lc.deck.tattelecom.R;

// =============================================================================
// Handler: service details screen callbacks, the action is selected by mode
// =============================================================================
public final class ServiceActionHandler implements Function1 {

    /**
     * Set once in the constructor; values 0 to 13 select their own case, and any other value falls
     * to the default case, which expects a List of Booleans.
     */
    public final byte mode;
    /**
     * Every case reads or changes this fragment's binding, adapters, arguments or parent; the
     * handler keeps no other state of its own.
     */
    public final ServiceDetailsFragment fragment;

    public ServiceActionHandler(ServiceDetailsFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * obj is cast to a different type in each mode; a value of any other type throws
     * ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj) {
        String productName;
        switch (mode) {
            case 0:
                // headerLayout gets the opposite flag to frameLayout, and the shimmer starts for
                // true and stops for false, so the header and the placeholder frame always get
                // opposite flags. A null Boolean throws NullPointerException on unboxing.
                Boolean bool = (Boolean) obj;
                LabelsFragmentBinding labelsFragmentBinding = fragment.binding;
                ViewUtils2.setVisible(labelsFragmentBinding.headerLayout, !bool);
                LabelsFragmentBinding labelsFragmentBinding2 = fragment.binding;
                ViewUtils2.setVisible(labelsFragmentBinding2.frameLayout, bool);
                if (bool) {
                    LabelsFragmentBinding labelsFragmentBinding3 = fragment.binding;
                    labelsFragmentBinding3.shimmerLayout.startShimmer();
                } else {
                    LabelsFragmentBinding labelsFragmentBinding4 = fragment.binding;
                    labelsFragmentBinding4.shimmerLayout.stopShimmer();
                }
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                KProperty[] kPropertyArr = ServiceDetailsFragment.$$delegatedProperties;
                // A non-empty list shows the scroll view, hides the expandable list and replaces
                // the contents of the ServiceListAdapter2. An empty list only hides the scroll
                // view and leaves whatever rows the adapter already held.
                if (!list.isEmpty()) {
                    LabelsFragmentBinding labelsFragmentBinding5 = fragment.binding;
                    ViewUtils2.setVisible(labelsFragmentBinding5.scrollView, true);
                    LabelsFragmentBinding labelsFragmentBinding6 = fragment.binding;
                    labelsFragmentBinding6.expandableList.setVisibility(View.GONE);
                    // getValue creates the adapter on first use; later emissions reuse the same
                    // instance and its services list.
                    ServiceListAdapter2 serviceListAdapter2 = (ServiceListAdapter2) fragment.serviceAdapterLazy.getValue();
                    java.util.ArrayList arrayList = serviceListAdapter2.services;
                    // Clearing before addAll makes each emission replace the rows rather than add
                    // to them, so the same list arriving twice does not duplicate entries.
                    arrayList.clear();
                    arrayList.addAll(list);
                    serviceListAdapter2.notifyDataSetChanged();
                } else {
                    LabelsFragmentBinding labelsFragmentBinding7 = fragment.binding;
                    labelsFragmentBinding7.scrollView.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            case 2:
                List list2 = (List) obj;
                KProperty[] kPropertyArr2 = ServiceDetailsFragment.$$delegatedProperties;
                // listView is hidden whenever a pay tag id is present and shown when it is null.
                if (fragment.getPayTagId() != null) {
                    LabelsFragmentBinding labelsFragmentBinding8 = fragment.binding;
                    labelsFragmentBinding8.listView.setVisibility(View.GONE);
                } else {
                    LabelsFragmentBinding labelsFragmentBinding9 = fragment.binding;
                    ViewUtils2.setVisible(labelsFragmentBinding9.listView, true);
                }
                LabelsFragmentBinding labelsFragmentBinding10 = fragment.binding;
                if (fragment.getPayTagId() == null) {
                    productName = fragment.getString(R.string.service_category_parental_control);
                } else {
                    productName = fragment.getString(R.string.service_category_parental_control);
                }
                labelsFragmentBinding10.toolbar.setTitle(productName);
                // The category list is replaced as a whole, clear then addAll, before the adapter
                // is told to redraw.
                CategoryAdapter categoryAdapter = (CategoryAdapter) fragment.categoryAdapterLazy.getValue();
                java.util.ArrayList arrayList2 = categoryAdapter.categories;
                arrayList2.clear();
                arrayList2.addAll(list2);
                categoryAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            case 3:
                Boolean bool2 = (Boolean) obj;
                LabelsFragmentBinding labelsFragmentBinding11 = fragment.binding;
                Button button = labelsFragmentBinding11.actionButton;
                boolean z = false;
                // The action button is shown only when isMy() is exactly Boolean.TRUE and no pay
                // tag id is set; areEqual treats a null isMy as not true. Example: isMy true with
                // a non-null pay tag id hides the button.
                if (Intrinsics.areEqual(fragment.isMy(), Boolean.TRUE) && fragment.getPayTagId() == null) {
                    z = true;
                }
                ViewUtils2.setVisible(button, z);
                LabelsFragmentBinding labelsFragmentBinding12 = fragment.binding;
                // footerLayout and contentLayout always get opposite flags from bool2; a null
                // Boolean throws on unboxing.
                ViewUtils2.setVisible(labelsFragmentBinding12.footerLayout, !bool2);
                LabelsFragmentBinding labelsFragmentBinding13 = fragment.binding;
                ViewUtils2.setVisible(labelsFragmentBinding13.contentLayout, bool2);
                // The title and subtitle strings depend only on isMy, not on the pay tag id; a
                // null isMy gets the non-my texts.
                if (Intrinsics.areEqual(fragment.isMy(), Boolean.TRUE)) {
                    LabelsFragmentBinding labelsFragmentBinding14 = fragment.binding;
                    labelsFragmentBinding14.subtitleView.setText(fragment.getString(R.string.my_service_subtitle));
                    LabelsFragmentBinding labelsFragmentBinding15 = fragment.binding;
                    labelsFragmentBinding15.titleView.setText(fragment.getString(R.string.name_services));
                } else {
                    LabelsFragmentBinding labelsFragmentBinding16 = fragment.binding;
                    labelsFragmentBinding16.subtitleView.setText(fragment.getString(R.string.service_subtitle_client));
                    LabelsFragmentBinding labelsFragmentBinding17 = fragment.binding;
                    labelsFragmentBinding17.titleView.setText(fragment.getString(R.string.name_parent_control));
                }
                return Unit.INSTANCE;
            // The error is forwarded only when the parent is a ServiceHostFragment; otherwise it
            // is dropped. The host is then cast to AccountTabsFragment, so any other host type
            // throws ClassCastException.
            case 4:
                ErrorResponse errorResponse = (ErrorResponse) obj;
                KProperty[] kPropertyArr3 = ServiceDetailsFragment.$$delegatedProperties;
                Fragment parentFragment = fragment.getParentFragment();
                ServiceHostFragment serviceHostFragment = parentFragment instanceof ServiceHostFragment ? (ServiceHostFragment) parentFragment : null;
                // The host gets the error's screen type and a bundle with the toolbar's current
                // title under toolbarTitle and the error itself under argErrorResponse.
                if (serviceHostFragment != null) {
                    LabelsFragmentBinding labelsFragmentBinding18 = fragment.binding;
                    ((AccountTabsFragment) serviceHostFragment).openScreen(errorResponse.getScreenType(), BundleKt.bundleOf(new Pair("toolbarTitle", labelsFragmentBinding18.toolbar.getTitle().toString()), new Pair("argErrorResponse", errorResponse)));
                }
                return Unit.INSTANCE;
            case 5:
                // Shows the add-success dialog on the nearest AccountServicesFragment. That is the
                // direct parent if it is one; otherwise it is the parent of a ServiceHostFragment
                // parent, which is cast to AccountTabsFragment. If neither is found, nothing is
                // shown.
                bool = (Boolean) obj;
                KProperty[] kPropertyArr4 = ServiceDetailsFragment.$$delegatedProperties;
                if (fragment.getParentFragment() instanceof AccountServicesFragment) {
                    Fragment parentFragment2 = fragment.getParentFragment();
                    AccountServicesFragment accountServicesFragment = parentFragment2 instanceof AccountServicesFragment ? (AccountServicesFragment) parentFragment2 : null;
                    if (accountServicesFragment != null) {
                        String string23 = fragment.getString(R.string.service_add_success_title);
                        String string22 = fragment.getString(R.string.service_add_success_text);
                        // The dialog is tagged with additional_services and
                        // ReviewSource.REVIEW_CONNECT_SERVICE; the first and fourth arguments are
                        // passed as null.
                        accountServicesFragment.showInfoDialog(null, string23, string22, null, "additional_services", ReviewSource.REVIEW_CONNECT_SERVICE);
                    }
                } else {
                    Fragment parentFragment3 = fragment.getParentFragment();
                    ServiceHostFragment serviceHostFragment2 = parentFragment3 instanceof ServiceHostFragment ? (ServiceHostFragment) parentFragment3 : null;
                    if (serviceHostFragment2 != null) {
                        String string24 = fragment.getString(R.string.service_add_success_title);
                        String string222 = fragment.getString(R.string.service_add_success_text);
                        Fragment hostParentFragment = ((AccountTabsFragment) serviceHostFragment2).getParentFragment();
                        AccountServicesFragment hostAccountServicesFragment = hostParentFragment instanceof AccountServicesFragment ? (AccountServicesFragment) hostParentFragment : null;
                        if (hostAccountServicesFragment != null) {
                            hostAccountServicesFragment.showInfoDialog(null, string24, string222, null, "additional_services", ReviewSource.REVIEW_CONNECT_SERVICE);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // Same parent search as mode 5, but with the mistake title and text, and null in
                // place of a review source.
                Boolean bool3 = (Boolean) obj;
                KProperty[] kPropertyArr5 = ServiceDetailsFragment.$$delegatedProperties;
                if (fragment.getParentFragment() instanceof AccountServicesFragment) {
                    Fragment parentFragment4 = fragment.getParentFragment();
                    AccountServicesFragment accountServicesFragment2 = parentFragment4 instanceof AccountServicesFragment ? (AccountServicesFragment) parentFragment4 : null;
                    if (accountServicesFragment2 != null) {
                        String string25 = fragment.getString(R.string.service_mistake_title);
                        String string223 = fragment.getString(R.string.service_mistake_text);
                        accountServicesFragment2.showInfoDialog(null, string25, string223, null, "additional_services", null);
                    }
                } else {
                    Fragment parentFragment5 = fragment.getParentFragment();
                    ServiceHostFragment serviceHostFragment3 = parentFragment5 instanceof ServiceHostFragment ? (ServiceHostFragment) parentFragment5 : null;
                    if (serviceHostFragment3 != null) {
                        String string26 = fragment.getString(R.string.service_mistake_title);
                        String string224 = fragment.getString(R.string.service_mistake_text);
                        Fragment hostParentFragment2 = ((AccountTabsFragment) serviceHostFragment3).getParentFragment();
                        AccountServicesFragment hostAccountServicesFragment2 = hostParentFragment2 instanceof AccountServicesFragment ? (AccountServicesFragment) hostParentFragment2 : null;
                        if (hostAccountServicesFragment2 != null) {
                            hostAccountServicesFragment2.showInfoDialog(null, string26, string224, null, "additional_services", null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                // Any Unit emission pops back; the value carries no data.
                Unit acknowledgement = (Unit) obj;
                KProperty[] kPropertyArr6 = ServiceDetailsFragment.$$delegatedProperties;
                fragment.navigateBack();
                return Unit.INSTANCE;
            case 8:
                // With a pay tag id, AdditionalServiceFragment is opened through this fragment's
                // parent FragmentManager with the arguments bundled below. Without a pay tag id,
                // the call goes to navigateToResult on a ServiceHostFragment parent or else to
                // openServiceCard on a DetailsFragment2 parent. Any other parent does nothing.
                AdditionalService additionalService = (AdditionalService) obj;
                KProperty[] kPropertyArr7 = ServiceDetailsFragment.$$delegatedProperties;
                if (fragment.getPayTagId() != null) {
                    FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                    Bundle bundle = new Bundle();
                    bundle.putString("account number", fragment.getAccountNumber());
                    // additionalService may be null; the id and order_id keys are then left out of
                    // the bundle rather than written with default values.
                    if (additionalService != null) {
                        Integer serviceId = additionalService.getId();
                        if (serviceId != null) {
                            bundle.putInt("id", serviceId.intValue());
                        }
                    }
                    if (additionalService != null) {
                        Integer orderId = additionalService.getOrderId();
                        if (orderId != null) {
                            bundle.putInt("order_id", orderId.intValue());
                        }
                    }
                    bundle.putString("product name", fragment.getProductName());
                    // The mobile phone takes precedence over the address, so at most one of the
                    // two keys is written, and neither is written when both are null.
                    if (fragment.getMobilePhone() != null) {
                        bundle.putString("mobile phone", fragment.getMobilePhone());
                    } else if (fragment.getAddress() != null) {
                        bundle.putString("address", fragment.getAddress());
                    }
                    // The StyleApplier argument (15 here, 14 in mode 10) is the only difference
                    // between modes 8 and 10.
                    FragmentNavigator.navigate(parentFragmentManager, AdditionalServiceFragment.class, bundle, new StyleApplier((byte) 15), 8);
                } else {
                    Fragment parentFragment6 = fragment.getParentFragment();
                    ServiceHostFragment serviceHostFragment6 = parentFragment6 instanceof ServiceHostFragment ? (ServiceHostFragment) parentFragment6 : null;
                    if (serviceHostFragment6 != null) {
                        String accountNumber = fragment.getAccountNumber();
                        // Null ids are passed on unchanged to navigateToResult, whereas the bundle
                        // path above leaves absent ids out.
                        Integer serviceId = additionalService != null ? additionalService.getId() : null;
                        Integer orderId = additionalService != null ? additionalService.getOrderId() : null;
                        ((AccountTabsFragment) serviceHostFragment6).navigateToResult(accountNumber, serviceId, orderId, fragment.getProductName(), fragment.getMobilePhone(), fragment.getAddress());
                    } else if (parentFragment6 instanceof DetailsFragment2) {
                        ((DetailsFragment2) parentFragment6).openServiceCard(fragment, additionalService);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                Category category = (Category) obj;
                KProperty[] kPropertyArr8 = ServiceDetailsFragment.$$delegatedProperties;
                // A null category does nothing. Otherwise a new ServiceDetailsFragment for that
                // category is opened, but only when the parent is a ServiceHostFragment.
                if (category != null) {
                    Fragment parentFragment7 = fragment.getParentFragment();
                    ServiceHostFragment serviceHostFragment4 = parentFragment7 instanceof ServiceHostFragment ? (ServiceHostFragment) parentFragment7 : null;
                    if (serviceHostFragment4 != null) {
                        String accountNumber2 = fragment.getAccountNumber();
                        String name = category.getName();
                        Integer id = category.getId();
                        String productName2 = fragment.getProductName();
                        String mobilePhone = fragment.getMobilePhone();
                        String address = fragment.getAddress();
                        Boolean isMy = fragment.isMy();
                        AccountTabsFragment servicePagerFragment = (AccountTabsFragment) serviceHostFragment4;
                        ServicePagerViews servicePagerViews = servicePagerFragment.binding;
                        // The pager's current page is saved on the host before navigation starts.
                        servicePagerFragment.selectedTabPosition = servicePagerViews.pager.getCurrentItem();
                        FragmentManager parentFragmentManager2 = servicePagerFragment.getParentFragmentManager();
                        Bundle bundle2 = new Bundle();
                        // These key spellings differ from mode 8: account_number here has an
                        // underscore where mode 8 uses "account number" with a space, so a
                        // receiver must read the matching key.
                        if (accountNumber2 != null) {
                            bundle2.putString("account_number", accountNumber2);
                        }
                        if (name != null) {
                            bundle2.putString("pay tag name ", name);
                        }
                        if (id != null) {
                            bundle2.putInt("pay tag", id.intValue());
                        }
                        bundle2.putString("product name", productName2);
                        if (mobilePhone != null) {
                            bundle2.putString("mobile phone", mobilePhone);
                        } else if (address != null) {
                            bundle2.putString("address", address);
                        }
                        // "is from product" is always false on this path; "is my" is written only
                        // when isMy() is non-null, so a reader must supply its own default.
                        bundle2.putBoolean("is from product", false);
                        if (isMy != null) {
                            bundle2.putBoolean("is my", isMy.booleanValue());
                        }
                        FragmentNavigator.navigate(parentFragmentManager2, ServiceDetailsFragment.class, bundle2, new StyleApplier((byte) 5), 8);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                // Same as mode 8 except for the StyleApplier argument; mode 13 builds a handler in
                // this mode as the first callback of ServiceListAdapter3.
                AdditionalService additionalService2 = (AdditionalService) obj;
                KProperty[] kPropertyArr9 = ServiceDetailsFragment.$$delegatedProperties;
                if (fragment.getPayTagId() != null) {
                    FragmentManager parentFragmentManager3 = fragment.getParentFragmentManager();
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("account number", fragment.getAccountNumber());
                    if (additionalService2 != null) {
                        Integer serviceId = additionalService2.getId();
                        if (serviceId != null) {
                            bundle3.putInt("id", serviceId.intValue());
                        }
                    }
                    if (additionalService2 != null) {
                        Integer orderId = additionalService2.getOrderId();
                        if (orderId != null) {
                            bundle3.putInt("order_id", orderId.intValue());
                        }
                    }
                    bundle3.putString("product name", fragment.getProductName());
                    if (fragment.getMobilePhone() != null) {
                        bundle3.putString("mobile phone", fragment.getMobilePhone());
                    } else if (fragment.getAddress() != null) {
                        bundle3.putString("address", fragment.getAddress());
                    }
                    FragmentNavigator.navigate(parentFragmentManager3, AdditionalServiceFragment.class, bundle3, new StyleApplier((byte) 14), 8);
                } else {
                    Fragment parentFragment8 = fragment.getParentFragment();
                    ServiceHostFragment serviceHostFragment7 = parentFragment8 instanceof ServiceHostFragment ? (ServiceHostFragment) parentFragment8 : null;
                    if (serviceHostFragment7 != null) {
                        String accountNumber3 = fragment.getAccountNumber();
                        Integer serviceId = additionalService2 != null ? additionalService2.getId() : null;
                        Integer orderId = additionalService2 != null ? additionalService2.getOrderId() : null;
                        ((AccountTabsFragment) serviceHostFragment7).navigateToResult(accountNumber3, serviceId, orderId, fragment.getProductName(), fragment.getMobilePhone(), fragment.getAddress());
                    } else if (parentFragment8 instanceof DetailsFragment2) {
                        ((DetailsFragment2) parentFragment8).openServiceCard(fragment, additionalService2);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                ErrorResponse errorResponse2 = (ErrorResponse) obj;
                KProperty[] kPropertyArr10 = ServiceDetailsFragment.$$delegatedProperties;
                Fragment parentFragment9 = fragment.getParentFragment();
                // Same forwarding as mode 4, with the same cast of the host to
                // AccountTabsFragment.
                ServiceHostFragment serviceHostFragment5 = parentFragment9 instanceof ServiceHostFragment ? (ServiceHostFragment) parentFragment9 : null;
                if (serviceHostFragment5 != null) {
                    LabelsFragmentBinding labelsFragmentBinding19 = fragment.binding;
                    ((AccountTabsFragment) serviceHostFragment5).openScreen(errorResponse2.getScreenType(), BundleKt.bundleOf(new Pair("toolbarTitle", labelsFragmentBinding19.toolbar.getTitle().toString()), new Pair("argErrorResponse", errorResponse2)));
                }
                return Unit.INSTANCE;
            case 12:
                Boolean bool4 = (Boolean) obj;
                // listAdapter stays null until mode 13 has run, so before that this case does
                // nothing; the Boolean does not change what is done.
                BaseExpandableListAdapter expandableAdapter = fragment.listAdapter;
                if (expandableAdapter != null) {
                    expandableAdapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            case 13:
                Pair pair6 = (Pair) obj;
                KProperty[] kPropertyArr12 = ServiceDetailsFragment.$$delegatedProperties;
                fragment.isMy();
                Context context = fragment.requireContext();
                // The second element is copied into a new mutable list, so changes to that list do
                // not reach the pair's collection; the first element is passed as is.
                List items = CollectionsKt.toMutableList((Collection) pair6.getSecond());
                // Calls from the adapter to its first callback run mode 10 of a new handler on the
                // same fragment.
                ServiceActionHandler detailsActionHandler = new ServiceActionHandler(fragment, (byte) 10);
                ServiceSwitchListener serviceSwitchListener = new ServiceSwitchListener(fragment, (byte) 1);
                // Stored on the fragment before setAdapter, so mode 12 refreshes this new adapter
                // and not an older one.
                fragment.listAdapter = new ServiceListAdapter3(context, items, (List) pair6.getFirst(), detailsActionHandler, serviceSwitchListener);
                LabelsFragmentBinding labelsFragmentBinding21 = fragment.binding;
                labelsFragmentBinding21.scrollView.setVisibility(View.GONE);
                LabelsFragmentBinding labelsFragmentBinding22 = fragment.binding;
                ViewUtils2.setVisible(labelsFragmentBinding22.expandableList, true);
                LabelsFragmentBinding labelsFragmentBinding23 = fragment.binding;
                ExpandableListView expandableListView = labelsFragmentBinding23.expandableList;
                Resources resources2 = expandableListView.getResources();
                expandableListView.setDividerHeight(SystemUtils.scaleByDensity(16, resources2));
                expandableListView.setAdapter(fragment.listAdapter);
                expandableListView.setOnGroupClickListener(new GroupClickListener(fragment));
                // Group 0 is expanded only when the first element of the pair is non-empty.
                if (!((Collection) pair6.getFirst()).isEmpty()) {
                    LabelsFragmentBinding labelsFragmentBinding24 = fragment.binding;
                    labelsFragmentBinding24.expandableList.expandGroup(0);
                }
                return Unit.INSTANCE;
            default:
                List<Boolean> list3 = (List) obj;
                KProperty[] kPropertyArr13 = ServiceDetailsFragment.$$delegatedProperties;
                // Each true at index i expands group i of the expandable list, while false entries
                // leave their group as it is and do not collapse it. Example: [false, true, true]
                // expands groups 1 and 2 only. A null element throws NullPointerException on
                // unboxing.
                if (!list3.isEmpty()) {
                    int i = 0;
                    for (Object obj2 : list3) {
                        // The index is advanced for every element, true or false, so positions
                        // stay aligned with the list.
                        int i2 = i + 1;
                        if (((Boolean) obj2).booleanValue()) {
                            LabelsFragmentBinding labelsFragmentBinding25 = fragment.binding;
                            labelsFragmentBinding25.expandableList.expandGroup(i);
                        }
                        i = i2;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

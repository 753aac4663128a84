/*
 * Function1 whose kind byte chooses which OrderProductFragment reaction invoke performs, letting
 * one class stand in for several callbacks. Kind 0 and any unlisted value pass a selected product
 * to the fragment. Kind 1 handles a completed order by navigating, kind 2 splits a product list by
 * type id between two adapters, kind 3 opens an error screen, and kind 4 toggles a shimmer
 * placeholder. Kinds 2, 3 and 4 dereference the fragment's binding and throw NullPointerException
 * while it is null. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.OrderProduct;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lc.deck.tattelecom.R;

import androidx.core.os.BundleKt;
import kotlin.reflect.KProperty;

public final class ProductOrderHandler implements Function1 {
    /**
     * Fixed at construction; selects the branch of invoke.
     */
    public final byte kind;
    public final OrderProductFragment fragment;

    public ProductOrderHandler(final OrderProductFragment receiver, final byte kind) {
        this.kind = kind;
        this.fragment = receiver;
    }
    
    @Override
    public final Object invoke(final Object p) {
        switch (this.kind) {
            // Behaves exactly like case 0.
            default: {
                final OrderProduct product = (OrderProduct)p;
                final KProperty[] value7 = OrderProductFragment.delegatedProperties;
                // The getClass calls act as null checks, so a null argument throws
                // NullPointerException.
                p.getClass();
                this.fragment.handleProductSelected(product);
                return Unit.INSTANCE;
            }
            case 4: {
                final Boolean b = (Boolean)p;
                final ProductAddBinding binding = this.fragment.binding;
                binding.getClass();
                p.getClass();
                // The Boolean is unboxed, so null would throw; true shows the shimmer and hides
                // the content, and false does the reverse.
                ViewUtils2.setVisible(binding.shimmerLayout, b);
                final ProductAddBinding binding2 = this.fragment.binding;
                binding2.getClass();
                ViewUtils2.setVisible(binding2.contentLayout, !b);
                // The shimmer animation runs only while it is visible.
                if (b) {
                    final ProductAddBinding binding3 = this.fragment.binding;
                    binding3.getClass();
                    binding3.shimmerLayout.startShimmer();
                    return Unit.INSTANCE;
                }
                final ProductAddBinding binding4 = this.fragment.binding;
                binding4.getClass();
                binding4.shimmerLayout.stopShimmer();
                return Unit.INSTANCE;
            }
            case 3: {
                final ErrorResponse errorResponse = (ErrorResponse)p;
                final KProperty[] value = OrderProductFragment.delegatedProperties;
                p.getClass();
                final ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
                final ProductAddBinding binding5 = this.fragment.binding;
                binding5.getClass();
                final String string = binding5.toolbarTitle.getText().toString();
                // The error screen gets the current toolbar title and the error response in its
                // arguments.
                this.fragment.openScreen(screenType, BundleKt.bundleOf(new Pair("toolbarTitle", string), new Pair("argErrorResponse", errorResponse)));
                return Unit.INSTANCE;
            }
            case 2: {
                final List list = (List)p;
                final KProperty[] value2 = OrderProductFragment.delegatedProperties;
                p.getClass();
                final ArrayList firstTypeProducts = new ArrayList();
                // Items with a null type id are skipped, and type ids other than 1 and 2 go to
                // neither adapter: for ids [1, 2, null, 1], the first adapter gets two items and
                // the second gets one.
                for (final Object item : list) {
                    final Integer typeId = ((OrderProduct)item).getTypeId();
                    if (typeId != null && typeId.intValue() == 1) {
                        firstTypeProducts.add(item);
                    }
                }
                // This first pass only decides whether the adapter is filled; with no type-1
                // items the adapter is emptied. Visibility 8 is View.GONE.
                if (!firstTypeProducts.isEmpty()) {
                    final OrderProductAdapter orderProductAdapter = (OrderProductAdapter)this.fragment.firstAdapterLazy.getValue();
                    final ArrayList products = new ArrayList();
                    for (final Object item : list) {
                        final Integer typeId = ((OrderProduct)item).getTypeId();
                        if (typeId != null && typeId.intValue() == 1) {
                            products.add(item);
                        }
                    }
                    final OrderProductAdapter o = orderProductAdapter;
                    // The adapter's list is replaced wholesale, followed by a full refresh.
                    o.products.clear();
                    o.products.addAll(products);
                    o.notifyDataSetChanged();
                }
                else {
                    final OrderProductAdapter emptiedAdapter = (OrderProductAdapter)this.fragment.firstAdapterLazy.getValue();
                    emptiedAdapter.products.clear();
                    emptiedAdapter.notifyDataSetChanged();
                    final ProductAddBinding binding6 = this.fragment.binding;
                    binding6.getClass();
                    binding6.emptyState.setVisibility(8);
                }
                // Second pass, the same as the first but for type id 2 and the second adapter,
                // independent of the first result.
                final ArrayList secondTypeProducts = new ArrayList();
                for (final Object item : list) {
                    final Integer typeId = ((OrderProduct)item).getTypeId();
                    if (typeId != null && typeId.intValue() == 2) {
                        secondTypeProducts.add(item);
                    }
                }
                if (!secondTypeProducts.isEmpty()) {
                    final OrderProductAdapter orderProductAdapter2 = (OrderProductAdapter)this.fragment.secondAdapterLazy.getValue();
                    final ArrayList products2 = new ArrayList();
                    for (final Object item : list) {
                        final Integer typeId = ((OrderProduct)item).getTypeId();
                        if (typeId != null && typeId.intValue() == 2) {
                            products2.add(item);
                        }
                    }
                    final OrderProductAdapter o2 = orderProductAdapter2;
                    o2.products.clear();
                    o2.products.addAll(products2);
                    o2.notifyDataSetChanged();
                }
                else {
                    final OrderProductAdapter emptiedAdapter2 = (OrderProductAdapter)this.fragment.secondAdapterLazy.getValue();
                    emptiedAdapter2.products.clear();
                    emptiedAdapter2.notifyDataSetChanged();
                    final ProductAddBinding binding7 = this.fragment.binding;
                    binding7.getClass();
                    binding7.emptyState.setVisibility(8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Unit acknowledgement = (Unit)p;
                final KProperty[] value5 = OrderProductFragment.delegatedProperties;
                p.getClass();
                // Case 1 ignores its Unit argument; returnToSales chooses plain back navigation
                // over the parent-specific handling below.
                if (this.fragment.returnToSales) {
                    this.fragment.navigateBack();
                }
                else {
                    final Fragment p2 = this.fragment.getParentFragment();
                    BottomSheetHost bottomSheetHost;
                    if (p2 instanceof BottomSheetHost) {
                        bottomSheetHost = (BottomSheetHost)p2;
                    }
                    else {
                        bottomSheetHost = null;
                    }
                    if (bottomSheetHost != null) {
                        // Shows the parent bottom sheet's navigation again (0 is View.VISIBLE).
                        bottomSheetHost.setNavVisibility(0);
                    }
                    final Fragment p3 = this.fragment.getParentFragment();
                    // Only an AccountServicesFragment or FinanceFragment parent gets further
                    // handling; other parents only get the navigation made visible.
                    if (p3 instanceof AccountServicesFragment) {
                        final Fragment p4 = this.fragment.getParentFragment();
                        ProductsRefreshHost statusCallback;
                        if (p4 instanceof ProductsRefreshHost) {
                            statusCallback = (ProductsRefreshHost)p4;
                        }
                        else {
                            statusCallback = null;
                        }
                        if (statusCallback != null) {
                            // The parent reloads its products before this screen is left.
                            statusCallback.refresh();
                        }
                        // No tab of the bottom menu is R.id.myEsimPage (selected below, it selects nothing): the
                        // screen is left as by its toolbar's arrow.
                        this.fragment.navigateBack();
                        // The parent is looked up again after navigating back, and the
                        // "need_to_add_product" argument is removed before the tab is selected.
                        if (this.fragment.getParentFragment() instanceof MainTabsFragment) {
                            final Fragment parentFragment = this.fragment.getParentFragment();
                            if (parentFragment != null) {
                                final Bundle arguments = parentFragment.getArguments();
                                if (arguments != null) {
                                    arguments.remove("need_to_add_product");
                                }
                            }
                            final Fragment parentFragment2 = this.fragment.getParentFragment();
                            parentFragment2.getClass();
                            ((MainTabsFragment)parentFragment2).selectTab(R.id.myEsimPage, null);
                        }
                        else {
                            final Fragment parentFragment3 = this.fragment.getParentFragment();
                            Fragment parentFragment4;
                            if (parentFragment3 != null) {
                                parentFragment4 = parentFragment3.getParentFragment();
                            }
                            else {
                                parentFragment4 = null;
                            }
                            // When the parent is not the tab host, the grandparent is checked for
                            // one instead.
                            if (parentFragment4 instanceof MainTabsFragment) {
                                final Fragment parentFragment5 = this.fragment.getParentFragment();
                                if (parentFragment5 != null) {
                                    final Fragment parentFragment6 = parentFragment5.getParentFragment();
                                    if (parentFragment6 != null) {
                                        final Bundle arguments2 = parentFragment6.getArguments();
                                        if (arguments2 != null) {
                                            arguments2.remove("need_to_add_product");
                                        }
                                    }
                                }
                                final Fragment parentFragment7 = this.fragment.getParentFragment();
                                Fragment parentFragment8 = null;
                                if (parentFragment7 != null) {
                                    parentFragment8 = parentFragment7.getParentFragment();
                                }
                                // Null check before the cast; this branch is reached only when the
                                // grandparent is a MainTabsFragment.
                                parentFragment8.getClass();
                                ((MainTabsFragment)parentFragment8).selectTab(R.id.myEsimPage, null);
                            }
                        }
                    }
                    else if (p3 instanceof FinanceFragment) {
                        // A FinanceFragment parent only navigates back, with no refresh.
                        this.fragment.navigateBack();
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final OrderProduct orderProduct = (OrderProduct)p;
                final KProperty[] value6 = OrderProductFragment.delegatedProperties;
                p.getClass();
                this.fragment.handleProductSelected(orderProduct);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Collects two flows for an AccountDetailsFragment, chosen by the kind byte. Kind 0 takes load
 * results and swaps the shimmer placeholder for the content. On success it fills the screen from
 * the roaming data: the country image, the country name in the view model's query flow and in both
 * titles, and a tariff list. On error it closes the fragment and navigates to the error's screen.
 * Any other kind takes a Boolean and posts a toolbar title and icon update. Each branch that
 * completes returns Unit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.ListAdapter;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.size.Dimension;
import coil.size.Scale;
import coil.size.Size;
import coil.transition.Transition;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.roaming.RoamingInfo;
import lc.deck.tattelecom.data.entity.roaming.RoamingInfoData;

public final class RoamingInfoCollector implements FlowCollector {
    public final byte kind;
    public final AccountDetailsFragment owner;

    public RoamingInfoCollector(AccountDetailsFragment owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AccountDetailsFragment owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ErrorResult result = (ErrorResult) value;
                    // Only LoadingEvent counts as loading; success and error results both show the
                    // content.
                    boolean loading = result instanceof LoadingEvent;
                    KProperty[] properties = AccountDetailsFragment.PROPERTIES;
                    DetailLayoutBinding binding = owner.binding;
                    binding.getClass();
                    AppBarLayout appBarLayout = binding.appBarLayout;
                    boolean loaded = !loading;
                    // Content and shimmer always have opposite visibility, and shimmering runs
                    // only while loading.
                    ViewUtils.setVisible(appBarLayout, loaded);
                    ViewUtils.setVisible(binding.scrollView, loaded);
                    ShimmerFrameLayout shimmerLayout = binding.shimmerLayout;
                    ViewUtils.setVisible(shimmerLayout, loading);
                    ViewUtils.setShimmering(shimmerLayout, loading);
                    if (result instanceof ProductsUpdated) {
                        Object payload = ((ProductsUpdated) result).data;
                        // A payload of another type, or null data, changes only visibility.
                        if (payload instanceof RoamingInfo) {
                            RoamingInfoData data = ((RoamingInfo) payload).getData();
                            DetailLayoutBinding contentBinding = owner.binding;
                            contentBinding.getClass();
                            if (data != null) {
                                ShapeableImageView imageView = contentBinding.imageView;
                                String countryPicture = data.getCountryPicture();
                                ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                                ImageRequest.Builder request = new ImageRequest.Builder(imageView.getContext());
                                request.data(countryPicture);
                                request.target(imageView);
                                // Decoding is limited to 1200 by 1200 pixels and scaled to fit
                                // rather than crop.
                                Size sizeResolver = new Size(new Dimension.Pixels(1200), new Dimension.Pixels(1200));
                                request.size(sizeResolver);
                                request.scale(Scale.FIT);
                                // The same drawable resource is shown while loading and on
                                // failure.
                                request.placeholder(2131230917);
                                request.error(2131230917);
                                // On API 25 and below, bitmaps decode as RGB_565, which uses two
                                // bytes per pixel and has no alpha.
                                if (Build.VERSION.SDK_INT <= 25) {
                                    request.bitmapConfig(Bitmap.Config.RGB_565);
                                }
                                // No transition: the loaded image replaces the placeholder at
                                // once.
                                request.transitionFactory(Transition.Factory.NONE);
                                imageLoader.enqueue(request.build());
                                String countryName = data.getCountryName();
                                CountryViewModel viewModel = owner.getViewModel();
                                // A null country name fails here with NullPointerException, before
                                // the query flow or any title is set.
                                countryName.getClass();
                                MutableStateFlow name = viewModel.query;
                                name.getClass();
                                // Storing the name in the query flow lets the default branch reuse
                                // it as the toolbar title.
                                name.setValue(countryName);
                                contentBinding.titleView.setText(countryName);
                                CollapsingToolbarLayout collapsingToolbar = owner.collapsingToolbar;
                                // If collapsingToolbar has not been assigned, this throws
                                // UninitializedPropertyAccessException, and the rest of the setup
                                // is skipped.
                                if (collapsingToolbar == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("placeholderCollapsingToolbar");
                                    throw null;
                                }
                                collapsingToolbar.setTitle(countryName);
                                // 8 is View.GONE, so the right layout takes no space.
                                contentBinding.rightLayout.setVisibility(8);
                                ViewUtils.setVisible(contentBinding.cardView, true);
                                ListAdapter adapter = new ItemAdapter(new ItemConfig((byte) 4));
                                RecyclerView listView = contentBinding.listView;
                                // Orientation 1 is vertical, not reversed.
                                listView.setLayoutManager(new LinearLayoutManager(owner.requireContext(), 1, false));
                                listView.setAdapter(adapter);
                                // ListAdapter diffs the submitted tariffs against its current list
                                // before updating the rows.
                                adapter.submitList(data.getRoamingTariffs());
                            }
                        }
                    } else if (result instanceof ErrorEvent) {
                        ErrorResponse error = ((ErrorEvent) result).error;
                        // The fragment is closed before navigating to the error screen.
                        owner.close();
                        // A countryId equal to -1 picks the first title resource; any other value,
                        // null included, picks the second.
                        String title = owner.getString(Intrinsics.areEqual(owner.getViewModel().countryId, Integer.valueOf(-1)) ? 2131953006 : 2131953007);
                        // The error screen receives its toolbar title and the ErrorResponse under
                        // these two keys.
                        Bundle bundle = BundleKt.bundleOf(new Pair("toolbarTitle", title), new Pair("argErrorResponse", error));
                        owner.navigateTo(error.getScreenType(), bundle);
                    }
                    return unit;
                }
            default:
                {
                    // A null value would fail here when unboxed.
                    boolean enabled = (Boolean) value;
                    String title;
                    if (enabled) {
                        KProperty[] properties = AccountDetailsFragment.PROPERTIES;
                        // Reuses the query value, which the kind 0 branch sets to the country
                        // name.
                        title = (String) owner.getViewModel().query.getValue();
                    } else {
                        title = "";
                    }
                    // Enabled and disabled states use different icon resources.
                    int iconRes = enabled ? 2131231193 : 2131231194;
                    KProperty[] properties = AccountDetailsFragment.PROPERTIES;
                    DetailLayoutBinding binding = owner.binding;
                    binding.getClass();
                    // Posting queues the update to run later on the toolbar's UI thread rather
                    // than immediately.
                    binding.toolbar.post(new ToolbarTitleUpdate(owner, title, iconRes));
                    return unit;
                }
        }
    }
}

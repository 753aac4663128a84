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

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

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
                    boolean loading = result instanceof LoadingEvent;
                    FieldKey[] properties = AccountDetailsFragment.PROPERTIES;
                    DetailLayoutBinding binding = owner.binding;
                    binding.getClass();
                    AppBarLayout appBarLayout = binding.appBarLayout;
                    boolean loaded = !loading;
                    ViewUtils.setVisible(appBarLayout, loaded);
                    ViewUtils.setVisible(binding.scrollView, loaded);
                    ShimmerFrameLayout shimmerLayout = binding.shimmerLayout;
                    ViewUtils.setVisible(shimmerLayout, loading);
                    ViewUtils.setShimmering(shimmerLayout, loading);
                    if (result instanceof SuccessEvent) {
                        Object payload = ((SuccessEvent) result).payload;
                        if (payload instanceof RoamingInfo) {
                            RoamingInfoData data = ((RoamingInfo) payload).getData();
                            DetailLayoutBinding contentBinding = owner.binding;
                            contentBinding.getClass();
                            if (data != null) {
                                ShapeableImageView imageView = contentBinding.imageView;
                                String countryPicture = data.getCountryPicture();
                                ImageLoader imageLoader = ResultListener.getInstance(imageView.getContext());
                                ImageRequestBuilder request = new ImageRequestBuilder(imageView.getContext());
                                request.data = countryPicture;
                                request.target(imageView);
                                SizeResolver sizeResolver = new SizeResolver(new FixedFloatLimit(1200), new FixedFloatLimit(1200));
                                request.sizeHolder = new ValueHolder(sizeResolver);
                                request.placeholderDrawable = null;
                                request.errorDrawable = null;
                                request.fallbackDrawable = null;
                                request.scale = LimitMode.FIT;
                                request.placeholder(2131230917);
                                request.errorResId = 2131230917;
                                if (Build.VERSION.SDK_INT <= 25) {
                                    request.config = Bitmap.Config.RGB_565;
                                }
                                request.transition = NoneTransition.INSTANCE;
                                imageLoader.enqueue(request.build());
                                String countryName = data.getCountryName();
                                PreferenceStore viewModel = owner.getViewModelInstance();
                                countryName.getClass();
                                StateCell name = viewModel.name;
                                name.getClass();
                                name.update(null, countryName);
                                contentBinding.titleView.setText(countryName);
                                CollapsingToolbarLayout collapsingToolbar = owner.placeholderCollapsingToolbar;
                                if (collapsingToolbar == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("placeholderCollapsingToolbar");
                                    throw null;
                                }
                                collapsingToolbar.setTitle(countryName);
                                contentBinding.rightLayout.setVisibility(8);
                                ViewUtils.setVisible(contentBinding.cardView, true);
                                ListAdapterBase adapter = new ItemAdapter(new ItemConfig((byte) 4));
                                RecyclerView listView = contentBinding.listView;
                                listView.setLayoutManager(new LinearLayoutManager(owner.requireContext(), 1, false));
                                listView.setAdapter(adapter);
                                adapter.submitList(data.getRoamingTariffs());
                            }
                        }
                    } else if (result instanceof ErrorEvent) {
                        ErrorResponse error = ((ErrorEvent) result).error;
                        owner.resetScreen();
                        String title = owner.getString(Intrinsics.areEqual(owner.getViewModelInstance().countryId, Integer.valueOf(-1)) ? 2131953006 : 2131953007);
                        Bundle bundle = BundleBuilder.create(new KeyValuePair("toolbarTitle", title), new KeyValuePair("argErrorResponse", error));
                        owner.navigate(error.getScreenType(), bundle);
                    }
                    return unit;
                }
            default:
                {
                    boolean enabled = (Boolean) value;
                    String title;
                    if (enabled) {
                        FieldKey[] properties = AccountDetailsFragment.PROPERTIES;
                        title = (String) owner.getViewModelInstance().name.getValue();
                    } else {
                        title = "";
                    }
                    int iconRes = enabled ? 2131231193 : 2131231194;
                    FieldKey[] properties = AccountDetailsFragment.PROPERTIES;
                    DetailLayoutBinding binding = owner.binding;
                    binding.getClass();
                    binding.toolbar.post(new ToolbarTitleUpdate(owner, title, iconRes));
                    return unit;
                }
        }
    }
}

/*
 * Callback for a sale list screen whose stored type byte picks what a payload does to the
 * fragment. Type 0 opens a tapped sale after reporting its title to analytics, 1 selects a
 * category in the view model and its filter list, 2 toggles the shimmer placeholder, 3 navigates
 * to an error screen, 4 loads category tags, and any other value fills the sales list. Every
 * branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.Pair;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.sales.Sale;
import lc.deck.tattelecom.data.entity.sales.SaleCategory;

public final class SaleEventHandler implements Function1 {
	public final byte type;
	public final SaleListFragment fragment;

	public SaleEventHandler(SaleListFragment fragment, byte type) {
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object payload) {
		byte type = this.type;
		Unit result = Unit.INSTANCE;
		SaleListFragment fragment = this.fragment;
		switch(type) {
			case 0: {
				Sale sale = (Sale)payload;
				if (sale != null) {
					String title = sale.getTitle();
					if (title != null) {
						AnalyticsReporter metricaReporter = fragment.analyticsReporter;
						// A null reporter throws as an unset lateinit property would; a null sale
						// or title sends no event, but openSale still runs with null arguments.
						if (metricaReporter == null) {
							throw new kotlin.UninitializedPropertyAccessException("lateinit property metricaReporter has not been initialized");
						}

						metricaReporter.reportEvent2("Просмотр акции", "Название акции", title);
					}
				}

				fragment.openSale(sale != null ? sale.getId() : null, sale != null ? sale.getTitle() : null);
				return result;
			}
			case 1: {
				androidx.lifecycle.ViewModelLazy viewModel = fragment.viewModel;
				SaleCategory category = (SaleCategory)payload;
				// Only a null or unselected category triggers selectCategory; a null category
				// passes a null id.
				if (category == null || !category.isSelected()) {
					if (category != null) {
						category.setSelected(true);
					}

					((SaleListViewModel)viewModel.getValue()).selectCategory(category != null ? category.getId() : null);
				}

				io.reactivex.subjects.BehaviorSubject holder = ((SaleListViewModel)viewModel.getValue()).filterState;
				List categories = (List)holder.getValue();
				if (categories != null) {
					// Each item's flag is reset to whether its id matches the chosen one, then the
					// same list is re-emitted so subscribers redraw; with a null category, items
					// whose id is null become selected.
					for (SaleCategory item : (List<SaleCategory>)categories) {
						if (item != null) {
							item.setSelected(java.util.Objects.equals(item.getId(), category != null ? category.getId() : null));
						}
					}

					holder.onNext(categories);
				}

				return result;
			}
			case 2: {
				Boolean loading = (Boolean)payload;
				ShimmerFrameLayout shimmerLayout = fragment.binding.shimmerLayout;
				// The loading flag shows the shimmer and hides the content, or the reverse, and
				// starts or stops the shimmer animation to match.
				ViewUtils2.setVisible(shimmerLayout, loading);
				ViewUtils2.setVisible(fragment.binding.contentView, !loading);
				boolean isLoading = loading;
				SaleListBinding binding = fragment.binding;
				if (isLoading) {
					binding.shimmerLayout.startShimmer();
				} else {
					binding.shimmerLayout.stopShimmer();
				}

				return result;
			}
			case 3: {
				ErrorResponse errorResponse = (ErrorResponse)payload;
				ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
				String toolbarTitle = fragment.binding.toolbar.getTitle().toString();
				// The error screen gets the current toolbar title and the error response as bundle
				// arguments.
				fragment.navigateTo(screenType, BundleKt.bundleOf(new Pair("toolbarTitle", toolbarTitle), new Pair("argErrorResponse", errorResponse)));
				return result;
			}
			case 4: {
				List list = (List)payload;
				Collection categories = (Collection)list;
				// Whether the category list is non-empty is the first setLoading argument; the tag
				// adapter's items are then replaced and redrawn.
				fragment.setLoading(!categories.isEmpty(), true);
				TagAdapter adapter = (TagAdapter)fragment.tagAdapter.getValue();
				ArrayList items = adapter.items;
				items.clear();
				items.addAll(categories);
				adapter.notifyDataSetChanged();

				try {
					RecyclerView recyclerView = fragment.binding.recyclerView;
					ListIterator iterator = list.listIterator(list.size());
					// Position of the last selected category, or -1
					int selected;
					// Scanning backward makes the last selected category win; after previous()
					// returns it, nextIndex() is its position, e.g. 2 in a five-item list whose
					// third item is selected.
					while (true) {
						if (!iterator.hasPrevious()) {
							selected = -1;
							break;
						}

						SaleCategory category = (SaleCategory)iterator.previous();
						if (category != null && category.isSelected()) {
							selected = iterator.nextIndex();
							break;
						}
					}

					recyclerView.scrollToPosition(selected);
					return result;
				} catch (Exception e) {
					Object[] args = new Object[0];
					Logger2.d(args);
				}

				return result;
			}
			default: {
				List sales = (List)payload;
				if (sales != null) {
					Collection items = (Collection)sales;
					// A non-empty list replaces the adapter's sales, scrolls to the top and sets
					// both loading flags true; a null or empty list sets both false.
					if (!items.isEmpty()) {
						SalesAdapter adapter = (SalesAdapter)fragment.salesAdapter.getValue();
						ArrayList adapterSales = adapter.sales;
						adapterSales.clear();
						adapterSales.addAll(items);
						adapter.notifyDataSetChanged();
						fragment.binding.scrollView.scrollTo(0, 0);
						fragment.setLoading(true, true);
						return result;
					}
				}

				fragment.setLoading(false, false);
				return result;
			}
		}
	}
}

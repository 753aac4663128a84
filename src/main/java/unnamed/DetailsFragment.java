/*
 * Shows a page of details for a DetailsFilter. The view model is loaded with the filter, and its
 * detailsData, loadingData and errorData streams drive the screen through DetailsCallback. Month
 * steps or an archive pick build a new filter and reload. The filter and account number come from
 * the fragment arguments through property delegates keyed by the PROPERTIES descriptors. Inside a
 * GapTabsFragment parent, the page takes the parent view model's selectedFilter on resume and
 * writes a picked period back to it. The binding is created in onCreateView, and every later
 * method that touches views depends on it.
 */
package unnamed;

import lc.deck.tattelecom.R;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import java.util.List;

import lc.deck.tattelecom.data.entity.CategoriesItems;
import lc.deck.tattelecom.data.entity.DateGap;
import lc.deck.tattelecom.data.entity.DetailsFilter;
import lc.deck.tattelecom.data.entity.SingleMonthMode;
import lc.deck.tattelecom.data.entity.StatisticItem;

public final class DetailsFragment extends BaseFragment2 implements OnArchiveSelectedListener {

	/**
	 * Property descriptors handed to the delegates: index 0 is the filter and index 1 the account
	 * number; getFilter, setFilter and getAccountNumber each pass the matching entry.
	 */
	public static final KProperty[] PROPERTIES = {new MutablePropertyReference1Impl(DetailsFragment.class, "filters",
			"getFilters()Llc/deck/tattelecom/data/entity/DetailsFilter;", 0),
			new PropertyReference1Impl(DetailsFragment.class, "accountNumber", "getAccountNumber()Ljava/lang/String;", 0)};

	/**
	 * Created on the first getValue, in onViewCreated, and used as the recycler's adapter from
	 * then on.
	 */
	public final Lazy adapter;
	/**
	 * Set in onCreateView; renderCategories, onResume and onViewCreated read it, so they must run
	 * after the view is created.
	 */
	public PieChartScreenBinding binding;
	public final ChatPreferenceProperty filterDelegate;
	public final ChatPreferenceProperty accountNumberDelegate;
	public final Lazy maxChips;
	/**
	 * Lazy DetailsViewModel resolved on the first getViewModel call and scoped to this fragment's
	 * view model store.
	 */
	public final ViewModelLazy captureImage;
	/**
	 * Filled in by inject; getMetricaReporter throws UninitializedPropertyAccessException while it
	 * is still null.
	 */
	public AnalyticsReporter metricaReporter;
	public String selectedValue;
	/** The e-mail of the last payments answer: the detailing order goes there. */
	public String userEmail;

	public DetailsFragment() {
		super();
		// The view model lives in this fragment's store and comes from its (Hilt) default factory.
		this.captureImage = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DetailsViewModel.class), () -> getViewModelStore(),
				() -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
		// (FragmentValueProducer kind 16 is lost and nothing reads maxChips: no limit.)
		this.maxChips = LazyKt.lazy(() -> Integer.MAX_VALUE);
		// The page's filter and account come from GapTabsFragment's pager arguments.
		this.filterDelegate = new ChatPreferenceProperty(owner -> ((Fragment) owner).requireArguments().getParcelable("filter_arg"));
		// Both delegates read through requireArguments, so the fragment must have arguments when
		// they resolve their values, or IllegalStateException is thrown.
		this.accountNumberDelegate = new ChatPreferenceProperty(owner -> ((Fragment) owner).requireArguments().getString("data_id_arg"));
		this.selectedValue = "";
		this.adapter = LazyKt.lazy(() -> new PaymentsAdapter());
	}

	/** Hilt's injection of the screen (BaseFragment2 builds the component): the analytics reporter. */
	@Override
	protected final void inject() {
		super.inject();
		// The reporter comes from the singleton component's provider, so the cast requires the
		// generated component to be a FragmentComponentImpl.
		this.metricaReporter = ((FragmentComponentImpl) generatedComponent()).singletonComponent.metricaReporterProvider.get();
	}

	@Override
	public final void refreshFilter() {
		// Reloads with the view model's own filter field, not with this fragment's filter
		// argument.
		DetailsViewModel viewModel = this.getViewModel();
		viewModel.loadDetails(viewModel.filter);
	}

	/** The page's tab: 0 expenses, 1 income (the "category" argument of GapTabsFragment's pager). */
	public final int getPeriodType() {
		return requireArguments().getInt("category");
	}

	public final int getMaxChips() {
		// The lazy always yields Integer.MAX_VALUE, so this returns 2147483647.
		return ((Number) this.maxChips.getValue()).intValue();
	}

	public final String getAccountNumber() {
		return (String) this.accountNumberDelegate.getValue(PROPERTIES[1], this);
	}

	public final DetailsFilter getFilter() {
		KProperty property = PROPERTIES[0];
		return (DetailsFilter) this.filterDelegate.getValue(property, this);
	}

	public final AnalyticsReporter getMetricaReporter() {
		// Guard for the lateinit field: any call before inject has run ends in the exception
		// below.
		AnalyticsReporter reporter = this.metricaReporter;
		if (reporter == null) {
			throw new kotlin.UninitializedPropertyAccessException("lateinit property metricaReporter has not been initialized");
		}
		return reporter;
	}

	public final DetailsViewModel getViewModel() {
		return (DetailsViewModel) this.captureImage.getValue();
	}

	/**
	 * A null list changes nothing. Otherwise one chip per StatisticItem is appended to chipGroup,
	 * and chips already in the group stay in place.
	 */
	public final void renderCategories(List list) {
		if (list != null) {
			for (StatisticItem item : (List<StatisticItem>) list) {
				LayoutInflater from = LayoutInflater.from(this.requireContext());
				int id = R.layout.item_category_chip;
				// The chip is inflated with no parent, so it gets its layout parameters from
				// chipGroup.addView; a layout whose root is not a Chip causes the item to be
				// skipped.
				View view = from.inflate(id, (ViewGroup) null);
				Chip chip;
				if (view instanceof Chip) {
					chip = (Chip) view;
				} else {
					chip = null;
				}
				if (chip != null) {
					chip.setText(item.getCategoryTitle());
					String categoryColor = item.getCategoryColor();
					ColorStateList tint = null;
					// A null color clears the icon tint; a string that Color.parseColor cannot
					// read throws IllegalArgumentException and stops the loop.
					if (categoryColor != null) {
						tint = ColorStateList.valueOf(Color.parseColor(categoryColor));
					}
					chip.setChipIconTint(tint);
					// Each chip's click goes to ViewClickHandler with this item, kind 27.
					chip.setOnClickListener(new ViewClickHandler(this, item, (byte) 27));
					PieChartScreenBinding statusBinding = this.binding;
					statusBinding.getClass();
					// The primary chip's close listener is assigned once per item, so with an
					// empty list it is never set here.
					statusBinding.statusView.primaryChip.setOnCloseIconClickListener(new DetailsFilterClickListener(this, (byte) 6));
					PieChartScreenBinding groupBinding = this.binding;
					groupBinding.getClass();
					groupBinding.chipGroup.addView(chip);
				}
			}
		}
	}

	public final void setFilter(DetailsFilter detailsFilter) {
		KProperty property = PROPERTIES[0];
		this.filterDelegate.setValue(property, detailsFilter);
	}

	/**
	 * Moves the period one month forward. Without a start date in the current filter, both bounds
	 * are taken from addMonths(new Date(), 1). With a start date, the new start becomes
	 * startOfMonth(addMonths(dateStart, 1)).
	 */
	public final void selectNextMonth(Integer num) {
		Date dateFrom = DateFormatUtils.startOfMonth(DateFormatUtils.addMonths(new Date(), 1));
		Date dateTo = DateFormatUtils.endOfMonth(DateFormatUtils.addMonths(new Date(), 1));
		DetailsFilter current = this.getFilter();
		CategoriesItems items = null;
		// getFilter is read again each time instead of being kept, and this null check is what
		// lets the getClass guard below pass.
		if ((current != null ? current.getDateStart() : null) != null) {
			current = this.getFilter();
			Date dateStart;
			if (current != null) {
				dateStart = current.getDateStart();
			} else {
				dateStart = null;
			}
			dateStart.getClass();
			dateFrom = DateFormatUtils.startOfMonth(DateFormatUtils.addMonths(dateStart, 1));
		}
		current = this.getFilter();
		// If the filter has an end date, the new end is endOfMonth(addMonths(dateStart, 1)) using
		// the filter's start date, or null when there is no start date; otherwise the today-based
		// end from above stays.
		if ((current != null ? current.getDateEnd() : null) != null) {
			DetailsFilter latest = this.getFilter();
			if (latest != null) {
				Date dateStart = latest.getDateStart();
				if (dateStart != null) {
					dateTo = DateFormatUtils.endOfMonth(DateFormatUtils.addMonths(dateStart, 1));
				} else {
					dateTo = null;
				}
			} else {
				dateTo = null;
			}
		}
		SingleMonthMode monthMode;
		// num becomes the month mode, and the current filter's category, if any, is carried into
		// the new filter.
		monthMode = new SingleMonthMode(num);
		DetailsFilter selected = this.getFilter();
		if (selected != null) {
			items = selected.getCategory();
		}
		// The new filter is stored first and then read back through getFilter for loadDetails.
		this.setFilter(new DetailsFilter(dateFrom, dateTo, monthMode, items));
		this.getViewModel().loadDetails(this.getFilter());
	}

	/**
	 * Mirror of selectNextMonth using addMonths with -1: each bound moves one month back, counted
	 * from today when the filter has no start date.
	 */
	public final void selectPreviousMonth(Integer num) {
		Date dateFrom = DateFormatUtils.startOfMonth(DateFormatUtils.addMonths(new Date(), -1));
		Date dateTo = DateFormatUtils.endOfMonth(DateFormatUtils.addMonths(new Date(), -1));
		DetailsFilter current = this.getFilter();
		CategoriesItems items = null;
		if ((current != null ? current.getDateStart() : null) != null) {
			current = this.getFilter();
			Date dateStart;
			if (current != null) {
				dateStart = current.getDateStart();
			} else {
				dateStart = null;
			}
			dateStart.getClass();
			dateFrom = DateFormatUtils.startOfMonth(DateFormatUtils.addMonths(dateStart, -1));
		}
		current = this.getFilter();
		if ((current != null ? current.getDateEnd() : null) != null) {
			DetailsFilter latest = this.getFilter();
			if (latest != null) {
				Date dateStart = latest.getDateStart();
				if (dateStart != null) {
					dateTo = DateFormatUtils.endOfMonth(DateFormatUtils.addMonths(dateStart, -1));
				} else {
					dateTo = null;
				}
			} else {
				dateTo = null;
			}
		}
		SingleMonthMode monthMode;
		monthMode = new SingleMonthMode(num);
		DetailsFilter selected = this.getFilter();
		if (selected != null) {
			items = selected.getCategory();
		}
		this.setFilter(new DetailsFilter(dateFrom, dateTo, monthMode, items));
		this.getViewModel().loadDetails(this.getFilter());
	}

	/**
	 * Handles a period picked in the archive. It reports the analytics event, pushes the pick to
	 * the tab host, then rebuilds this page's filter and reloads.
	 */
	@Override
	public final void onArchiveSelected(DetailsFilter detailsFilter) {
		AnalyticsReporter reporter = this.getMetricaReporter();
		String str = "\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \"\u0420\u0430\u0441\u0445\u043e\u0434\u044b \u0437\u0430 \u043c\u0435\u0441\u044f\u0446\" \u0432 \u0440\u0430\u0437\u0434\u0435\u043b\u0435 \"\u0424\u0438\u043d\u0430\u043d\u0441\u044b\"";
		String str2 = "\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \"\u0417\u0430\u043a\u0430\u0437\u0430\u0442\u044c \u0434\u0435\u0442\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u044e\"";
		String str3 = "\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \"\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c\" \u043f\u0440\u0438 \u0432\u044b\u0431\u043e\u0440\u0435 \u043f\u0435\u0440\u0438\u043e\u0434\u0430 \u0434\u0435\u0442\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u0438";
		// The reporter's hintFirst value goes in as the second argument, alongside the three fixed
		// event strings.
		reporter.reportEvent(str, this.getMetricaReporter().hintFirst, str2, str3);
		Fragment parentFragment = this.getParentFragment();
		// Any GapTabsHost parent must also be a GapTabsFragment, or the cast below throws
		// ClassCastException.
		boolean isHost = parentFragment instanceof GapTabsHost;
		GapTabsHost host;
		if (isHost) {
			host = (GapTabsHost) parentFragment;
		} else {
			host = null;
		}
		if (host != null) {
			GapTabsFragment gapTabs = (GapTabsFragment) host;
			((GapTabsViewModel) gapTabs.viewModel.getValue()).selectedFilter = detailsFilter;
			// The pick is stored in the host's view model, which each DetailsFragment reads in
			// onResume, and notifyDataSetChanged asks the pager adapter to rebind.
			RecyclerView.Adapter adapter = gapTabs.adapter;
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
		}
		DetailsFilter detailsFilter2 = this.getFilter();
		// Without a filter yet (the product's own page, outside the finance tabs), the picked period becomes it.
		DetailsFilter detailsFilter3 = new DetailsFilter(detailsFilter.getDateStart(), detailsFilter.getDateEnd(), new SingleMonthMode(null), null);
		// With an existing filter, copy takes the picked dates, a reset SingleMonthMode(null) and
		// the current filter's category.
		if (detailsFilter2 != null) {
			Date dateStart = detailsFilter.getDateStart();
			Date dateEnd = detailsFilter.getDateEnd();
			SingleMonthMode monthMode = new SingleMonthMode(null);
			DetailsFilter current = this.getFilter();
			current.getClass();
			detailsFilter3 = detailsFilter2.copy(dateStart, dateEnd, monthMode, current.getCategory());
		}
		this.setFilter(detailsFilter3);
		DetailsViewModel viewModel = this.getViewModel();
		viewModel.loadDetails(this.getFilter());
	}

	@Override
	public final View onCreateView(final LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		layoutInflater.getClass();
		int id = R.layout.details;
		// Inflated with attachToRoot set to false; the fragment machinery adds the returned root
		// to the container.
		View v = layoutInflater.inflate(id, viewGroup, false);
		PieChartScreenBinding created = PieChartScreenBinding.bind(v);
		// The binding is kept before returning, and the getClass calls act as null checks on the
		// binding and its root.
		this.binding = created;
		created.getClass();
		LinearLayout root = created.root;
		root.getClass();
		return root;
	}

	@Override
	public final void onResume() {
		super.onResume();
		DetailsViewModel viewModel = this.getViewModel();
		Fragment parentFragment = this.getParentFragment();
		boolean isGapTabs = parentFragment instanceof GapTabsFragment;
		GapTabsFragment gapTabs;
		if (isGapTabs) {
			gapTabs = (GapTabsFragment) parentFragment;
		} else {
			gapTabs = null;
		}
		// Without a GapTabsFragment parent, null is passed to loadDetails and stored as the filter
		// below. The load runs before setFilter, so it uses the parent's value directly.
		viewModel.loadDetails(gapTabs != null ? ((GapTabsViewModel) gapTabs.viewModel.getValue()).selectedFilter : null);
		Fragment parentFragment1 = this.getParentFragment();
		GapTabsFragment gapTabs1;
		if (parentFragment1 instanceof GapTabsFragment) {
			gapTabs1 = (GapTabsFragment) parentFragment1;
		} else {
			gapTabs1 = null;
		}
		this.setFilter(gapTabs1 != null ? ((GapTabsViewModel) gapTabs1.viewModel.getValue()).selectedFilter : null);
		PieChartScreenBinding current = this.binding;
		// Subscriptions go into the inherited disposables, and a new set is added on every resume.
		current.getClass();
		// Button clicks are throttled to one per 500 ms.
		CompositeDisposable disposables = this.disposables;
		// Each click is emitted into the stream, and each click that throttleFirst keeps goes to
		// ActionDispatcher2 kind 13.
		disposables.add(Observable.create((ObservableEmitter<Object> emitter) -> current.actionButton.setOnClickListener(v -> emitter.onNext(v)))
				.throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new ActionDispatcher2(this, (byte) 13)));
		DetailsViewModel viewModel1 = this.getViewModel();
		// Details and loading state move to the main thread before DetailsCallback kinds 0 and 1
		// see them.
		disposables.add(viewModel1.detailsData.observeOn(AndroidSchedulers.mainThread()).subscribe(new ActionDispatcher2(new DetailsCallback(this, (byte) 0), (byte) 14)));
		disposables.add(viewModel1.loadingData.observeOn(AndroidSchedulers.mainThread()).subscribe(new ActionDispatcher2(new DetailsCallback(this, (byte) 1), (byte) 15)));
		DetailsCallback errorCallback = new DetailsCallback(this, (byte) 2);
		// Errors reach DetailsCallback kind 2 on whatever thread errorData emits on, since there
		// is no observeOn.
		disposables.add(viewModel1.errorData.subscribe(errorCallback::invoke));
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		view.getClass();
		super.onViewCreated(view, bundle);
		PieChartScreenBinding current = this.binding;
		current.getClass();
		LinearLayout root = current.root;
		root.getClass();
		// Insets are applied to the root with the helper's default arguments.
		ViewUtils2.applyInsets$default(root, null, 3);
		RecyclerView recyclerView = current.recyclerView;
		recyclerView.setHasFixedSize(true);
		// Orientation 1 is LinearLayoutManager.VERTICAL, not reversed; setHasFixedSize tells the
		// recycler its own size does not depend on adapter contents.
		recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
		recyclerView.setAdapter((PaymentsAdapter) this.adapter.getValue());
		// The image click goes to DetailsFilterClickListener kind 0, while kind 6 serves the
		// primary chip's close icon.
		current.imageView.setOnClickListener(new DetailsFilterClickListener(this, (byte) 0));
	}
}

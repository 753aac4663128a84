/*
 * A FrameLayout that inflates the section_filter layout into itself, binds it through
 * DatePickerBinding and sets up its RecyclerView as a vertical list of fixed size. It also holds
 * today's normalized date, a date list that starts empty, and two listener slots that callers fill
 * through the setters.
 */
package lc.deck.tattelecom.ui.a_global;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;
import java.util.TreeMap;

import lc.deck.tattelecom.R;

import unnamed.DateFormatUtils;
import unnamed.DatePickerBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerView extends FrameLayout {

    public static final int DEFAULT_MODE = 0;

    /**
     * Holds the views of the inflated layout; callers reach them through getBinding.
     */
    public final DatePickerBinding binding;

    public DatePickerBinding getBinding() {
        return binding;
    }

    /**
     * Computed once when the view is created, so it keeps that day's value for as long as the view
     * lives.
     */
    public final Date today = DateFormatUtils.normalizeDate(new Date());

    public List<Date> dates = CollectionsKt.emptyList();

    public void setRangeDateChooseListener(final Function2 listener) {
        rangeDateListener = listener;
    }

    public void setSingleDateChooseListener(final Function1 listener) {
        singleDateListener = listener;
    }

    /**
     * Raw Kotlin function types: the range listener takes two arguments and the single-date
     * listener one; both stay null until their setters are called.
     */
    public Function2 rangeDateListener;
    public Function1 singleDateListener;

    public DatePickerView(final Context context) {
        super(context);
        new TreeMap<Integer, View>();
        // Inflating with attachToRoot false and then calling addView puts the inflated root under
        // this view, and bind then runs on that root.
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.section_filter, this, false);
        addView(view);
        binding = DatePickerBinding.bind(view);

        final RecyclerView recyclerView = binding.recyclerView;
        // Fixed size tells RecyclerView that adapter changes do not change its own size, so it can
        // skip asking its parent to relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }

    /**
     * Same setup as the one-argument constructor, with the XML attributes passed on to
     * FrameLayout.
     */
    public DatePickerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        new TreeMap<Integer, View>();
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.section_filter, this, false);
        addView(view);
        binding = DatePickerBinding.bind(view);

        final RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }

    /**
     * Same setup again, adding a default style attribute for FrameLayout.
     */
    public DatePickerView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new TreeMap<Integer, View>();
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.section_filter, this, false);
        addView(view);
        binding = DatePickerBinding.bind(view);

        final RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }
}

/*
 * Implements a Kotlin one-argument function whose meaning depends on the id byte fixed at
 * construction: id 0 renders a Payment, id 1 reacts to a Boolean loading flag, and any other id
 * handles an ErrorResponse. For a Payment it reads only the first DataItem and, by the host's
 * period type, picks either its costs block or its income block. From that block it rebuilds the
 * pie chart, total text, category chips, payments list and the empty/content frames, then writes a
 * period label from the host's filter. All mutable state lives in the host fragment (binding
 * views, lazy adapter, filter, userEmail); the callback keeps only the host reference and the id,
 * and every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.CostsItem;
import lc.deck.tattelecom.data.entity.DataItem;
import lc.deck.tattelecom.data.entity.DetailsFilter;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.IncomeItem;
import lc.deck.tattelecom.data.entity.Payment;
import lc.deck.tattelecom.data.entity.PaymentsItem;
import lc.deck.tattelecom.data.entity.PieSlice;
import lc.deck.tattelecom.data.entity.SingleMonthMode;
import lc.deck.tattelecom.data.entity.StatisticItem;
import lc.deck.tattelecom.ui.a_global.PieChartView;

/**
 * One class serves several observers: each instance is built with a different id, and invoke
 * switches on it to decide how to cast and handle the argument.
 */
public final class DetailsCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Branch selector read in invoke: 0 and 1 pick the Payment and loading branches, and every
     * other value falls to the error branch.
     */
    public final byte id;
    /**
     * Fragment whose binding, adapter, filter and navigation are driven by every branch; the
     * callback never stores view state of its own.
     */
    public final DetailsFragment host;

    /**
     * The id argument comes last, so a caller passes the host and then the branch code.
     */
    public DetailsCallback(DetailsFragment dialogHost, byte b) {
        this.id = b;
        this.host = dialogHost;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Lazy safeLazy;
        Double d;
        String format;
        String string;
        // The byte id widens to int for the switch; a negative byte still reaches the default
        // branch.
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        DetailsFragment dialogHost = this.host;
        switch (i) {
            case 0:
                Payment payment = (Payment) obj;
                // Kept unresolved until a payments list is pushed, so the adapter is created on
                // first use by getValue, not here.
                safeLazy = dialogHost.adapter;
                // Hides the close icon with View.GONE (8) at the start of each render; it becomes
                // visible again (0) only when a custom date range is written near the end.
                dialogHost.binding.closeImage.setVisibility(8);
                // Stored on the host for later use, whichever period type is rendered.
                dialogHost.userEmail = payment.getUserEmail();
                // Period type 0 renders the costs block of the first DataItem with the adapter in
                // non-cost mode; any other value renders the income block with costMode set to
                // true.
                if (dialogHost.getPeriodType() == 0) {
                    DataItem dataItem;
                    CostsItem costsItem;
                    List<DataItem> data2 = payment.getData();
                    // Only the first DataItem is ever read; a null or empty data list gives none.
                    if (data2 != null && (dataItem = kotlin.collections.CollectionsKt.firstOrNull(data2)) != null) {
                        costsItem = dataItem.getCosts();
                    } else {
                        costsItem = null;
                    }
                    List<DataItem> data3 = payment.getData();
                    PieChartScreenBinding pieChartScreenBinding = dialogHost.binding;
                    PieChartView pieChart2 = pieChartScreenBinding.pieChart;
                    // Old slices are cleared and the chart redrawn before anything is added, so a
                    // payment with no statistic leaves an empty chart unless the placeholder below
                    // applies.
                    List<PieSlice> list2 = pieChart2.slices;
                    list2.clear();
                    pieChart2.invalidate();
                    List<StatisticItem> statistic;
                    List<Integer> list3;
                    // Builds one parsed colour per statistic entry, with null where the entry has
                    // no colour string; Color.parseColor throws IllegalArgumentException on a
                    // string it cannot parse, which would abort the whole render.
                    if (costsItem != null && (statistic = costsItem.getStatistic()) != null) {
                        Iterable<StatisticItem> iterable = statistic;
                        // collectionSizeOrDefault gives the exact capacity for a Collection and
                        // falls back to 10 for a plain Iterable.
                        list3 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (StatisticItem statisticItem : iterable) {
                            Integer color = null;
                            String categoryColor = statisticItem.getCategoryColor();
                            if (categoryColor != null) {
                                color = Integer.valueOf(Color.parseColor(categoryColor));
                            }
                            list3.add(color);
                        }
                    } else {
                        list3 = null;
                    }
                    // Share of each category in the payment total, in percent
                    List<StatisticItem> statistic2;
                    List<Double> list4;
                    // The percentage list lines up index for index with the statistic list, so the
                    // slice loop below can pair entry i with its colour at the same i.
                    if (costsItem != null && (statistic2 = costsItem.getStatistic()) != null) {
                        Iterable<StatisticItem> iterable2 = statistic2;
                        list4 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        for (StatisticItem statisticItem2 : iterable2) {
                            d = null;
                            // Any missing link (no data list, no first item, no costs, no total,
                            // no item payment) leaves null for that entry, and that category then
                            // gets no slice.
                            if (data3 != null) {
                                DataItem dataItem2 = kotlin.collections.CollectionsKt.firstOrNull(data3);
                                CostsItem costsItem2 = dataItem2 != null ? dataItem2.getCosts() : null;
                                Number paymentTotal = costsItem2 != null ? costsItem2.getPaymentTotal() : null;
                                if (paymentTotal != null) {
                                    double total = paymentTotal.doubleValue();
                                    Number itemPayment = statisticItem2.getPayment();
                                    if (itemPayment != null) {
                                        // Example: an item payment of 250 against a total of 1000
                                        // gives 250 * 100.0 / 1000 = 25.0. Because this is double
                                        // division, a zero total yields Infinity or NaN rather
                                        // than an exception.
                                        d = itemPayment.doubleValue() * 100.0 / total;
                                    }
                                }
                            }
                            list4.add(d);
                        }
                    } else {
                        list4 = null;
                    }
                    // Placeholder slice filling the whole chart when there are no costs
                    if (costsItem == null) {
                        PieChartView pieChart3 = dialogHost.binding.pieChart;
                        // Masking with 16777215 (0xFFFFFF) drops the alpha byte so %06x prints
                        // exactly six hex digits; a resource colour 0xFF33AA55 becomes "#33aa55".
                        format = String.format("#%06x", Arrays.copyOf(new Object[]{Integer.valueOf(dialogHost.binding.root.getContext().getColor(R.color.pie_green_yellow) & 16777215)}, 1));
                        pieChart3.slices.add(new PieSlice(100.0f, format));
                        pieChart3.invalidate();
                    }
                    // The loop runs over the colour list's size and reads entry i of both lists; a
                    // slice is added only when both a percentage and a colour string exist for
                    // that entry.
                    if (list3 != null) {
                        int size = list3.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            PieChartView pieChart4 = dialogHost.binding.pieChart;
                            PieSlice pieSlice2 = null;
                            if (list4 != null && (d = list4.get(i2)) != null) {
                                float doubleValue = (float) d.doubleValue();
                                // costsItem cannot be null here, because the colour list is
                                // non-null only when costsItem and its statistic were non-null
                                // above.
                                String categoryColor2 = costsItem.getStatistic().get(i2).getCategoryColor();
                                if (categoryColor2 != null) {
                                    pieSlice2 = new PieSlice(doubleValue, categoryColor2);
                                }
                            }
                            if (pieSlice2 != null) {
                                pieChart4.slices.add(pieSlice2);
                            }
                            // The chart is redrawn once per entry, including entries that produced
                            // no slice.
                            pieChart4.invalidate();
                        }
                    }
                    TextView textView = dialogHost.binding.dateText;
                    if (costsItem != null) {
                        try {
                            // The total is turned into text with String.valueOf, reformatted by
                            // formatRussianNumber, and placed into the R.string.date template; if
                            // formatting throws, the catch falls back to the unformatted text.
                            string = dialogHost.getString(R.string.date, SystemUtils.formatRussianNumber(String.valueOf(costsItem.getPaymentTotal())));
                        } catch (Exception unused) {
                            string = dialogHost.getString(R.string.date, String.valueOf(costsItem.getPaymentTotal()));
                        }
                    } else {
                        // Without a costs block the template is filled with "0" rather than left
                        // blank.
                        string = dialogHost.getString(R.string.date, "0");
                    }
                    textView.setText(string);
                    // The current month count from the filter's single-month mode decides which of
                    // the two frames shows; a null filter, mode or count hides both.
                    DetailsFilter filter = dialogHost.getFilter();
                    SingleMonthMode singleMonthMode2;
                    Integer num2;
                    if (filter != null && (singleMonthMode2 = filter.getSingleMonthMode()) != null) {
                        num2 = singleMonthMode2.getCurrentMonthCount();
                    } else {
                        num2 = null;
                    }
                    boolean z2;
                    if (num2 != null) {
                        DetailsFilter filter2 = dialogHost.getFilter();
                        SingleMonthMode singleMonthMode;
                        Integer currentMonthCount2;
                        if (filter2 != null && (singleMonthMode = filter2.getSingleMonthMode()) != null) {
                            currentMonthCount2 = singleMonthMode.getCurrentMonthCount();
                        } else {
                            currentMonthCount2 = null;
                        }
                        // Reached only when the count is non-null, so intValue is taken from the
                        // same value re-read from the filter.
                        z2 = currentMonthCount2.intValue() < 2;
                    } else {
                        z2 = false;
                    }
                    // emptyFrame shows for counts below 2, while contentFrame below shows for any
                    // count other than 0. Example: count 0 shows only emptyFrame, 1 shows both, 3
                    // shows only contentFrame.
                    ViewUtils2.setVisible(dialogHost.binding.emptyFrame, z2);
                    // Listeners are replaced on every render; the byte codes 2 and 3 here differ
                    // from 4 and 5 used for the same frames in the income branch.
                    dialogHost.binding.emptyFrame.setOnClickListener(new DetailsFilterClickListener(dialogHost, (byte) 2));
                    FrameLayout frameLayout = dialogHost.binding.contentFrame;
                    DetailsFilter filter3 = dialogHost.getFilter();
                    SingleMonthMode singleMonthMode3;
                    Integer num3;
                    if (filter3 == null || (singleMonthMode3 = filter3.getSingleMonthMode()) == null) {
                        num3 = null;
                    } else {
                        num3 = singleMonthMode3.getCurrentMonthCount();
                    }
                    boolean z;
                    if (num3 == null) {
                        z = false;
                    } else {
                        DetailsFilter filter4 = dialogHost.getFilter();
                        SingleMonthMode singleMonthMode5;
                        Integer currentMonthCount;
                        if (filter4 != null && (singleMonthMode5 = filter4.getSingleMonthMode()) != null) {
                            currentMonthCount = singleMonthMode5.getCurrentMonthCount();
                        } else {
                            currentMonthCount = null;
                        }
                        z = currentMonthCount.intValue() != 0;
                    }
                    ViewUtils2.setVisible(frameLayout, z);
                    dialogHost.binding.contentFrame.setOnClickListener(new DetailsFilterClickListener(dialogHost, (byte) 3));
                    List<DataItem> data4 = payment.getData();
                    DataItem dataItem4;
                    CostsItem costsItem4;
                    List<StatisticItem> list = null;
                    if (data4 != null && (dataItem4 = kotlin.collections.CollectionsKt.firstOrNull(data4)) != null && (costsItem4 = dataItem4.getCosts()) != null) {
                        list = costsItem4.getStatistic();
                    }
                    // Old chips are removed before renderCategories adds new ones, so repeated
                    // renders do not stack chips.
                    dialogHost.binding.chipGroup.removeAllViews();
                    dialogHost.renderCategories(list);
                    List<DataItem> data5 = payment.getData();
                    DataItem dataItem3;
                    CostsItem costs = (data5 == null || (dataItem3 = kotlin.collections.CollectionsKt.firstOrNull(data5)) == null) ? null : dataItem3.getCosts();
                    boolean hasPayments = false;
                    // A costs block exists only when the data list has a first item, which is why
                    // the lookup below can call get(0) directly.
                    if (costs != null) {
                        DataItem dataItem6 = payment.getData().get(0);
                        CostsItem costsItem7;
                        // A non-null payments list counts as having payments even when it is
                        // empty.
                        if (((dataItem6 == null || (costsItem7 = dataItem6.getCosts()) == null) ? null : costsItem7.getPayments()) != null) {
                            hasPayments = true;
                        }
                    }
                    // titleText and recyclerView are toggled as opposites, so exactly one of them
                    // is visible after each render.
                    ViewUtils2.setVisible(dialogHost.binding.titleText, !hasPayments);
                    ViewUtils2.setVisible(dialogHost.binding.recyclerView, hasPayments);
                    // First call to getValue creates the adapter held by the lazy; later renders
                    // reuse the same instance.
                    PaymentsAdapter paymentsAdapter = (PaymentsAdapter) safeLazy.getValue();
                    List<DataItem> data6 = payment.getData();
                    DataItem dataItem5;
                    CostsItem costsItem6;
                    List<PaymentsItem> payments = null;
                    if (!(data6 == null || (dataItem5 = kotlin.collections.CollectionsKt.firstOrNull(data6)) == null || (costsItem6 = dataItem5.getCosts()) == null)) {
                        payments = costsItem6.getPayments();
                    }
                    // costMode is written before the items change, so the following
                    // notifyDataSetChanged binds every row in the new mode.
                    paymentsAdapter.costMode = false;
                    List<PaymentsItem> items = paymentsAdapter.items;
                    // The adapter's list is cleared and refilled in place rather than replaced; a
                    // null payments list leaves it empty.
                    items.clear();
                    if (payments != null) {
                        items.addAll(payments);
                    }
                    paymentsAdapter.notifyDataSetChanged();
                } else {
                    // Income branch: the same steps as the costs branch, but every value is read
                    // from getIncomeItem of the first DataItem.
                    List<DataItem> data9 = payment.getData();
                    DataItem dataItem4;
                    IncomeItem incomeItem2;
                    List<StatisticItem> list = null;
                    if (data9 != null && (dataItem4 = kotlin.collections.CollectionsKt.firstOrNull(data9)) != null && (incomeItem2 = dataItem4.getIncomeItem()) != null) {
                        list = incomeItem2.getStatistic();
                    }
                    // Chips are rebuilt from the income statistic here, before the chart, whereas
                    // the costs branch does it after the frames are set.
                    dialogHost.binding.chipGroup.removeAllViews();
                    dialogHost.renderCategories(list);
                    List<DataItem> data7 = payment.getData();
                    DataItem dataItem7;
                    IncomeItem incomeItem;
                    if (data7 != null && (dataItem7 = kotlin.collections.CollectionsKt.firstOrNull(data7)) != null) {
                        incomeItem = dataItem7.getIncomeItem();
                    } else {
                        incomeItem = null;
                    }
                    List<DataItem> data8 = payment.getData();
                    PieChartView pieChart4 = dialogHost.binding.pieChart;
                    List<PieSlice> list4 = pieChart4.slices;
                    // Slices from the previous render are removed before new ones are added.
                    list4.clear();
                    pieChart4.invalidate();
                    List<StatisticItem> statistic3;
                    List<Integer> list5;
                    // Colour parsing per income statistic entry; a malformed colour string throws
                    // from Color.parseColor, as in the costs branch.
                    if (incomeItem == null || (statistic3 = incomeItem.getStatistic()) == null) {
                        list5 = null;
                    } else {
                        Iterable<StatisticItem> iterable3 = statistic3;
                        list5 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                        for (StatisticItem statisticItem3 : iterable3) {
                            Integer color3 = null;
                            String categoryColor3 = statisticItem3.getCategoryColor();
                            if (categoryColor3 != null) {
                                color3 = Integer.valueOf(Color.parseColor(categoryColor3));
                            }
                            list5.add(color3);
                        }
                    }
                    // Share of each category in the payment total, in percent
                    List<StatisticItem> statistic4;
                    List<Double> list6;
                    if (incomeItem == null || (statistic4 = incomeItem.getStatistic()) == null) {
                        list6 = null;
                    } else {
                        Iterable<StatisticItem> iterable4 = statistic4;
                        list6 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                        for (StatisticItem statisticItem4 : iterable4) {
                            d = null;
                            // Percentages are taken against the income block's own payment total;
                            // missing total or item payment leaves null for that entry.
                            if (data8 != null) {
                                DataItem dataItem10 = kotlin.collections.CollectionsKt.firstOrNull(data8);
                                IncomeItem incomeItem4 = dataItem10 != null ? dataItem10.getIncomeItem() : null;
                                Number paymentTotal = incomeItem4 != null ? incomeItem4.getPaymentTotal() : null;
                                if (paymentTotal != null) {
                                    double total = paymentTotal.doubleValue();
                                    Number itemPayment = statisticItem4.getPayment();
                                    if (itemPayment != null) {
                                        // Example: item payment 40 against an income total of 160
                                        // gives 40 * 100.0 / 160 = 25.0; a zero total gives
                                        // Infinity or NaN.
                                        d = itemPayment.doubleValue() * 100.0 / total;
                                    }
                                }
                            }
                            list6.add(d);
                        }
                    }
                    // Placeholder slice filling the whole chart when there is no income
                    if (incomeItem == null) {
                        PieChartView pieChart5 = dialogHost.binding.pieChart;
                        // Same six-digit hex placeholder as the costs branch, filling 100 percent
                        // of the chart when the first DataItem has no income block.
                        format = String.format("#%06x", Arrays.copyOf(new Object[]{Integer.valueOf(dialogHost.binding.root.getContext().getColor(R.color.pie_green_yellow) & 16777215)}, 1));
                        pieChart5.slices.add(new PieSlice(100.0f, format));
                        pieChart5.invalidate();
                    }
                    if (list5 != null) {
                        int size2 = list5.size();
                        int i3 = 0;
                        // Walks the colour list's indices and adds a slice for every entry whose
                        // percentage is non-null, redrawing after each step.
                        while (i3 < size2) {
                            PieChartView pieChart6 = dialogHost.binding.pieChart;
                            PieSlice pieSlice3;
                            if (list6 == null || (d = list6.get(i3)) == null) {
                                pieSlice3 = null;
                            } else {
                                float doubleValue2 = (float) d.doubleValue();
                                // incomeItem is non-null here, because the colour list exists only
                                // when incomeItem and its statistic were non-null.
                                String categoryColor4 = incomeItem.getStatistic().get(i3).getCategoryColor();
                                pieSlice3 = new PieSlice(doubleValue2, categoryColor4);
                            }
                            if (pieSlice3 != null) {
                                pieChart6.slices.add(pieSlice3);
                            }
                            pieChart6.invalidate();
                            i3++;
                        }
                    }
                    // Total text follows the same three cases as the costs branch: formatted
                    // total, raw total when formatting throws, or "0" without an income block.
                    TextView textView = dialogHost.binding.dateText;
                    if (incomeItem != null) {
                        try {
                            string = dialogHost.getString(R.string.date, SystemUtils.formatRussianNumber(String.valueOf(incomeItem.getPaymentTotal())));
                        } catch (Exception unused) {
                            string = dialogHost.getString(R.string.date, String.valueOf(incomeItem.getPaymentTotal()));
                        }
                    } else {
                        string = dialogHost.getString(R.string.date, "0");
                    }
                    textView.setText(string);
                    DetailsFilter filter5 = dialogHost.getFilter();
                    SingleMonthMode singleMonthMode6;
                    Integer num;
                    if (filter5 != null && (singleMonthMode6 = filter5.getSingleMonthMode()) != null) {
                        num = singleMonthMode6.getCurrentMonthCount();
                    } else {
                        num = null;
                    }
                    boolean z2;
                    if (num == null) {
                        z2 = false;
                    } else {
                        DetailsFilter filter6 = dialogHost.getFilter();
                        SingleMonthMode singleMonthMode4;
                        Integer currentMonthCount3;
                        if (filter6 != null && (singleMonthMode4 = filter6.getSingleMonthMode()) != null) {
                            currentMonthCount3 = singleMonthMode4.getCurrentMonthCount();
                        } else {
                            currentMonthCount3 = null;
                        }
                        // emptyFrame is visible for a non-null month count below 2 and hidden when
                        // the count or the mode is missing.
                        z2 = currentMonthCount3.intValue() < 2;
                    }
                    ViewUtils2.setVisible(dialogHost.binding.emptyFrame, z2);
                    DetailsFilter filter7 = dialogHost.getFilter();
                    // Unlike the costs branch, the emptyFrame listener and the contentFrame
                    // visibility and listener are updated only when a single-month mode exists;
                    // without one, contentFrame keeps whatever visibility it had before.
                    if ((filter7 != null ? filter7.getSingleMonthMode() : null) != null) {
                        dialogHost.binding.emptyFrame.setOnClickListener(new DetailsFilterClickListener(dialogHost, (byte) 4));
                        FrameLayout frameLayout2 = dialogHost.binding.contentFrame;
                        DetailsFilter filter8 = dialogHost.getFilter();
                        SingleMonthMode singleMonthMode7;
                        Integer num4;
                        if (filter8 == null || (singleMonthMode7 = filter8.getSingleMonthMode()) == null) {
                            num4 = null;
                        } else {
                            num4 = singleMonthMode7.getCurrentMonthCount();
                        }
                        boolean z;
                        if (num4 == null) {
                            z = false;
                        } else {
                            DetailsFilter filter9 = dialogHost.getFilter();
                            SingleMonthMode singleMonthMode8;
                            Integer currentMonthCount4;
                            if (filter9 != null && (singleMonthMode8 = filter9.getSingleMonthMode()) != null) {
                                currentMonthCount4 = singleMonthMode8.getCurrentMonthCount();
                            } else {
                                currentMonthCount4 = null;
                            }
                            // contentFrame is visible for any non-zero month count, the same rule
                            // as in the costs branch.
                            z = currentMonthCount4.intValue() != 0;
                        }
                        ViewUtils2.setVisible(frameLayout2, z);
                        dialogHost.binding.contentFrame.setOnClickListener(new DetailsFilterClickListener(dialogHost, (byte) 5));
                    }
                    List<DataItem> data10 = payment.getData();
                    DataItem dataItem8;
                    IncomeItem income = (data10 == null || (dataItem8 = kotlin.collections.CollectionsKt.firstOrNull(data10)) == null) ? null : dataItem8.getIncomeItem();
                    boolean hasPayments = false;
                    if (income != null) {
                        // get(0) is reached only after firstOrNull returned an item with an income
                        // block, so the list has at least one element.
                        DataItem dataItem9 = payment.getData().get(0);
                        IncomeItem incomeItem3;
                        if (((dataItem9 == null || (incomeItem3 = dataItem9.getIncomeItem()) == null) ? null : incomeItem3.getPayments()) != null) {
                            hasPayments = true;
                        }
                    }
                    // Exactly one of titleText and recyclerView ends up visible, chosen by whether
                    // the income payments list is non-null.
                    ViewUtils2.setVisible(dialogHost.binding.titleText, !hasPayments);
                    ViewUtils2.setVisible(dialogHost.binding.recyclerView, hasPayments);
                    PaymentsAdapter paymentsAdapter2 = (PaymentsAdapter) safeLazy.getValue();
                    List<DataItem> data11 = payment.getData();
                    DataItem dataItem;
                    IncomeItem incomeItem5;
                    List<PaymentsItem> payments = null;
                    if (!(data11 == null || (dataItem = kotlin.collections.CollectionsKt.firstOrNull(data11)) == null || (incomeItem5 = dataItem.getIncomeItem()) == null)) {
                        payments = incomeItem5.getPayments();
                    }
                    // The adapter is switched to cost mode for the income branch before its items
                    // are replaced and it is notified.
                    paymentsAdapter2.costMode = true;
                    List<PaymentsItem> list7 = paymentsAdapter2.items;
                    list7.clear();
                    if (payments != null) {
                        list7.addAll(payments);
                    }
                    paymentsAdapter2.notifyDataSetChanged();
                }
                // Defaults to the current time; it is replaced by the filter's start date when one
                // exists.
                Date date = new Date();
                DetailsFilter filter10 = dialogHost.getFilter();
                SingleMonthMode singleMonthMode9;
                Integer num5;
                if (filter10 != null && (singleMonthMode9 = filter10.getSingleMonthMode()) != null) {
                    num5 = singleMonthMode9.getCurrentMonthCount();
                } else {
                    num5 = null;
                }
                // A non-null month count means single-month mode: amountText shows one month name.
                // Otherwise, with a filter present, it shows a "dd.MM - dd.MM" range.
                if (num5 != null) {
                    int periodType = dialogHost.getPeriodType();
                    PieChartScreenBinding pieChartScreenBinding2 = dialogHost.binding;
                    // Period type 0 uses R.string.period_from_to and any other type uses
                    // R.string.period_from_to2, both for the month label and for the range label.
                    if (periodType == 0) {
                        TextView textView4 = pieChartScreenBinding2.amountText;
                        DetailsFilter filter11 = dialogHost.getFilter();
                        if ((filter11 != null ? filter11.getDateStart() : null) != null) {
                            date = dialogHost.getFilter().getDateStart();
                        }
                        // The month name is formatted with the pattern LLLL from the filter's
                        // start date or, without one, from today.
                        textView4.setText(dialogHost.getString(R.string.period_from_to, DateFormatUtils.format(date, "LLLL")));
                    } else {
                        TextView textView5 = pieChartScreenBinding2.amountText;
                        DetailsFilter filter11 = dialogHost.getFilter();
                        if ((filter11 != null ? filter11.getDateStart() : null) != null) {
                            date = dialogHost.getFilter().getDateStart();
                        }
                        textView5.setText(dialogHost.getString(R.string.period_from_to2, DateFormatUtils.format(date, "LLLL")));
                    }
                } else if (dialogHost.getFilter() != null) {
                    if (dialogHost.getPeriodType() == 0) {
                        DetailsFilter filter12 = dialogHost.getFilter();
                        // Both branches write the range only when a start date exists.
                        if (filter12.getDateStart() != null) {
                            TextView textView2 = dialogHost.binding.amountText;
                            DetailsFilter filter13 = dialogHost.getFilter();
                            String start = DateFormatUtils.format(filter13.getDateStart(), "dd.MM");
                            DetailsFilter filter14 = dialogHost.getFilter();
                            Date dateEnd = filter14.getDateEnd();
                            // A null end date is joined as an empty string rather than as
                            // formatted text.
                            textView2.setText(dialogHost.getString(R.string.period_from_to, start + " - " + (dateEnd != null ? DateFormatUtils.format(dateEnd, "dd.MM") : "")));
                            // closeImage becomes visible only after a range has been written,
                            // matching the View.GONE set at the start of this branch.
                            dialogHost.binding.closeImage.setVisibility(0);
                        }
                    } else {
                        TextView textView3 = dialogHost.binding.amountText;
                        DetailsFilter filter16 = dialogHost.getFilter();
                        // The income path reads the start date from the same filter instance it
                        // checks, while the costs path calls getFilter again for each part.
                        if (filter16.getDateStart() != null) {
                            String start2 = DateFormatUtils.format(filter16.getDateStart(), "dd.MM");
                            DetailsFilter filter17 = dialogHost.getFilter();
                            Date dateEnd2 = filter17.getDateEnd();
                            textView3.setText(dialogHost.getString(R.string.period_from_to2, start2 + " - " + (dateEnd2 != null ? DateFormatUtils.format(dateEnd2, "dd.MM") : "")));
                            dialogHost.binding.closeImage.setVisibility(0);
                        }
                    }
                    // The close listener is attached whenever a filter exists in range mode, even
                    // when no start date was written and the icon stays hidden.
                    dialogHost.binding.closeImage.setOnClickListener(new DetailsFilterClickListener(dialogHost, (byte) 1));
                }
                return unit;
            // Loading flag: true shows the shimmer placeholder and hides imageView and
            // actionButton; false does the reverse. Unboxing throws if the emitted Boolean is
            // null.
            case 1:
                Boolean valueOf = (Boolean) obj;
                ShimmerFrameLayout shimmerFrameLayout = dialogHost.binding.shimmerLayout;
                ViewUtils2.setVisible(shimmerFrameLayout, valueOf.booleanValue());
                ViewUtils2.setVisible(dialogHost.binding.imageView, !valueOf.booleanValue());
                ViewUtils2.setVisible(dialogHost.binding.actionButton, !valueOf.booleanValue());
                // The animation is started or stopped to match the visibility just set, so a
                // hidden shimmer does not keep animating.
                if (valueOf.booleanValue()) {
                    ShimmerFrameLayout shimmerFrameLayout2 = dialogHost.binding.shimmerLayout;
                    shimmerFrameLayout2.startShimmer();
                } else {
                    ShimmerFrameLayout shimmerFrameLayout3 = dialogHost.binding.shimmerLayout;
                    shimmerFrameLayout3.stopShimmer();
                }
                return unit;
            // Every id other than 0 and 1 lands here and casts the argument to ErrorResponse, so a
            // mismatched id and value type fails with ClassCastException.
            default:
                ErrorResponse errorResponse = (ErrorResponse) obj;
                Fragment parentFragment = dialogHost.getParentFragment();
                BaseFragment baseFragment;
                // Navigation is delegated only when the parent fragment is a GapTabsFragment; any
                // other parent, or none, makes the error a no-op.
                if (parentFragment instanceof GapTabsFragment) {
                    baseFragment = (GapTabsFragment) parentFragment;
                } else {
                    baseFragment = null;
                }
                if (baseFragment != null) {
                    ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
                    // The screen receives the details title under "toolbarTitle" and the whole
                    // error object as a Parcelable under "argErrorResponse".
                    Bundle outState = new Bundle();
                    outState.putString("toolbarTitle", dialogHost.getString(R.string.title_details));
                    outState.putParcelable("argErrorResponse", errorResponse);
                    // The error's screen type chooses the destination; the bundle travels with it
                    // unchanged.
                    baseFragment.navigateTo(screenType, outState);
                }
                // Unit is returned even when no navigation happened, so the caller cannot tell
                // whether the error was shown.
                return unit;
        }
    }
}

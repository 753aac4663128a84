/*
 * Backs a RecyclerView in one of three modes, chosen by the constructor and kept in mode: SFItem
 * rows (mode 0), rows built on a media3 PlayerControlView with text and icon arrays (mode 1), or
 * tariff cards (mode 2). The four Object fields hold different types in each mode, so each
 * overridden method switches on mode before it casts them. In tariff mode, getItemViewType picks
 * one of three card layouts from the tariff's colored and preferential flags. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts the holder by the same type code, so
 * these three methods must stay in step. Each tariff card fills in its title, badge, limits, a
 * price that may be discounted and its bonuses, and wires click listeners that carry the tariff to
 * its holder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import lc.deck.tattelecom.data.entity.SFItem;
import lc.deck.tattelecom.data.entity.additional_service.InfoField;
import lc.deck.tattelecom.data.entity.tariff.Discount;
import lc.deck.tattelecom.data.entity.tariff.Tariff;
import lc.deck.tattelecom.data.entity.tariff.TariffLimit;

import lc.deck.tattelecom.R;

/**
 * RecyclerView.ViewHolder is the shared base type. Each bind path casts the holder to the concrete
 * class that its mode and view type created.
 */
public final class TariffListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Sets the behaviour of each overridden method: 0 for SFItem rows, 1 for the PlayerControlView
     * rows and 2 for tariffs. It is final and set once by each constructor, so one adapter
     * instance stays in one mode for its whole life.
     */
    public final byte mode;
    /**
     * Modes 0 and 2 store a new, empty ArrayList here. getItemCount returns its size, and
     * onBindViewHolder reads the SFItem or Tariff at each position from it. Mode 1 stores the
     * PlayerControlView here instead.
     */
    public final Object data;
    /**
     * Mode 0 holds the private label string. Mode 1 holds the main text array, whose length is the
     * row count. Mode 2 holds the first Function1, which is passed to every tariff view holder.
     */
    public final Object primary;
    /**
     * Mode 0 holds the default city name. Mode 1 holds a String array as long as the main texts,
     * created with every entry null. Mode 2 holds the second Function1, which is passed to every
     * tariff view holder.
     */
    public final Object secondary;
    /**
     * Mode 0 holds the ProductCallback. Mode 1 holds the icon array. Mode 2 holds the Boolean that
     * decides whether cards for tariffs not marked as the user's own show an action button.
     */
    public final Object extra;

    /**
     * Builds the SFItem adapter (mode 0). Either string may be null or empty, and binding treats
     * both alike: an unusable label hides the private badge, and an unusable default city gives no
     * city fallback.
     */
    public TariffListAdapter(String privateLabel, String defaultCityName, ProductCallback productCallback) {
        this.mode = (byte) 0;
        this.primary = privateLabel;
        this.secondary = defaultCityName;
        this.extra = productCallback;
        this.data = new ArrayList();
    }


    /**
     * Counts rows by mode: the list size for modes 0 and 2, and the main text array length for
     * mode 1. Any mode other than 0 or 1 falls through to the list case, which is why mode 2 needs
     * no case of its own.
     */
    @Override
    public final int getItemCount() {
        byte mode = this.mode;
        Object items = this.data;
        switch (mode) {
            case 0: return ((ArrayList) items).size();
            case 1: return ((String[]) this.primary).length;
            default: return ((ArrayList) items).size();
        }
    }

    /**
     * In mode 1 the position is used as the item id, so ids run 0 to n-1 and follow the position
     * rather than the row. The other modes keep RecyclerView's default of NO_ID.
     */
    @Override
    public long getItemId(int i) {
        switch (this.mode) {
            case 1: return i;
            default: return super.getItemId(i);
        }
    }

    /**
     * Only mode 2 has more than one row type. The other modes return the default type 0, and
     * onCreateViewHolder ignores the type in mode 0.
     */
    @Override
    public int getItemViewType(int i) {
        switch (this.mode) {
            case 2:
                ArrayList arrayList = (ArrayList) this.data;
                // Colored wins over preferential. A tariff with both flags TRUE gets 0 (compact
                // layout), a tariff that is only preferential gets 1 (alt layout), and every other
                // tariff gets 2 (standard layout). Comparing with areEqual against Boolean.TRUE
                // makes a null flag count as false.
                return Intrinsics.areEqual(((Tariff) arrayList.get(i)).isColored(), Boolean.TRUE) ? 0 : Intrinsics.areEqual(((Tariff) arrayList.get(i)).isPreferential(), Boolean.TRUE) ? 1 : 2;
            default: return super.getItemViewType(i);
        }
    }

    /**
     * Fills a recycled holder for the row at position. Most views get an explicit shown or hidden
     * state on every bind, because the holder may still carry the previous row's state.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        byte mode = this.mode;
        Object data = this.data;
        Object extra = this.extra;
        switch (mode) {
            case 0:
                SfItemViewHolder sfItemViewHolder = (SfItemViewHolder) holder;
                // The getClass() calls here and on the item only dereference the value. A null
                // therefore fails at once with a NullPointerException instead of failing later
                // inside the binding.
                sfItemViewHolder.getClass();
                Object rawItem = ((ArrayList) data).get(position);
                rawItem.getClass();
                SFItem items = (SFItem) rawItem;

                // The binding and the adapter are both taken from the holder, so the label and
                // default city read below belong to the adapter that created the holder.
                SfItemBinding binding = sfItemViewHolder.binding;
                TariffListAdapter adapter = sfItemViewHolder.adapter;
                TextView tvPrivate = binding.tvPrivate;
                TextView description = binding.tvDescription;
                TextView cityName = binding.tvCity;
                TextView title = binding.tvTitle;

                String privateLabel = (String) adapter.primary;
                String defaultCityName = (String) adapter.secondary;

                // The private badge needs all three conditions: a non-empty label, isPrivate equal
                // to TRUE (null counts as false) and an item type other than VILLAGE. A private
                // village item therefore shows no badge.
                boolean showPrivate = privateLabel != null && privateLabel.length() != 0 && Intrinsics.areEqual(items.isPrivate(), Boolean.TRUE) && items.getMType() != SFItem.ItemTypes.VILLAGE;
                ViewUtils2.setVisible(tvPrivate, showPrivate);
                if (showPrivate) {
                    tvPrivate.setText(privateLabel);
                }

                // The title hides on both null and empty strings, and its text is set only when it
                // is shown, so a hidden title keeps its old text but stays out of view.
                boolean noTitle = items.getTitle() == null || items.getTitle().length() == 0;
                ViewUtils2.setVisible(title, !noTitle);
                if (!noTitle) {
                    title.setText(items.getTitle());
                }

                // The city line shows when either the item's own city or the default city is
                // non-empty, and the item's city wins when both are set.
                boolean showCity = (items.getCityName() != null && items.getCityName().length() != 0) || (defaultCityName != null && defaultCityName.length() != 0);
                ViewUtils2.setVisible(cityName, showCity);
                if (showCity) {
                    // Example: an item city of null with default "X" shows "X"; an item city of
                    // "Y" shows "Y" whatever the default is.
                    cityName.setText((items.getCityName() == null || items.getCityName().length() == 0) ? (defaultCityName == null || defaultCityName.length() == 0) ? "" : defaultCityName : items.getCityName());
                }

                // The description follows the same null-or-empty rule as the title.
                boolean noDescription = items.getDescription() == null || items.getDescription().length() == 0;
                ViewUtils2.setVisible(description, !noDescription);
                if (!noDescription) {
                    description.setText(items.getDescription());
                }

                // Clicks go to ViewClickHandler with the holder's adapter, this item and the byte
                // tag 13, which is passed along unchanged.
                binding.container.setOnClickListener(new ViewClickHandler(adapter, items, (byte) 13));
                return;
            case 1:
                // media3 PlayerControlView's settings rows (its private player and view holder): TariffListAdapterLibraryCopies.java
                return;
            default:
                // In tariff mode, extra holds the actions flag, and one is the value given to
                // every BonusAdapter created below.
                Boolean actionsEnabled = (Boolean) extra;
                Integer one = 1;
                holder.getClass();
                ArrayList tariffs = (ArrayList) data;
                Object rawTariff = tariffs.get(position);
                rawTariff.getClass();
                // The row is cast to Tariff without a type check, so in this mode data must hold
                // only Tariff objects.
                Tariff tariff = (Tariff) rawTariff;

                // The branch is chosen by recomputing the view type, and it must match the type
                // onCreateViewHolder used for this holder: 0 casts to TariffActions, 1 to
                // TariffAltViewHolder and anything else to TariffViewHolder. Changing the mapping
                // in one place but not the others causes a ClassCastException.
                int itemType = getItemViewType(position);
                if (itemType == 0) {
                    TariffActions actionsHolder = (TariffActions) holder;
                    SafeLazy safeLazy = actionsHolder.limitAdapterLazy;
                    TariffCompactBinding viewBinding = actionsHolder.binding;
                    TextView titleView = viewBinding.title;
                    View bonusBlock = viewBinding.bonusBlock;
                    RecyclerView bonusList = viewBinding.bonusList;
                    TextView priceView = viewBinding.price;
                    TextView descriptionView = viewBinding.description;
                    View actionButton = viewBinding.actionButton;
                    TextView badgeView = viewBinding.badge;
                    View itemContainer = viewBinding.root;

                    // Unlike SFItem rows, the title and description hide only on null. An empty
                    // string leaves an empty view that is still visible.
                    ViewUtils2.setVisible(titleView, tariff.getName() != null);
                    titleView.setText(tariff.getName());

                    ViewUtils2.setVisible(descriptionView, tariff.getDescription() != null);
                    descriptionView.setText(tariff.getDescription());

                    // The badge text is written in up to three steps, and the last write wins: the
                    // tariff's own badge, then the my-tariff string, then, further down, the
                    // discount percent. Value 8 is View.GONE.
                    if (tariff.getBadge() != null) {
                        ViewUtils2.setVisible(badgeView, true);
                        badgeView.setText(tariff.getBadge());
                    } else {
                        badgeView.setVisibility(8);
                    }

                    // The user's own tariff always hides the action button, even when actions are
                    // enabled. Other tariffs show it only when extra is exactly TRUE, so a null
                    // flag hides it.
                    if (Intrinsics.areEqual(tariff.isMy(), Boolean.TRUE)) {
                        ViewUtils2.setVisible(badgeView, true);
                        badgeView.setText(itemContainer.getContext().getString(R.string.my_tariff));
                        actionButton.setVisibility(8);
                    } else if (Intrinsics.areEqual(actionsEnabled, Boolean.TRUE)) {
                        ViewUtils2.setVisible(actionButton, true);
                        // The listener gets the holder and the tariff. The byte tag differs for
                        // each click target on this card, running from 0 to 4.
                        actionButton.setOnClickListener(new TariffClickListener2(actionsHolder, tariff, (byte) 0));
                    } else {
                        actionButton.setVisibility(8);
                    }

                    List limits = tariff.getLimit();
                    // Visibility is decided on the raw limit list, before the null-value filter
                    // below is applied.
                    ViewUtils2.setVisible(viewBinding.limitList, (limits == null || ((Collection) limits).isEmpty()) ? false : true);
                    RecyclerView limitRecycler = viewBinding.limitList;
                    // The layout manager and adapter are set on every bind, and both getValue
                    // calls read the same holder's SafeLazy.
                    limitRecycler.setHasFixedSize(true);
                    limitRecycler.setLayoutManager(new LinearLayoutManager(limitRecycler.getContext()));
                    limitRecycler.setAdapter((TariffLimitAdapter) safeLazy.getValue());
                    limitRecycler.setOnClickListener(new TariffClickListener2(tariff, actionsHolder, (byte) 1));
                    TariffLimitAdapter limitAdapter = (TariffLimitAdapter) safeLazy.getValue();
                    List limitList = tariff.getLimit();
                    // Keeps only limits that are non-null and have a non-null value, in their
                    // original order. A null limit list reaches setItems as null, not as an empty
                    // list. Example: [a with value 5, null, b with value null] becomes [a].
                    if (limitList != null) {
                        Iterable iterable = (Iterable) limitList;
                        limitList = new ArrayList();
                        for (Object item : iterable) {
                            TariffLimit limit = (TariffLimit) item;
                            Object value = limit != null ? limit.getValue() : null;
                            if (value != null) {
                                limitList.add(item);
                            }
                        }
                    }
                    limitAdapter.setItems(limitList);

                    // Without a contract payment the whole price block is hidden and no price text
                    // is built.
                    if (tariff.getContractPayment() != null) {
                        // The unit reads as the symbol, then " / ", then the period, taken from
                        // the tariff's unit fields.
                        String unit = StringUtils3.concat(tariff.getContractPaymentUnitSymbol(), " / ", tariff.getContractPaymentUnitPeriod());
                        Discount discount = tariff.getDiscount();
                        if (discount != null) {
                            // The percent on its own decides the discount badge. The discount
                            // value below is required either way, because getClass() throws on a
                            // null value.
                            if (discount.getPercent() != null) {
                                badgeView.setText("СКИДКА " + discount.getPercent() + " %");
                                ViewUtils2.setVisible(badgeView, true);
                            }
                            Float value = discount.getValue();
                            value.getClass();
                            // The new price uses a comma when it has a fraction and a whole
                            // integer otherwise, followed by the rouble sign. For example, 399.0f
                            // gives "399" and 399.5f gives "399,5" before the sign is added.
                            String price = StringUtils3.concat(!SystemUtils.isWholeNumber(value) ? StringsKt.replace(String.valueOf(discount.getValue().floatValue()), ".", ",", false) : String.valueOf((int) discount.getValue().floatValue()), " ₽");
                            // The text is laid out as the new price, a space, the old payment as
                            // formatted by SystemUtils.formatNumberOrEmpty, a space and the unit,
                            // in that order. The span offsets below depend on this order.
                            SpannableString discountText = new SpannableString(FormatUtil.concat(price, " ", SystemUtils.formatNumberOrEmpty(tariff.getContractPayment()), " ", unit));
                            int priceLen = price.length();
                            // The first priceLen+1 characters (the new price and the space after
                            // it) get the 16 semibold style and the grey colour, and the rest gets
                            // the 14 regular style. Flag 18 is SPAN_INCLUSIVE_INCLUSIVE and flag
                            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                            discountText.setSpan(new TextAppearanceSpan(itemContainer.getContext(), R.style.text_16_semibold), 0, priceLen + 1, 18);
                            discountText.setSpan(new ForegroundColorSpan(itemContainer.getContext().getResources().getColor(R.color.color_theme_text_grey, null)), 0, priceLen + 1, 33);
                            discountText.setSpan(new TextAppearanceSpan(itemContainer.getContext(), R.style.text_14_regular), priceLen + 1, discountText.length(), 18);

                            // Strike through the old payment up to the first space of the payment unit
                            StrikethroughSpan strikethrough = new StrikethroughSpan();
                            int start = priceLen + 1;
                            // The struck length counts a whole payment by its integer digits
                            // (500.0 gives 3) and any other payment by its toString (499.5 gives
                            // 5). This must match the text that formatNumberOrEmpty produced, or
                            // the strike ends in the wrong place.
                            int payLen = !SystemUtils.isWholeNumber(Float.valueOf(tariff.getContractPayment().floatValue())) ? tariff.getContractPayment().toString().length() : String.valueOf(tariff.getContractPayment().intValue()).length();
                            String contractPaymentUnit = unit;
                            int space;
                            // Finds the index of the first space in the unit, or -1 when the unit
                            // has none. A null unit gives 0.
                            if (contractPaymentUnit != null) {
                                int size = contractPaymentUnit.length();
                                space = -1;
                                int i2 = 0;
                                while (true) {
                                    if (i2 >= size) {
                                        break;
                                    }
                                    if (Intrinsics.areEqual(String.valueOf(contractPaymentUnit.charAt(i2)), " ")) {
                                        space = i2;
                                        break;
                                    }
                                    i2++;
                                }
                            } else {
                                space = 0;
                            }
                            // The strike ends after the old payment, the space after it and the
                            // unit up to its first space. Example: price "400 ₽" gives start 6,
                            // payment 500 gives payLen 3, and a first space at index 1 gives an
                            // end of 6 + 3 + 1 + 1 = 11. The space is looked up in the displayed
                            // unit. A unit with no space gives -1, which strikes only the payment.
                            discountText.setSpan(strikethrough, start, start + payLen + 1 + space, 18);
                            priceView.setText(discountText, TextView.BufferType.SPANNABLE);
                        } else {
                            // For an undiscounted price, the payment's toString has its dot turned
                            // into a comma and is split there. With no fraction, or a fraction of
                            // exactly "00", only the integer part is shown ("500.00" gives "500").
                            // Any other fraction is rounded to one decimal and shown with a dot
                            // and a trailing space (499.56 gives "499.6 ").
                            List split = StringsKt.split(StringsKt.replace(tariff.getContractPayment().toString(), ".", ",", false), new String[]{","}, false, 0);
                            String priceStr = (split.size() <= 1 || Intrinsics.areEqual(split.get(1), "00")) ? (String) split.get(0) : (MathKt.roundToInt(tariff.getContractPayment().doubleValue() * 10.0d) / 10.0d) + " ";
                            SpannableString priceText = new SpannableString(StringUtils3.concat(priceStr, " ", unit));
                            // The 14 regular style starts two characters past the end of the price
                            // string and runs to the end of the text.
                            priceText.setSpan(new TextAppearanceSpan(itemContainer.getContext(), R.style.text_14_regular), priceStr.length() + 2, priceText.length(), 18);
                            priceView.setText(priceText, TextView.BufferType.SPANNABLE);
                        }
                    } else {
                        viewBinding.priceBlock.setVisibility(8);
                    }

                    Collection bonuses = tariff.getBonuses();
                    // With no bonuses the block is hidden. Otherwise a new BonusAdapter, in
                    // vertical orientation (1), is created and attached on every bind.
                    if (bonuses == null || bonuses.isEmpty()) {
                        bonusBlock.setVisibility(8);
                    } else {
                        BonusAdapter bonusAdapter = new BonusAdapter(one);
                        bonusList.setLayoutManager(new LinearLayoutManager(itemContainer.getContext(), 1, false));
                        bonusList.setAdapter(bonusAdapter);
                        // Only bonus names are shown. Each element is cast to InfoField, and
                        // bonuses with a null name are dropped.
                        ArrayList names = new ArrayList();
                        List bonusList2 = tariff.getBonuses();
                        if (bonusList2 != null) {
                            for (Object bonus : bonusList2) {
                                String name = ((InfoField) bonus).getName();
                                if (name != null) {
                                    names.add(name);
                                }
                            }
                        }
                        bonusAdapter.setItems(names);
                        bonusList.setOnClickListener(new TariffClickListener2(actionsHolder, tariff, (byte) 2));
                        ViewUtils2.setVisible(bonusBlock, true);
                    }

                    // Tags 3 and 4 go to the whole card and the details button. Here the listener
                    // takes the tariff before the holder, as it does for tag 1.
                    itemContainer.setOnClickListener(new TariffClickListener2(tariff, actionsHolder, (byte) 3));
                    viewBinding.detailsButton.setOnClickListener(new TariffClickListener2(tariff, actionsHolder, (byte) 4));
                    return;
                } else if (itemType != 1) {
                    // Standard layout: the same steps as the compact card, run on TariffBinding,
                    // with TariffClickListener3 as the listener class.
                    TariffViewHolder tariffViewHolder = (TariffViewHolder) holder;
                    SafeLazy safeLazy2 = tariffViewHolder.limitAdapterLazy;
                    TariffBinding viewBinding2 = tariffViewHolder.binding;
                    TextView titleView2 = viewBinding2.title;
                    View bonusBlock2 = viewBinding2.bonusBlock;
                    RecyclerView bonusList2 = viewBinding2.bonusList;
                    TextView priceView2 = viewBinding2.price;
                    TextView descriptionView2 = viewBinding2.description;
                    View actionButton2 = viewBinding2.actionButton;
                    TextView badgeView2 = viewBinding2.badge;
                    View itemContainer2 = viewBinding2.root;

                    ViewUtils2.setVisible(titleView2, tariff.getName() != null);
                    titleView2.setText(tariff.getName());

                    ViewUtils2.setVisible(descriptionView2, tariff.getDescription() != null);
                    descriptionView2.setText(tariff.getDescription());

                    if (tariff.getBadge() != null) {
                        ViewUtils2.setVisible(badgeView2, true);
                        badgeView2.setText(tariff.getBadge());
                    } else {
                        badgeView2.setVisibility(8);
                    }

                    // As on the compact card, the user's own tariff overrides the badge and always
                    // hides the action button.
                    if (Intrinsics.areEqual(tariff.isMy(), Boolean.TRUE)) {
                        ViewUtils2.setVisible(badgeView2, true);
                        badgeView2.setText(itemContainer2.getContext().getString(R.string.my_tariff));
                        actionButton2.setVisibility(8);
                    } else if (Intrinsics.areEqual(actionsEnabled, Boolean.TRUE)) {
                        ViewUtils2.setVisible(actionButton2, true);
                        actionButton2.setOnClickListener(new TariffClickListener3(tariffViewHolder, tariff, (byte) 0));
                    } else {
                        actionButton2.setVisibility(8);
                    }

                    List limits2 = tariff.getLimit();
                    ViewUtils2.setVisible(viewBinding2.limitList, (limits2 == null || ((Collection) limits2).isEmpty()) ? false : true);
                    RecyclerView limitRecycler2 = viewBinding2.limitList;
                    limitRecycler2.setHasFixedSize(true);
                    limitRecycler2.setLayoutManager(new LinearLayoutManager(limitRecycler2.getContext()));
                    limitRecycler2.setAdapter((TariffLimitAdapter) safeLazy2.getValue());
                    limitRecycler2.setOnClickListener(new TariffClickListener3(tariff, tariffViewHolder, (byte) 1));
                    TariffLimitAdapter limitAdapter2 = (TariffLimitAdapter) safeLazy2.getValue();
                    // Same filter as before: only limits with a non-null value are kept, and a
                    // null list is passed on as null.
                    List limitList2 = tariff.getLimit();
                    if (limitList2 != null) {
                        Iterable iterable2 = (Iterable) limitList2;
                        limitList2 = new ArrayList();
                        for (Object item2 : iterable2) {
                            TariffLimit limit2 = (TariffLimit) item2;
                            Object value2 = limit2 != null ? limit2.getValue() : null;
                            if (value2 != null) {
                                limitList2.add(item2);
                            }
                        }
                    }
                    limitAdapter2.setItems(limitList2);

                    // With no contract payment, priceBlock is hidden; the discounted and plain
                    // paths below build the same text shapes as the compact card.
                    if (tariff.getContractPayment() != null) {
                        String unit2 = StringUtils3.concat(tariff.getContractPaymentUnitSymbol(), " / ", tariff.getContractPaymentUnitPeriod());
                        Discount discount2 = tariff.getDiscount();
                        if (discount2 != null) {
                            if (discount2.getPercent() != null) {
                                badgeView2.setText("СКИДКА " + discount2.getPercent() + " %");
                                ViewUtils2.setVisible(badgeView2, true);
                            }
                            Float value = discount2.getValue();
                            value.getClass();
                            String price2 = StringUtils3.concat(!SystemUtils.isWholeNumber(value) ? StringsKt.replace(String.valueOf(discount2.getValue().floatValue()), ".", ",", false) : String.valueOf((int) discount2.getValue().floatValue()), " ₽");
                            SpannableString discountText2 = new SpannableString(FormatUtil.concat(price2, " ", SystemUtils.formatNumberOrEmpty(tariff.getContractPayment()), " ", unit2));
                            int priceLen2 = price2.length();
                            discountText2.setSpan(new TextAppearanceSpan(itemContainer2.getContext(), R.style.text_16_semibold), 0, priceLen2 + 1, 18);
                            discountText2.setSpan(new ForegroundColorSpan(itemContainer2.getContext().getResources().getColor(R.color.color_theme_text_grey, null)), 0, priceLen2 + 1, 33);
                            discountText2.setSpan(new TextAppearanceSpan(itemContainer2.getContext(), R.style.text_14_regular), priceLen2 + 1, discountText2.length(), 18);

                            // Strike through the old payment and the unit symbol up to its first space
                            StrikethroughSpan strikethrough2 = new StrikethroughSpan();
                            int start2 = priceLen2 + 1;
                            int payLen2 = !SystemUtils.isWholeNumber(Float.valueOf(tariff.getContractPayment().floatValue())) ? tariff.getContractPayment().toString().length() : String.valueOf(tariff.getContractPayment().intValue()).length();
                            // The same first-space search on the unit as in the compact card,
                            // giving -1 when the unit has no space.
                            int size2 = unit2.length();
                            int space2 = -1;
                            int i3 = 0;
                            while (true) {
                                if (i3 >= size2) {
                                    break;
                                }
                                if (Intrinsics.areEqual(String.valueOf(unit2.charAt(i3)), " ")) {
                                    space2 = i3;
                                    break;
                                }
                                i3++;
                            }
                            discountText2.setSpan(strikethrough2, start2, start2 + payLen2 + 1 + space2, 18);
                            priceView2.setText(discountText2, TextView.BufferType.SPANNABLE);
                        } else {
                            List split2 = StringsKt.split(StringsKt.replace(tariff.getContractPayment().toString(), ".", ",", false), new String[]{","}, false, 0);
                            // The same rule as before: for example, "500.00" shows "500" and
                            // 499.56 shows "499.6 ".
                            String priceStr2 = (split2.size() <= 1 || Intrinsics.areEqual(split2.get(1), "00")) ? (String) split2.get(0) : (MathKt.roundToInt(tariff.getContractPayment().doubleValue() * 10.0d) / 10.0d) + " ";
                            SpannableString priceText2 = new SpannableString(StringUtils3.concat(priceStr2, " ", unit2));
                            priceText2.setSpan(new TextAppearanceSpan(itemContainer2.getContext(), R.style.text_14_regular), priceStr2.length() + 2, priceText2.length(), 18);
                            priceView2.setText(priceText2, TextView.BufferType.SPANNABLE);
                        }
                    } else {
                        viewBinding2.priceBlock.setVisibility(8);
                    }

                    Collection bonuses2 = tariff.getBonuses();
                    if (bonuses2 == null || bonuses2.isEmpty()) {
                        bonusBlock2.setVisibility(8);
                    } else {
                        BonusAdapter bonusAdapter2 = new BonusAdapter(one);
                        bonusList2.setLayoutManager(new LinearLayoutManager(itemContainer2.getContext(), 1, false));
                        bonusList2.setAdapter(bonusAdapter2);
                        ArrayList names2 = new ArrayList();
                        List bonusList3 = tariff.getBonuses();
                        if (bonusList3 != null) {
                            for (Object bonus2 : bonusList3) {
                                String name2 = ((InfoField) bonus2).getName();
                                if (name2 != null) {
                                    names2.add(name2);
                                }
                            }
                        }
                        // The holder's bonus list gets only the non-null names, in their original
                        // order.
                        bonusAdapter2.setItems(names2);
                        bonusList2.setOnClickListener(new TariffClickListener3(tariffViewHolder, tariff, (byte) 2));
                        ViewUtils2.setVisible(bonusBlock2, true);
                    }

                    // The card and its details button get tags 3 and 4, with the tariff passed
                    // first.
                    itemContainer2.setOnClickListener(new TariffClickListener3(tariff, tariffViewHolder, (byte) 3));
                    viewBinding2.detailsButton.setOnClickListener(new TariffClickListener3(tariff, tariffViewHolder, (byte) 4));
                    return;
                } else {
                    // Alt layout for tariffs that are preferential but not colored: the same
                    // steps, run on TariffAltBinding, with TariffClickListener4.
                    TariffAltViewHolder altViewHolder = (TariffAltViewHolder) holder;
                    SafeLazy safeLazy3 = altViewHolder.limitAdapterLazy;
                    TariffAltBinding viewBinding3 = altViewHolder.binding;
                    TextView titleView3 = viewBinding3.title;
                    View bonusBlock3 = viewBinding3.bonusBlock;
                    RecyclerView bonusList3 = viewBinding3.bonusList;
                    TextView priceView3 = viewBinding3.price;
                    TextView descriptionView3 = viewBinding3.description;
                    View actionButton3 = viewBinding3.actionButton;
                    TextView badgeView3 = viewBinding3.badge;
                    View itemContainer3 = viewBinding3.root;

                    ViewUtils2.setVisible(titleView3, tariff.getName() != null);
                    titleView3.setText(tariff.getName());

                    ViewUtils2.setVisible(descriptionView3, tariff.getDescription() != null);
                    descriptionView3.setText(tariff.getDescription());

                    if (tariff.getBadge() != null) {
                        ViewUtils2.setVisible(badgeView3, true);
                        badgeView3.setText(tariff.getBadge());
                    } else {
                        badgeView3.setVisibility(8);
                    }

                    // The user's own tariff shows the my-tariff string and no action button. Other
                    // tariffs need extra to be TRUE to show the button.
                    if (Intrinsics.areEqual(tariff.isMy(), Boolean.TRUE)) {
                        ViewUtils2.setVisible(badgeView3, true);
                        badgeView3.setText(itemContainer3.getContext().getString(R.string.my_tariff));
                        actionButton3.setVisibility(8);
                    } else if (Intrinsics.areEqual(actionsEnabled, Boolean.TRUE)) {
                        ViewUtils2.setVisible(actionButton3, true);
                        actionButton3.setOnClickListener(new TariffClickListener4(altViewHolder, tariff, (byte) 0));
                    } else {
                        actionButton3.setVisibility(8);
                    }

                    List limits3 = tariff.getLimit();
                    ViewUtils2.setVisible(viewBinding3.limitList, (limits3 == null || ((Collection) limits3).isEmpty()) ? false : true);
                    RecyclerView limitRecycler3 = viewBinding3.limitList;
                    limitRecycler3.setHasFixedSize(true);
                    limitRecycler3.setLayoutManager(new LinearLayoutManager(limitRecycler3.getContext()));
                    limitRecycler3.setAdapter((TariffLimitAdapter) safeLazy3.getValue());
                    limitRecycler3.setOnClickListener(new TariffClickListener4(tariff, altViewHolder, (byte) 1));
                    TariffLimitAdapter limitAdapter3 = (TariffLimitAdapter) safeLazy3.getValue();
                    // Only limits with a non-null value reach the limit adapter. A null list stays
                    // null.
                    List limitList3 = tariff.getLimit();
                    if (limitList3 != null) {
                        Iterable iterable3 = (Iterable) limitList3;
                        limitList3 = new ArrayList();
                        for (Object item3 : iterable3) {
                            TariffLimit limit3 = (TariffLimit) item3;
                            Object value3 = limit3 != null ? limit3.getValue() : null;
                            if (value3 != null) {
                                limitList3.add(item3);
                            }
                        }
                    }
                    limitAdapter3.setItems(limitList3);

                    if (tariff.getContractPayment() != null) {
                        String unit3 = StringUtils3.concat(tariff.getContractPaymentUnitSymbol(), " / ", tariff.getContractPaymentUnitPeriod());
                        Discount discount3 = tariff.getDiscount();
                        if (discount3 != null) {
                            if (discount3.getPercent() != null) {
                                badgeView3.setText("СКИДКА " + discount3.getPercent() + " %");
                                ViewUtils2.setVisible(badgeView3, true);
                            }
                            Float value = discount3.getValue();
                            value.getClass();
                            // For example, a discount value of 250.0f shows as "250" and 250.5f as
                            // "250,5", each followed by the rouble sign.
                            String price3 = StringUtils3.concat(!SystemUtils.isWholeNumber(value) ? StringsKt.replace(String.valueOf(discount3.getValue().floatValue()), ".", ",", false) : String.valueOf((int) discount3.getValue().floatValue()), " ₽");
                            SpannableString discountText3 = new SpannableString(FormatUtil.concat(price3, " ", SystemUtils.formatNumberOrEmpty(tariff.getContractPayment()), " ", unit3));
                            int priceLen3 = price3.length();
                            discountText3.setSpan(new TextAppearanceSpan(itemContainer3.getContext(), R.style.text_16_semibold), 0, priceLen3 + 1, 18);
                            discountText3.setSpan(new ForegroundColorSpan(itemContainer3.getContext().getResources().getColor(R.color.color_theme_text_grey, null)), 0, priceLen3 + 1, 33);
                            discountText3.setSpan(new TextAppearanceSpan(itemContainer3.getContext(), R.style.text_14_regular), priceLen3 + 1, discountText3.length(), 18);

                            // Strike through the old payment and the unit symbol up to its first space
                            StrikethroughSpan strikethrough3 = new StrikethroughSpan();
                            int start3 = priceLen3 + 1;
                            int payLen3 = !SystemUtils.isWholeNumber(Float.valueOf(tariff.getContractPayment().floatValue())) ? tariff.getContractPayment().toString().length() : String.valueOf(tariff.getContractPayment().intValue()).length();
                            // The first space in the unit ends the strike, as in the other
                            // layouts. With no space the index stays -1.
                            int size3 = unit3.length();
                            int space3 = -1;
                            int index3 = 0;
                            while (true) {
                                if (index3 >= size3) {
                                    break;
                                }
                                if (Intrinsics.areEqual(String.valueOf(unit3.charAt(index3)), " ")) {
                                    space3 = index3;
                                    break;
                                }
                                index3++;
                            }
                            discountText3.setSpan(strikethrough3, start3, start3 + payLen3 + 1 + space3, 18);
                            priceView3.setText(discountText3, TextView.BufferType.SPANNABLE);
                        } else {
                            List split3 = StringsKt.split(StringsKt.replace(tariff.getContractPayment().toString(), ".", ",", false), new String[]{","}, false, 0);
                            // The plain price keeps the integer part for a fraction of "00" and
                            // otherwise rounds to one decimal with a trailing space.
                            String priceStr3 = (split3.size() <= 1 || Intrinsics.areEqual(split3.get(1), "00")) ? (String) split3.get(0) : (MathKt.roundToInt(tariff.getContractPayment().doubleValue() * 10.0d) / 10.0d) + " ";
                            SpannableString priceText3 = new SpannableString(StringUtils3.concat(priceStr3, " ", unit3));
                            priceText3.setSpan(new TextAppearanceSpan(itemContainer3.getContext(), R.style.text_14_regular), priceStr3.length() + 2, priceText3.length(), 18);
                            priceView3.setText(priceText3, TextView.BufferType.SPANNABLE);
                        }
                    } else {
                        viewBinding3.priceBlock.setVisibility(8);
                    }

                    Collection bonuses3 = tariff.getBonuses();
                    if (bonuses3 == null || bonuses3.isEmpty()) {
                        bonusBlock3.setVisibility(8);
                    } else {
                        BonusAdapter bonusAdapter3 = new BonusAdapter(one);
                        bonusList3.setLayoutManager(new LinearLayoutManager(itemContainer3.getContext(), 1, false));
                        bonusList3.setAdapter(bonusAdapter3);
                        ArrayList names3 = new ArrayList();
                        List bonusList4 = tariff.getBonuses();
                        if (bonusList4 != null) {
                            for (Object bonus3 : bonusList4) {
                                String name3 = ((InfoField) bonus3).getName();
                                if (name3 != null) {
                                    names3.add(name3);
                                }
                            }
                        }
                        // Bonus names reach the adapter only after the null names are filtered
                        // out.
                        bonusAdapter3.setItems(names3);
                        bonusList3.setOnClickListener(new TariffClickListener4(altViewHolder, tariff, (byte) 2));
                        ViewUtils2.setVisible(bonusBlock3, true);
                    }

                    // The card and its details button get tags 3 and 4 with the tariff first, the
                    // same as in the other two layouts.
                    itemContainer3.setOnClickListener(new TariffClickListener4(tariff, altViewHolder, (byte) 3));
                    viewBinding3.detailsButton.setOnClickListener(new TariffClickListener4(tariff, altViewHolder, (byte) 4));
                    return;
                }
        }
    }

    /**
     * Creates holders by mode and, in mode 2, by the view type from getItemViewType.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                viewGroup.getClass();
                // Inflates with attachToRoot false because RecyclerView attaches item views
                // itself. The parent is passed so that the layout params come from it.
                View inflated = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sf_item, viewGroup, false);
                SfItemBinding itemBinding = SfItemBinding.bind(inflated);
                itemBinding.getClass();
                return new SfItemViewHolder(this, itemBinding);
            case 1:
                // media3 PlayerControlView's settings rows (its private view holder): TariffListAdapterLibraryCopies.java
                return null;
            default:
                // In mode 2 both Function1 values are passed unchanged to each tariff holder,
                // whatever its layout.
                Function1 function2 = (Function1) this.secondary;
                Function1 function1 = (Function1) this.primary;
                viewGroup.getClass();
                // Type 0 inflates the compact layout into TariffActions, type 1 the alt layout
                // into TariffAltViewHolder, and any other type the standard layout into
                // TariffViewHolder. This mirrors getItemViewType and the casts in
                // onBindViewHolder.
                if (i == 0) {
                    return new TariffActions(Objects.requireNonNull(TariffCompactBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tariff_item_compact, viewGroup, false))), function1, function2);
                }
                if (i != 1) {
                    return new TariffViewHolder(Objects.requireNonNull(TariffBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tariff_item, viewGroup, false))), function1, function2);
                }
                return new TariffAltViewHolder(Objects.requireNonNull(TariffAltBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tariff_item_alt, viewGroup, false))), function1, function2);
        }
    }

    /**
     * Builds the tariff adapter (mode 2). The two functions reach every view holder.
     * actionsEnabled may be null, and a null value hides the action buttons on tariffs that are
     * not the user's own.
     */
    public TariffListAdapter(Function1 function1, Function1 function2, Boolean actionsEnabled) {
        this.mode = (byte) 2;
        this.primary = function1;
        this.secondary = function2;
        this.extra = actionsEnabled;
        this.data = new ArrayList();
    }

    /**
     * Builds the player rows adapter (mode 1). mainTexts must be non-null, because its length sets
     * both the row count and the size of the second array, whose entries start as null. The icons
     * are stored as given.
     */
    public TariffListAdapter(PlayerControlView playerControlView, String[] mainTexts, Drawable[] icons) {
        this.mode = (byte) 1;
        this.data = playerControlView;
        this.primary = mainTexts;
        this.secondary = new String[mainTexts.length];
        this.extra = icons;
    }
}

/*
 * One adapter class with two modes, chosen by the constructor. In mode 0 it shows exactly two
 * pages, each a RecyclerView bound to one of two CameraAdapters. Page 0 lists every camera, and
 * page 1 lists favorites plus the banner entry, with an empty view when there are none. In mode 1
 * it lists UserNumbers and formats each one as "+7" followed by digit groups. It highlights the
 * characters that match the search text held in second, shows the price or the reserved state, and
 * installs a click handler. items holds the favorites in mode 0 and the numbers in mode 1.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import lc.deck.tattelecom.data.entity.Camera;
import lc.deck.tattelecom.data.entity.number.UserNumber;

public final class CameraNumberAdapter extends RecyclerView.Adapter {
    /**
     * 0 selects the two-page camera mode and 1 the phone number list; only the constructors set
     * it.
     */
    public final byte viewType;
    /**
     * In mode 0 this is the adapter for all cameras; in mode 1 it is the number-selection
     * callback.
     */
    public final Object first;
    /**
     * In mode 0 this is the favorites adapter; in mode 1 it is the search text, and null turns
     * highlighting off. The mode 1 constructor leaves it null.
     */
    public Object second;
    /**
     * Drives page 1's empty view in mode 0 and the row count in mode 1.
     */
    public final ArrayList items;

    public CameraNumberAdapter(CameraAdapter first, CameraAdapter second) {
        super();
        this.viewType = 0;
        // Only first is null-checked; second may be null.
        first.getClass();
        this.first = first;
        this.second = second;
        this.items = new ArrayList();
    }

    public CameraNumberAdapter(Function1 onNumberSelected) {
        super();
        this.viewType = 1;
        this.first = onNumberSelected;
        this.items = new ArrayList();
    }

    /**
     * Only valid in mode 0, because both fields are cast to CameraAdapter. Example: for cameras [A
     * favorite=1, B favorite=null, camera_banner], the first adapter gets all three and items
     * becomes [A, camera_banner].
     */
    public void setCameras(ArrayList cameras) {
        ((CameraAdapter)this.first).submitList(cameras);
        ArrayList favorites = this.items;
        favorites.clear();
        ArrayList filtered = new ArrayList();
        Iterator iterator = cameras.iterator();
        iterator.getClass();
        // Keeps favorite cameras and the banner entry for the second page
        while(iterator.hasNext()) {
            Object next = iterator.next();
            next.getClass();
            Camera camera = (Camera)next;
            Integer favorite = camera.getFavorite();
            if(favorite != null && favorite == 1 || InteropUtils.equalsNullable(camera.getId(), "camera_banner")) {
                filtered.add(camera);
            }
        }

        favorites.addAll(filtered);
        ((CameraAdapter)this.second).submitList(new ArrayList(favorites));
        // Rebinds both pages so that page 1's empty view and list visibility follow the new
        // favorites.
        this.notifyItemChanged(0);
        this.notifyItemChanged(1);
    }

    @Override
    public final int getItemCount() {
        // Mode 0 always reports two pages, whatever items holds; mode 1 reports one row per item.
        switch(this.viewType) {
            case 0: {
                return 2;
            }
        }

        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        byte viewType = this.viewType;
        ArrayList items = this.items;
        switch(viewType) {
            case 0: {
                CameraPageHolder pageHolder = (CameraPageHolder)holder;
                pageHolder.getClass();
                CameraPageBinding cameraBannerBinding = pageHolder.binding;
                RecyclerView listView = cameraBannerBinding.recyclerView;
                View notFoundView = cameraBannerBinding.emptyView;
                // Page holders are reused, so scroll listeners left by an earlier bind are removed
                // before the page is rebound.
                listView.clearOnScrollListeners();
                if(position != 0) {
                    if(position != 1) {
                        return;
                    }

                    // Page 1 shows exactly one of two things: the empty view when there are no
                    // favorites, or the list otherwise.
                    ViewUtils2.setVisible(notFoundView, items.isEmpty());
                    boolean hasItems = true;
                    if(items.isEmpty()) {
                        hasItems = false;
                    }

                    ViewUtils2.setVisible(listView, hasItems);
                    listView.setAdapter(((CameraAdapter)this.second));
                    return;
                }

                // Page 0 never shows the empty view, even when the camera list is empty.
                notFoundView.setVisibility(View.GONE);
                ViewUtils2.setVisible(listView, true);
                listView.setAdapter(((CameraAdapter)this.first));
                return;
            }
        }

        PhoneNumberHolder phoneHolder = (PhoneNumberHolder)holder;
        phoneHolder.getClass();
        UserNumber number = (UserNumber)items.get(position);
        phoneHolder.number = number;
        PhoneNumberBinding binding = phoneHolder.binding;
        CameraNumberAdapter adapter = phoneHolder.adapter;
        // A null number gives "+7 null null null null ". A non-null phone number needs at least
        // ten characters for the substrings below.
        String text = number == null ? null : number.getPhoneNumber();
        // Example: 9171234567 is formatted as "+7 917 123 45 67 ", with a trailing space.
        String s = "+7 " + (text == null ? null : text.substring(0, 3)) + " " + (text == null ? null : text.substring(3, 6)) + " " + (text == null ? null : text.substring(6, 8)) + " " + (text == null ? null : text.substring(8, 10)) + " ";
        TextView numberView = binding.numberText;
        View rootView = binding.root;
        View containerView = binding.container;
        TextView priceView = binding.priceText;
        numberView.setText(s);
        if(((String)adapter.second) != null && number != null) {
            String phoneNumber = number.getPhoneNumber();
            if(phoneNumber != null) {
                ArrayList bounds = new ArrayList();
                String query = (String)adapter.second;
                query.getClass();
                int start = StringsKt.indexOf(phoneNumber, query, 0, false);
                // Shift the match index past the prefix and group separators of the formatted number
                int index = start + 3;
                // Example: query "123" in 9171234567 gives start 3 and index 6, which falls in the
                // 6 to 9 band, so index becomes 7, where the formatted '1' sits.
                if(index < 0 || index >= 6) {
                    if(6 <= index && index < 10) {
                        index = start + 4;
                    }
                    else if(10 <= index && index < 13) {
                        index = start + 5;
                    }
                    else {
                        index = start + 6;
                    }
                }

                String query1 = (String)adapter.second;
                query1.getClass();
                int remaining = query1.length();
                String pending = (String)adapter.second;
                pending.getClass();
                int last = s.length() - 1;
                // Scans s from index and records each position holding the next unmatched query
                // character, until every query character is matched or the end of s is reached.
                // Group spaces never match digits and are passed over. Example: query "1234" from
                // index 7 records 7, 8, 9 and 11.
                while(true) {
                    if(index > last) {
                        break;
                    }
                    if(s.charAt(index) == pending.charAt(0)) {
                        bounds.add(index);
                        --remaining;
                        if(pending.length() != 1) {
                            pending = pending.substring(1);
                        }
                    }

                    s.charAt(index);
                    if(remaining < 1 || index == last) {
                        break;
                    }

                    ++index;
                }

                SpannableString spannableText = new SpannableString(numberView.getText());
                int count = bounds.size();
                // Each recorded position gets its own HighlightSpan covering exactly one
                // character.
                for(int i = 0; i < count; ++i) {
                    HighlightSpan span = new HighlightSpan(numberView, (byte)0);
                    Object bound = bounds.get(i);
                    bound.getClass();
                    spannableText.setSpan(span, ((Number)bound).intValue(), ((Number)bounds.get(i)).intValue() + 1, 34);
                }

                numberView.setMovementMethod(LinkMovementMethod.getInstance());
                numberView.setText(spannableText, TextView.BufferType.SPANNABLE);
            }
        }

        // A price of 0 uses one string resource; any other price is formatted into another. For
        // example, 150 is inserted as "150". A null price hides the field.
        if((number == null ? null : number.getPrice()) != null) {
            ViewUtils2.setVisible(priceView, true);
            Integer price = number.getPrice();
            if(price == null || price.intValue() != 0) {
                priceView.setText(rootView.getContext().getString(0x7F1304D9, String.valueOf(number.getPrice().intValue())));
            }
            else {
                priceView.setText(rootView.getContext().getString(0x7F1302E1));
            }
        }
        else {
            priceView.setVisibility(View.GONE);
        }

        containerView.setOnClickListener(new ClickDispatcher(adapter, phoneHolder, (byte)1));
        // Restores the original text colors saved in the tag at creation, because a recycled row
        // may still carry the reserved color.
        numberView.setTextColor((ColorStateList)numberView.getTag());
        if(number != null) {
            Integer reserved = number.getReserved();
            // A reserved number gets a distinct color and the reserved label, and clicks do
            // nothing. Returning here keeps the selection handler below from replacing the no-op
            // listener.
            if(reserved != null && reserved.intValue() == 1) {
                numberView.setTextColor(numberView.getContext().getColor(0x7F0600A1));
                priceView.setText("Зарезервировано");
                containerView.setOnClickListener(new NoOpClickListener(((byte)1)));
                return;
            }
        }

        containerView.setOnClickListener(new ClickDispatcher(adapter, phoneHolder, (byte)2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch(this.viewType) {
            case 0: {
                parent.getClass();
                return new CameraPageHolder(Objects.requireNonNull(CameraPageBinding.bind(LayoutInflater.from(parent.getContext()).inflate(0x7F0D037D, parent, false))));
            }
        }

        parent.getClass();
        PhoneNumberBinding binding = PhoneNumberBinding.bind(LayoutInflater.from(parent.getContext()).inflate(0x7F0D036B, parent, false));
        binding.getClass();
        // Saves the default text colors so that each bind can reset a row that was earlier drawn
        // as reserved.
        binding.numberText.setTag(binding.numberText.getTextColors());
        return new PhoneNumberHolder(this, binding);
    }
}

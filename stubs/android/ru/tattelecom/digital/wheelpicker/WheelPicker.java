/*
 * STAND-IN for ru.tattelecom.digital.wheelpicker.WheelPicker (the wheel picker library is not served).
 * Own code: a wheel of text items over the platform NumberPicker. setData fills the wheel, setCyclic
 * makes it wrap, setSelectedItemPosition moves it, and the listener hears the item that the wheel
 * settles on. Only the members the app calls.
 */
package ru.tattelecom.digital.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends NumberPicker {

    /** Hears the item the wheel settles on. */
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data);
    }

    private final List<Object> data = new ArrayList<>();

    public WheelPicker(Context context) {
        super(context);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The wheel's items, shown as text; the first one is selected. */
    public void setData(List<?> items) {
        this.data.clear();
        if (items != null) this.data.addAll(items);
        String[] labels = new String[Math.max(1, this.data.size())];
        for (int i = 0; i < this.data.size(); i++) labels[i] = String.valueOf(this.data.get(i));
        if (this.data.isEmpty()) labels[0] = "";
        // The displayed values must fit the range: shrink first, then set.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setValue(0);
    }

    public List<Object> getData() {
        return this.data;
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    public void setSelectedItemPosition(int position) {
        if (position >= getMinValue() && position <= getMaxValue()) setValue(position);
    }

    public int getCurrentItemPosition() {
        return getValue();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        setOnValueChangedListener(listener == null ? null : (picker, oldValue, newValue) -> {
            if (newValue >= 0 && newValue < this.data.size()) listener.onItemSelected(this, this.data.get(newValue));
        });
    }
}

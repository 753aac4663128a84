package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import lc.deck.tattelecom.data.entity.number.UserNumber;

/**
 * A row of CameraNumberAdapter's number mode: the bound number (set on bind, read by ClickDispatcher)
 * and the adapter whose callback receives it.
 */
public final class PhoneNumberHolder extends RecyclerView.ViewHolder {
    public final CameraNumberAdapter adapter;
    public final PhoneNumberBinding binding;
    public UserNumber number;

    public PhoneNumberHolder(CameraNumberAdapter adapter, PhoneNumberBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}

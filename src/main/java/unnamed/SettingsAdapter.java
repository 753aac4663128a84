/*
 * Keeps its own copy of the settings list and makes each row in code as a plain Switch, with no
 * layout file. Each bind gives the switch a fresh listener that carries this adapter and that
 * row's setting.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.SettingsResponse;

/**
 * The user's toggles ("v3/user/get-params"): one switch row per setting; switching it hands a
 * SettingBody (name, new value) to settingListener (CheckedChangeListener2's default kind), which
 * sends it ("v3/user/set-param").
 */
public final class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.Holder> {
    public final Function1 settingListener;
    public final List<SettingsResponse> items = new ArrayList<>();

    public SettingsAdapter(Function1 settingListener) {
        this.settingListener = settingListener;
    }

    /**
     * Replaces the whole list, and null simply empties it. notifyDataSetChanged then redraws every
     * row, since there is no diffing.
     */
    public void submit(List<SettingsResponse> settings) {
        items.clear();
        if (settings != null) {
            items.addAll(settings);
        }
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Switch row = new Switch(parent.getContext());
        // RecyclerView.LayoutParams are set so that the switch spans the list's width.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SettingsResponse setting = items.get(position);
        Switch row = (Switch) holder.itemView;
        // The old listener is removed before setChecked. Otherwise a recycled row that changes
        // state while it is rebound would report a toggle for a setting the user never touched.
        row.setOnCheckedChangeListener(null);
        row.setText(setting.getParamTitle());
        // Only a value equal to Boolean.TRUE shows as on; null or any other value shows as off.
        row.setChecked(Boolean.TRUE.equals(setting.getParamValue()));
        // The listener is attached only after the checked state is set, so only the user's own
        // switching reaches settingListener.
        row.setOnCheckedChangeListener(new CheckedChangeListener2(this, setting, (byte) 4));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(Switch itemView) {
            super(itemView);
        }
    }
}

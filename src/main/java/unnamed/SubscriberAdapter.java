package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lc.deck.tattelecom.data.entity.Subscribers;

/** ServicesFragment's list: one row an account's service, with its account number and users. */
public final class SubscriberAdapter extends RecyclerView.Adapter<SubscriberAdapter.ServiceHolder> {
    public final ArrayList<Subscribers.Service> items = new ArrayList<>();
    /** A user row's tap: (the user, the service's account number) (BranchingInvokeLambda kind 3). */
    public kotlin.jvm.functions.Function2 onUserClick;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public ServiceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ServiceHolder(row);
    }

    @Override
    public void onBindViewHolder(ServiceHolder holder, int position) {
        Subscribers.Service service = this.items.get(position);
        StringBuilder text = new StringBuilder();
        if (service.getTitle() != null) {
            text.append(service.getTitle());
        }
        if (service.getAccountNumber() != null) {
            text.append("\n\u2116 ").append(service.getAccountNumber());
        }
        if (service.getUsers() != null) {
            for (Subscribers.Service.User user : service.getUsers()) {
                if (user != null) {
                    text.append('\n').append(user.getUserName() != null ? user.getUserName() : "")
                            .append(' ').append(SystemUtils.decorate(user.getUserPhone()));
                }
            }
        }
        holder.text.setText(text);
    }

    public static final class ServiceHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ServiceHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}

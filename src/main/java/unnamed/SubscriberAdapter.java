/*
 * Binds a list of Subscribers.Service entries to rows built in code. Each row is a vertical
 * LinearLayout whose first child shows the service title and account number, followed by one
 * TextView for each non-null user. Callers fill the public items list directly, and nothing here
 * calls a notify method. A tap on a user row invokes a BranchingInvokeLambda, built from this
 * adapter, the row's service and 3, with that user.
 */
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
        // The title TextView must be child 0, because binding removes every child from index 1 on
        // and keeps only it.
        android.widget.LinearLayout row = new android.widget.LinearLayout(parent.getContext());
        row.setOrientation(android.widget.LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        row.addView(title);
        return new ServiceHolder(row, title);
    }

    @Override
    public void onBindViewHolder(ServiceHolder holder, int position) {
        Subscribers.Service service = this.items.get(position);
        StringBuilder text = new StringBuilder();
        // Either part may be null. With both null the title is empty, and with only the number
        // present the text starts with the line break.
        if (service.getTitle() != null) {
            text.append(service.getTitle());
        }
        if (service.getAccountNumber() != null) {
            text.append("\n\u2116 ").append(service.getAccountNumber());
        }
        holder.text.setText(text);
        // One row a user with access to the account; its tap asks to take the access back (BranchingInvokeLambda kind 3).
        holder.row.removeViews(1, holder.row.getChildCount() - 1);
        // User rows are rebuilt on each bind after the earlier children were dropped, so a
        // recycled row never keeps another service's users.
        if (service.getUsers() != null) {
            for (Subscribers.Service.User user : service.getUsers()) {
                if (user != null) {
                    TextView userRow = new TextView(holder.row.getContext());
                    // A null user name becomes an empty string, so the text then begins with the
                    // space.
                    userRow.setText((user.getUserName() != null ? user.getUserName() : "") + ' ' + SystemUtils.decorate(user.getUserPhone()));
                    // A new listener object is made for each row and captures this service, so
                    // each tap passes its own user along with that service.
                    BranchingInvokeLambda click = new BranchingInvokeLambda(this, service, (byte) 3);
                    userRow.setOnClickListener(v -> click.invoke(user));
                    holder.row.addView(userRow);
                }
            }
        }
    }

    public static final class ServiceHolder extends RecyclerView.ViewHolder {
        public final android.widget.LinearLayout row;
        public final TextView text;

        public ServiceHolder(android.widget.LinearLayout row, TextView text) {
            super(row);
            this.row = row;
            this.text = text;
        }
    }
}

/*
 * A RecyclerView adapter that shows one card for each UserCredential in the credentials list,
 * which starts empty and sets getItemCount. Each bind fills the account, type, address and login
 * texts, puts a masked placeholder in the password field, and returns the info and hidden views to
 * their default visibility. It also makes the links in the optional message clickable. Click
 * handling for the icon, info view and hidden view is delegated to listener classes created on
 * each bind.
 */
package unnamed;

import kotlin.Pair;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.content.res.Resources;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import lc.deck.tattelecom.data.entity.Link;
import lc.deck.tattelecom.data.entity.response_body.UserCredential;

public final class CredentialAdapter extends RecyclerView.Adapter {
    public String selectedKey;
    public final DialogInvoker listener;
    public final ArrayList credentials;

    public CredentialAdapter(DialogInvoker listener) {
        this.listener = listener;
        credentials = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return credentials.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CredentialViewHolder holder = (CredentialViewHolder) viewHolder;
        UserCredential credential = (UserCredential) this.credentials.get(i);
        CredentialItemBinding binding = holder.binding;
        Context context = binding.rootView.getContext();
        CredentialAdapter adapter = holder.adapter;
        TextView accountNumberText = binding.accountNumberText;
        ImageView iconView = binding.iconView;
        accountNumberText.setText(context.getString(2131951650, credential.getAccountNumber()));
        binding.typeText.setText(credential.getType());
        binding.addressText.setText(credential.getAddress());
        binding.loginText.setText(credential.getLogin());
        TextView passwordText = binding.passwordText;
        // A fixed placeholder is written and masked on every bind, so a recycled view never keeps
        // a value shown for an earlier credential; the credential's own password is not set here.
        passwordText.setText("0000000000");
        View infoView = binding.infoView;
        // Showing infoView and hiding hiddenView on each bind undoes whatever a click changed on
        // the holder's previous item.
        ViewUtils2.setVisible(infoView, true);
        View hiddenView = binding.hiddenView;
        hiddenView.setVisibility(8);
        passwordText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        TextView messageText = binding.messageText;
        ViewUtils2.setVisible(messageText, credential.getMessage() != null);
        if (credential.getMessage() != null) {
            messageText.setText(credential.getMessage().getText());
            ArrayList links = new ArrayList<>();
            // Each link becomes a (title, click action) pair, with a null title replaced by an
            // empty string; the pairs are then handed to SpanUtils.setClickableLinks for
            // messageText.
            for (Link link : credential.getMessage().getLinks()) {
                String title = link.getTitle();
                links.add(new Pair(title == null ? "" : title, new LinkClickAction(link, context, (byte) 18)));
            }
            Pair[] pairs = (Pair[]) links.toArray(new Pair[0]);
            SpanUtils.setClickableLinks(messageText, Arrays.copyOf(pairs, pairs.length), true, null);
        }
        Resources resources = context.getResources();
        // 128 is the visible-password input variation
        int iconRes = passwordText.getInputType() == 128 ? 2131231283 : 2131231261;
        iconView.setImageDrawable(ResourcesCompat.getDrawable(resources, iconRes, null));
        iconView.setOnClickListener(new PasswordToggleListener(context, binding, (byte) 12));
        // The info view's listener receives the credential and holder, while the hidden view's
        // listener gets only the context, binding and adapter.
        infoView.setOnClickListener(new CredentialClickListener(credential, adapter, holder, binding));
        hiddenView.setOnClickListener(new CredentialClickListener(context, binding, adapter, (byte) 6));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        // The layout is inflated with attachToRoot false, because RecyclerView attaches item views
        // itself.
        CredentialItemBinding binding = CredentialItemBinding.bind(LayoutInflater.from(group.getContext()).inflate(2131559283, group, false));
        return new CredentialViewHolder(this, binding);
    }
}

// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import im.threads.business.models.ChatPhrase;
import im.threads.business.models.ConsultInfo;
import im.threads.business.models.QuickReply;
import im.threads.databinding.EccFragmentChatBinding;
import im.threads.ui.adapters.ChatAdapter;
import im.threads.ui.core.ThreadsLib;

/**
 * The chat screen: the kept messages, an input and a send button. What the user types is kept
 * by ThreadsLib and shown in the list.
 */
public class ChatFragment extends Fragment implements ChatAdapter.Callback {
    private static volatile boolean shown;

    public EccFragmentChatBinding binding;
    public ChatAdapter adapter;
    private final Runnable refresh = this::showMessages;

    public static ChatFragment newInstance(int openWay) {
        ChatFragment fragment = new ChatFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("open_way", openWay);
        fragment.setArguments(arguments);
        return fragment;
    }

    public static boolean isShown() {
        return shown;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = EccFragmentChatBinding.create(inflater.getContext());
        adapter = new ChatAdapter(this);
        binding.chatItemsRecycler.setAdapter(adapter);
        binding.sendMessage.setOnClickListener(view -> sendInput());
        binding.rootView.setOnLongClickListener(view -> R(this, view));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        shown = true;
        ThreadsLib.getInstance().addListener(refresh);
        showMessages();
    }

    @Override
    public void onStop() {
        ThreadsLib.getInstance().removeListener(refresh);
        shown = false;
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    /** Sends the typed text; the input is cleared when it was kept. */
    public void sendInput() {
        if (binding == null) {
            return;
        }
        String text = binding.inputEditView.getText().toString();
        if (ThreadsLib.getInstance().sendMessage(text, null)) {
            binding.inputEditView.setText("");
        }
    }

    private void showMessages() {
        if (binding == null || adapter == null) {
            return;
        }
        adapter.setItems(ThreadsLib.getInstance().getMessages());
        if (adapter.getItemCount() > 0) {
            H(this, binding, (LinearLayoutManager) binding.chatItemsRecycler.getLayoutManager(), adapter.getItemCount() - 1);
        }
    }

    @Override
    public void onQuickReplyClick(QuickReply reply) {
        ThreadsLib.getInstance().sendMessage(reply.text, null);
    }

    /** A long press on the screen clears the selected phrase. */
    public static boolean R(ChatFragment fragment, View view) {
        if (fragment.adapter != null && fragment.adapter.selectedPhrase != null) {
            fragment.adapter.selectedPhrase = null;
            fragment.adapter.notifyDataSetChanged();
            return true;
        }
        return false;
    }

    /** Scrolls the list to a position once it is laid out. */
    public static void H(ChatFragment fragment, EccFragmentChatBinding binding, LinearLayoutManager layoutManager, int position) {
        if (layoutManager != null && position >= 0) {
            layoutManager.scrollToPosition(position);
        }
    }

    public static void x(LinearLayoutManager layoutManager, int position) {
        if (layoutManager != null && position >= 0) {
            layoutManager.scrollToPosition(position);
        }
    }

    /** Shows the input again after a quick reply or a survey hid it. */
    public static void C(EccFragmentChatBinding binding, ChatFragment fragment) {
        binding.inputEditView.setVisibility(View.VISIBLE);
        binding.sendMessage.setVisibility(View.VISIBLE);
    }

    /** Copies a phrase's text and says so. */
    public static void u(ChatFragment fragment, FragmentActivity activity, ChatPhrase phrase, View view) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("chat", phrase.getText()));
            Toast.makeText(activity, phrase.getText(), Toast.LENGTH_SHORT).show();
        }
    }

    /** Shows the operator who answers under the title. */
    public static void U(ChatFragment fragment, EccFragmentChatBinding binding, ConsultInfo info) {
        binding.subtitle.setText(info == null ? "" : info.organizationUnit == null ? info.name : info.name + ", " + info.organizationUnit);
    }

    /** Shows a title and subtitle line. */
    public static void J(ChatFragment fragment, String title, String subtitle) {
        if (fragment.binding != null) {
            fragment.binding.subtitle.setText(subtitle == null ? title : title + " " + subtitle);
        }
    }
}

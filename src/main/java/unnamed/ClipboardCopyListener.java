package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import lc.deck.tattelecom.R;

/** A products carousel card's copy: kind 0 the phone (or account) line, kind 1 the address line; a short note says it was copied. */
public final class ClipboardCopyListener implements View.OnClickListener {
    public final View root;
    public final ProductCardHolder holder;
    public final ClipboardManager clipboard;
    public final byte kind;

    public ClipboardCopyListener(View root, ProductCardHolder holder, ClipboardManager clipboard, byte kind) {
        this.root = root;
        this.holder = holder;
        this.clipboard = clipboard;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        TextView line = this.kind == 0 ? this.holder.tvLcPhone : this.holder.tvLcAddress;
        this.clipboard.setPrimaryClip(ClipData.newPlainText(line.getText(), line.getText()));
        Toast.makeText(this.root.getContext(), R.string.s_l_copied, Toast.LENGTH_SHORT).show();
    }
}

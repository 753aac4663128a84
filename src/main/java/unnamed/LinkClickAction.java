package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lc.deck.tattelecom.data.entity.Link;

/**
 * A tapped link in a text (the phrases of SpanUtils.setClickableLinks): the link's address opens
 * in the browser. Kind 18 (CredentialAdapter) holds a Link and a Context; kind 3
 * (TariffScreenHandler) an address and a fragment.
 */
public final class LinkClickAction implements Function0 {
    public final Object link;
    public final Object owner;
    public final byte kind;

    public LinkClickAction(Object link, Object owner, byte kind) {
        this.link = link;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String url = link instanceof Link ? ((Link) link).getValue() : (String) link;
        Context context = owner instanceof Fragment ? ((Fragment) owner).requireContext() : (Context) owner;
        if (url != null && context != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}

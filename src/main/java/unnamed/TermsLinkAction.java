/*
 * Turns a tap into opening one of a Term's URLs in another app through ACTION_VIEW; returning Unit
 * lets it stand in for a Kotlin () -> Unit.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lc.deck.tattelecom.data.entity.Term;

/** Opens the terms of service (kind 0) or the privacy policy (kind 1) in the browser. */
public final class TermsLinkAction implements Function0<Unit> {
    public final Term term;
    public final Fragment fragment;
    public final byte kind;

    public TermsLinkAction(Term term, Fragment fragment, byte kind) {
        this.term = term;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Only kind 0 selects the terms URL; every other value, not just 1, selects the policy
        // URL.
        String url = kind == 0 ? term.getTermUrl() : term.getPolicyUrl();
        if (url != null) {
            try {
                // If no app can handle the URL, the exception is swallowed and the tap does
                // nothing; a null URL is likewise ignored.
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}

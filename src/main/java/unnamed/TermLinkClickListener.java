/*
 * Opens a term's link in a viewing app when the view is clicked: urlType 0 uses the term URL, and
 * any other value uses the policy URL.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import lc.deck.tattelecom.data.entity.Term;

public final class TermLinkClickListener implements View.OnClickListener {
    public final byte urlType;
    public final Term term;
    public final HostFragment host;

    public TermLinkClickListener(Term term, HostFragment host, byte urlType) {
        this.urlType = urlType;
        this.term = term;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Uri uri;
        Fragment fragment = host;
        Term term = this.term;

        switch (urlType) {
            case 0:
                // Any exception from parsing or starting the activity, such as no app being able
                // to open the link, is caught and ignored, so the click does nothing.
                try {
                    String url = term.getTermUrl();
                    if (url == null) {
                        uri = null;
                    } else {
                        uri = Uri.parse(url);
                        uri.getClass();
                    }
                    // A null URL still starts an ACTION_VIEW intent, just without data.
                    fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception e) {
                }
                return;
            default:
                try {
                    String url = term.getPolicyUrl();
                    Uri parsed;
                    if (url == null) {
                        parsed = null;
                    } else {
                        parsed = Uri.parse(url);
                        parsed.getClass();
                    }
                    fragment.startActivity(new Intent("android.intent.action.VIEW", parsed));
                } catch (Exception e) {
                }
                return;
        }
    }
}

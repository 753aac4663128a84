/*
 * Click listener that opens a URI taken from a string resource with an ACTION_VIEW intent, started
 * from its fragment. The kind byte picks one of three string resources. Any exception from reading
 * the string, parsing it or starting the activity is caught and dropped. That includes no app
 * handling the URI or a fragment not attached, so the click then does nothing.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class UrlClickListener implements View.OnClickListener {
    public final byte kind;
    public final Fragment owner;

    public UrlClickListener(Fragment owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Fragment owner = this.owner;
        switch (kind) {
            case 0:
                try {
                    String string = owner.getString(2131952393);
                    Uri parse = Uri.parse(string);
                    // startActivity on a fragment not attached to a host throws
                    // IllegalStateException, which the catch below absorbs.
                    owner.startActivity(new Intent("android.intent.action.VIEW", parse));
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                try {
                    String string2 = owner.getString(2131952710);
                    Uri parse2 = Uri.parse(string2);
                    owner.startActivity(new Intent("android.intent.action.VIEW", parse2));
                    return;
                } catch (Exception unused2) {
                    return;
                }
            // Every kind other than 0 and 1 opens this third resource.
            default:
                try {
                    String string3 = owner.getString(2131953204);
                    Uri parse3 = Uri.parse(string3);
                    owner.startActivity(new Intent("android.intent.action.VIEW", parse3));
                    return;
                } catch (Exception unused3) {
                    return;
                }
        }
    }
}

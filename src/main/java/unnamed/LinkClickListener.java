package unnamed;

import android.view.View;

/** Receives clicks on a LinkSpan; setListener(null) detaches whatever it forwards to. */
public interface LinkClickListener {
    void onLinkClick(View widget, String url);

    void setListener(Object listener);
}

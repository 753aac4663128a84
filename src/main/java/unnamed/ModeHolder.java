package unnamed;

import android.widget.TextView;

import lc.deck.tattelecom.ui.a_global.ExpandableTextView;

/**
 * A collapsible text and its "more/less" label (ActionClickListener2 kind 23, PromoFragment's description):
 * the label's tap toggles the mode, then shows the label of the new state.
 */
public final class ModeHolder {
    public final Mode mode;
    public final TextView label;

    public ModeHolder(ExpandableTextView text, TextView label) {
        this.mode = new Mode(text);
        this.label = label;
    }

    /** Whether the text is shown whole (enabled) or trimmed. */
    public static final class Mode {
        public final ExpandableTextView text;
        public boolean enabled;

        public Mode(ExpandableTextView text) {
            this.text = text;
        }

        public void toggle() {
            this.text.toggleTrimmed();
            this.enabled = !this.enabled;
        }
    }
}

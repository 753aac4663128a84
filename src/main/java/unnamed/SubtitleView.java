/*
 * Custom View that draws a list of subtitle cues, each through its own CueView. update stores the
 * cues, style and sizing, grows the CueView pool so there is one per cue, then requests a redraw.
 * dispatchDraw later pairs cue i with pool entry i.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SubtitleView extends View implements SubtitleOutput {
    /**
     * Grows to the largest cue count seen and never shrinks, so painters.size() is always at least
     * cues.size().
     */
    public final ArrayList painters = new ArrayList();
    public List cues;
    public float fractionalTextSize;
    public SubtitleStyle style;
    public float verticalTextPadding;

    public SubtitleView(Context context, int i) {
        super(context, null);
        List emptyList = Collections.emptyList();
        this.cues = emptyList;
        // Default text size and padding fractions, used until the first update.
        this.fractionalTextSize = 0.0533f;
        this.style = SubtitleStyle.DEFAULT;
        this.verticalTextPadding = 0.08f;
    }

    @Override
    public final void update(List list, SubtitleStyle subtitleStyle, float f, float f2) {
        this.cues = list;
        this.style = subtitleStyle;
        this.fractionalTextSize = f;
        this.verticalTextPadding = f2;
        while (this.painters.size() < list.size()) {
            this.painters.add(new CueView(getContext()));
        }
        invalidate();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        List cues = this.cues;
        if (cues.isEmpty()) {
            return;
        }
        int height = getHeight();
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int right = getWidth() - getPaddingRight();
        int bottom = height - getPaddingBottom();
        // A view with no room left after padding draws nothing.
        if (bottom <= paddingTop || right <= paddingLeft) {
            return;
        }
        int contentHeight = bottom - paddingTop;
        float scale = MathUtils.scale(0, height, contentHeight, this.fractionalTextSize);
        // A non-positive text size from MathUtils.scale also skips every cue.
        if (scale <= 0.0f) {
            return;
        }
        int size = cues.size();
        for (int i = 0; i < size; i++) {
            Cue cue = (Cue) cues.get(i);
            // Cues whose line equals Integer.MIN_VALUE are drawn unchanged.
            if (cue.line != Integer.MIN_VALUE) {
                // Mirrors the vertical line placement of the cue
                CueBuilder buildUpon = cue.buildUpon();
                // Overwrites line with -Float.MAX_VALUE and clears positionAnchor and
                // textAlignment.
                buildUpon.line = -3.4028235E38f;
                buildUpon.positionAnchor = Integer.MIN_VALUE;
                buildUpon.textAlignment = null;
                int lineType = cue.lineType;
                float lineFraction = cue.lineFraction;
                if (lineType == 0) {
                    // A fraction line of 0.2 becomes 0.8.
                    buildUpon.lineFraction = 1.0f - lineFraction;
                    buildUpon.lineType = 0;
                } else {
                    // A line number of 2 becomes -3, and -1 becomes 0.
                    buildUpon.lineFraction = (-lineFraction) - 1.0f;
                    buildUpon.lineType = 1;
                }
                int lineAnchor = cue.lineAnchor;
                // Anchors 0 and 2 swap; any other anchor keeps its value.
                if (lineAnchor == 0) {
                    buildUpon.lineAnchor = 2;
                } else if (lineAnchor == 2) {
                    buildUpon.lineAnchor = 0;
                }
                cue = buildUpon.build();
            }
            float cueTextSize = MathUtils.scale(cue.position, height, contentHeight, cue.positionFraction);
            CueView cueView = (CueView) this.painters.get(i);
            cueView.draw(cue, this.style, scale, cueTextSize, this.verticalTextPadding, canvas, paddingLeft, paddingTop, right, bottom);
        }
    }
}

/*
 * Clickable URL span that passes clicks, with its URL, to a LinkClickListener instead of using
 * URLSpan's own click handling, and draws its text with the underline and color from a LinkStyle.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

public final class LinkSpan extends URLSpan {

  public final LinkStyle style;
  public final String url;
  public final LinkClickListener linkClickListener;

    public LinkSpan(LinkStyle style, String url, LinkClickListener linkClickListener) {
        super(url);
        this.style = style;
        this.url = url;
        this.linkClickListener = linkClickListener;
    }

  @Override
  public final void onClick(View widget) {
    linkClickListener.onLinkClick(widget, this.url);
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    textPaint.setUnderlineText(this.style.underline);
    int color = this.style.color;
    // A color of 0 means no custom color, so the paint's default link color is used; this also
    // means fully transparent black cannot be chosen as a custom color.
    if (color != 0) {
      textPaint.setColor(color);
    } else {
      textPaint.setColor(textPaint.linkColor);
    }
  }
}

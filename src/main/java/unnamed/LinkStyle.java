package unnamed;

/** How a LinkSpan draws: underlined or not, and its colour (0 keeps the paint's link colour). */
public final class LinkStyle {
    public final boolean underline;
    public final int color;

    public LinkStyle(boolean underline, int color) {
        this.underline = underline;
        this.color = color;
    }
}

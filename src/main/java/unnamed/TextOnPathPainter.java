/*
 * Draws successive text runs along a path while renderer.e0() holds, with paint d when flag b is
 * set and paint e when flag c is set. Fields a and b serve as the horizontal and vertical offsets.
 * a then grows by the text's width under paint d even when nothing is drawn, so the next run
 * continues from there.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public final class TextOnPathPainter extends dc6 {

    public final hc6 renderer;
    public final Path path;

    public TextOnPathPainter(hc6 renderer, Path path, float startOffset) {
        super(renderer, startOffset, 0.0F);
        this.renderer = renderer;
        this.path = path;
    }

    @Override
    public final void c(String text) {
        hc6 renderer = this.renderer;
        if (renderer.e0()) {
            if (((fc6) renderer.c).b) {
                ((Canvas) renderer.a)
                        .drawTextOnPath(text, this.path, this.a, this.b, ((fc6) renderer.c).d);
            }

            if (((fc6) renderer.c).c) {
                ((Canvas) renderer.a)
                        .drawTextOnPath(text, this.path, this.a, this.b, ((fc6) renderer.c).e);
            }
        }

        this.a += ((fc6) renderer.c).d.measureText(text);
    }
}

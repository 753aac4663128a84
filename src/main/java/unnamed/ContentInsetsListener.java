package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads a view that draws under the system bars (BottomSheetDialogImpl's content) by the bars' insets and
 * the keyboard's, keeping its first padding as the base.
 */
public final class ContentInsetsListener implements OnApplyWindowInsetsListener {
    private int[] basePadding;

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (this.basePadding == null) {
            this.basePadding = new int[]{view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()};
        }
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
        view.setPadding(this.basePadding[0] + bars.left, this.basePadding[1] + bars.top,
                this.basePadding[2] + bars.right, this.basePadding[3] + bars.bottom);
        return insets;
    }
}

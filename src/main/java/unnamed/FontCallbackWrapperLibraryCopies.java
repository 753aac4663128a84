package unnamed;

import com.google.android.material.chip.Chip;

/**
 * Out of the build (README): the role of FontCallbackWrapper that copies library code reading a library's
 * package-private members, moved here line for line from FontCallbackWrapper.onFontRetrieved (kind 0: material
 * Chip's font callback; Chip's private chipDrawable and ChipDrawable's package-private shouldDrawText).
 */
final class FontCallbackWrapperLibraryCopies {
    final void onFontRetrieved(Object obj) {
        switch (0) {
            case 0:
                Chip chip = (Chip) obj;
                ChipState chipState = chip.e;
                // The text is set again and the chip relaid out so the new typeface is measured.
                chip.setText(chipState.showText ? chipState.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                break;
        }
    }
}

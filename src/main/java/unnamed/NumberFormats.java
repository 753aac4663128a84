/*
 * Shared DecimalFormat instances built with Locale.ROOT symbols, so the decimal separator is a dot
 * whatever the device locale. sixDigitFormat always prints six fraction digits. twoDigitFormat
 * prints at most two and truncates with RoundingMode.DOWN, so 1.239 becomes "1.23" and 0.5 becomes
 * ".5".
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberFormats {
	public static final DecimalFormat sixDigitFormat;
	public static final DecimalFormat twoDigitFormat;

	static {
		Locale locale = Locale.ROOT;
		DecimalFormat decimalFormat1 = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(locale));
		sixDigitFormat = decimalFormat1;
		DecimalFormat decimalFormat2 = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(locale));
		twoDigitFormat = decimalFormat2;
		decimalFormat2.setRoundingMode(RoundingMode.DOWN);
	}
}

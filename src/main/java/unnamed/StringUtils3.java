package unnamed;

import android.view.View;

/**
 * R8-merged static helpers shared by many classes (string templates, toString builders, hash steps, lerp, the
 * visibility binding of a loading flag and RxJava's "subscribeActual failed" wrapping). Each caller names its member
 * after what it does there; others may add members.
 */
public abstract class StringUtils3 {

    // A flag bound to a view's visibility: true shows it, false hides it (GONE). A null flag throws on unboxing.
    public static void setVisible(Boolean visible, View view) {
        view.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
    }

    public static void bindState(Boolean visible, View view) {
        setVisible(visible, view);
    }

    public static void bindLoading(Boolean visible, View view) {
        setVisible(visible, view);
    }

    public static void setLoading(Boolean visible, View view) {
        setVisible(visible, view);
    }

    public static void showProgress(Boolean visible, View view) {
        setVisible(visible, view);
    }

    public static void applyVisibility(Boolean visible, View view) {
        setVisible(visible, view);
    }

    public static void showIf(Boolean visible, View view) {
        setVisible(visible, view);
    }

    // The same merged helper as setVisible (its caller passes the settings row's check box view).
    public static void setChecked(Boolean visible, View view) {
        setVisible(visible, view);
    }

    // String templates.
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String concatNullable(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String joinWithSeparator(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concatAll(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String appendLong(long value, String prefix) {
        return prefix + value;
    }

    // toString endings: appends the last field and the closing character.
    public static String appendAndBuild(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String append(StringBuilder sb, String value, char end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendWrapped(StringBuilder sb, String value, char end) {
        return appendAndBuild(sb, value, end);
    }

    // hashCode steps.
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    public static int addHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    // Linear interpolation from start to end: (end - start) * fraction + start.
    public static float interpolate(float end, float start, float fraction, float startAgain) {
        return ((end - start) * fraction) + startAgain;
    }

    public static float lerp(float end, float start, float fraction, float startAgain) {
        return interpolate(end, start, fraction, startAgain);
    }

    // RxJava's subscribeActual: a failure that is not a NullPointerException is rethrown as one, with the cause.
    public static NullPointerException m(Throwable cause, String message, Throwable sameCause) {
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(sameCause);
        return npe;
    }

    public static NullPointerException npeWithCause(Throwable cause, String message, Throwable sameCause) {
        return m(cause, message, sameCause);
    }

    public static NullPointerException wrapFailure(Throwable cause, String message, Throwable sameCause) {
        return m(cause, message, sameCause);
    }

    public static NullPointerException create(Throwable cause, String message, Throwable sameCause) {
        return m(cause, message, sameCause);
    }
}

// Stands for kotlin.text.StringsKt (compile-time signature; remapped, not used at run time).
package i9;

/**
 * No bodies here, whereas StringsKt's functions compute their results from the string.
 */
public final class h_2 {
    public static native boolean E(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker);

    public static native String o0(String text, String delimiter, String missingDelimiterValue, int mask, Object marker);

    public static native String s0(String text, String delimiter, String missingDelimiterValue, int mask, Object marker);

    public static native String w0(String text, String delimiter, String missingDelimiterValue, int mask, Object marker);

    public static native String x(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker);

    public static native boolean z(String text, String prefix, boolean ignoreCase, int mask, Object marker);
}

/*
 * A one-argument Kotlin function object that turns a byte into two hex characters;
 * DigestHelper.toHexString passes INSTANCE to l_2.P.
 */
package app.util;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HexByteFormatter extends Lambda implements Function1 {

    public static final HexByteFormatter INSTANCE = new HexByteFormatter();

    HexByteFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // Any Number is accepted and narrowed with byteValue; an argument that is not a Number
        // throws ClassCastException.
        return formatHexByte(((Number) value).byteValue());
    }

    // Formats a byte as two lowercase hex digits.
    public final CharSequence formatHexByte(byte value) {
        // For a Byte, %x prints the unsigned value, so (byte) -1 gives "ff" and 10 gives "0a".
        String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        return format;
    }
}

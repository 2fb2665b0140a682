package app.util;

import java.util.Arrays;

import y8.l_2;

import z8.Intrinsics;
import z8.s_2;

/**
 * Per-byte formatter passed to DigestHelper.toHexString.
 */
final class HexByteFormatter extends s_2 implements y8.l_2 {

    public static final HexByteFormatter INSTANCE = new HexByteFormatter();

    HexByteFormatter() {
        super(1);
    }

    @Override
    public Object T(Object value) {
        return formatHexByte(((Number) value).byteValue());
    }

    // Formats a byte as two lowercase hex digits.
    public final CharSequence formatHexByte(byte value) {
        // %x prints a Byte as unsigned, so -1 gives "ff" and 10 gives "0a".
        String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
        Intrinsics.f(format, "format(this, *args)");
        return format;
    }
}

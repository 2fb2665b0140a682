/*
 * Turns text into a digest string with MD5, SHA-1 or SHA-256. Each public method gets its own
 * MessageDigest, and digestString trims and encodes the text and digests it. toHexString then
 * hands the digest bytes and HexByteFormatter.INSTANCE to l_2.P. A new MessageDigest is made per
 * call and the class has no mutable fields, so the shared INSTANCE carries no state from one call
 * to the next.
 */
package app.util;

import java.io.IOException;
import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import n8.l_2;

public final class DigestHelper {

    public static final DigestHelper INSTANCE = new DigestHelper();

    private DigestHelper() {
    }

    /**
     * The hash covers the UTF-8 bytes of the trimmed text, so results match digests made elsewhere
     * only when the same conversion is applied.
     */
    private final String digestString(String value, MessageDigest messageDigest) throws IOException {
        byte[] bytes = StringsKt.trim(value).toString().getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        // Worked case of the trimming: md5(" abc\n") and md5("abc") digest the same three bytes
        // and return the same string.
        byte[] digest = messageDigest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(digest, "bytes");
        return toHexString(digest);
    }

    public final String md5(String input) {
        // Every failure is rethrown unchanged through sneakyThrow, including the null check on
        // input and NoSuchAlgorithmException from getInstance. Callers can therefore receive a
        // checked exception that this signature does not declare; sha1 and sha256 below behave the
        // same way.
        try {
            Intrinsics.checkNotNullParameter(input, "input");
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            Intrinsics.checkNotNullExpressionValue(messageDigest, "getInstance(MD5)");
            return digestString(input, messageDigest);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String sha1(String input) {
        try {
            Intrinsics.checkNotNullParameter(input, "input");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            Intrinsics.checkNotNullExpressionValue(messageDigest, "getInstance(SHA1)");
            return digestString(input, messageDigest);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String sha256(String input) {
        try {
            Intrinsics.checkNotNullParameter(input, "input");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            Intrinsics.checkNotNullExpressionValue(messageDigest, "getInstance(SHA256)");
            return digestString(input, messageDigest);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String toHexString(byte[] bytes) throws IOException {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        // HexByteFormatter.INSTANCE, whose invoke turns one byte into two hex digits, is passed
        // here together with the digest bytes and an empty string.
        return l_2.P(bytes, "", null, null, 0, null, HexByteFormatter.INSTANCE, 30, null);
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

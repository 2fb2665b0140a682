package app.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class InputValidator {

    public final boolean isValidEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        // There is no case-insensitive flag, so uppercase letters fail and callers must lowercase
        // first. Total length is 1–320, the local part 1–64, and ".." is not allowed anywhere.
        // The domain's labels are split at their dots only, so a failing match backtracks little.
        return Pattern.compile("^(?=.{1,320}$)(?!.*\\.\\.)[a-z0-9.!#$%&'*+\\/=?^_`\\{|\\}~-]{1,64}@[a-z0-9-]+(?:\\.[a-z0-9-]+)*\\.?(?:[a-z]{2,}|xn--[a-z0-9]+)$").matcher(email).matches();
    }

    public final boolean isValidPhoneNumber(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // Keeps only digits, then strips leading zeros but one. "+1 (555) 010" gives "1555010",
        // "000" gives "0" (valid) and "abc" gives "" (invalid).
        Matcher nonDigits = Pattern.compile("[^0-9]").matcher(phoneNumber);
        String digits = nonDigits.replaceAll("");
        Matcher leadingZeros = Pattern.compile("^0+(?!$)").matcher(digits);
        CharSequence phone = leadingZeros.replaceAll("");
        Intrinsics.checkNotNullExpressionValue(phone, "phone");
        if (phone.length() > 0) {
            return true;
        }
        return false;
    }
}

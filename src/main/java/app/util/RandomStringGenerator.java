/*
 * Generates random strings from fixed alphabets with Kotlin's Random.Default. It can return one to
 * four six-digit codes, one to four 44-character tokens, or a single token of a requested length.
 * Each string is built by drawing one random character per step and passing the collected
 * characters to s_2.d0 with an empty string. The class has no fields, so calls do not depend on
 * each other.
 */
package app.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.random.Random;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import n8.s_2;

public final class RandomStringGenerator {

    /**
     * Builds count strings, with count taken from RangesKt.random over IntRange(1, 4). A count
     * below 1 returns an empty list. Each string gets one character per element of IntRange(1, 6).
     */
    public final List<String> generateNumericCodes() {
        CharRange digits = new CharRange('0', '9');
        // IntRange(1, 4) includes both ends, so count is 1, 2, 3 or 4 and the guard below always
        // passes. For example, a count of 3 runs the loop with i = 1, 2, 3 and returns three
        // codes.
        int count = RangesKt.random(new IntRange(1, 4), Random.Default);
        ArrayList codes = new ArrayList();
        int i = 1;
        if (1 <= count) {
            while (true) {
                // Each of the six characters is drawn independently from '0' to '9', so a code can
                // begin with zeros, such as "007315".
                Iterable<Integer> range = new IntRange(1, 6);
                ArrayList chars = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator<Integer> it = range.iterator();
                // The value returned by nextInt is discarded; the range only sets how many
                // characters are drawn.
                while (it.hasNext()) {
                    ((IntIterator) it).nextInt();
                    chars.add(Character.valueOf(RangesKt.random(digits, Random.Default)));
                }
                codes.add(s_2.d0(chars, "", null, null, 0, null, null, 62, null));
                if (i == count) {
                    break;
                }
                i++;
            }
        }
        return codes;
    }

    public final List<String> generateAlphanumericTokens() {
        // The 26 uppercase letters, 26 lowercase letters and 10 digits, plus '_', '-' and '/',
        // give 65 candidates, each equally likely on every draw.
        List alphabet = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(new CharRange('A', 'Z'), new CharRange('a', 'z')), new CharRange('0', '9')), '_'), '-'), '/');
        int count = RangesKt.random(new IntRange(1, 4), Random.Default);
        ArrayList tokens = new ArrayList();
        int i = 1;
        if (1 <= count) {
            while (true) {
                // Every token here has 44 characters; the count of tokens again ranges from 1 to
                // 4, as in generateNumericCodes.
                Iterable<Integer> range = new IntRange(1, 44);
                ArrayList chars = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator<Integer> it = range.iterator();
                while (it.hasNext()) {
                    ((IntIterator) it).nextInt();
                    chars.add(Character.valueOf(((Character) CollectionsKt.random(alphabet, Random.Default)).charValue()));
                }
                tokens.add(s_2.d0(chars, "", null, null, 0, null, null, 62, null));
                if (i == count) {
                    break;
                }
                i++;
            }
        }
        return tokens;
    }

    /**
     * The alphabet is built from the bounds 'A'–'Z', 'a'–'z' and '0'–'9' plus '_' and '-'. One
     * character is added per element of IntRange(1, length).
     */
    public final String generateToken(int length) {
        // This alphabet has no '/', so it holds 64 candidates and these tokens never contain '/'.
        List alphabet = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(new CharRange('A', 'Z'), new CharRange('a', 'z')), new CharRange('0', '9')), '_'), '-');
        // A length of 0 or less makes this range empty, so no characters are drawn and no
        // exception is thrown; generateToken(3) draws exactly three.
        Iterable<Integer> range = new IntRange(1, length);
        ArrayList chars = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator<Integer> it = range.iterator();
        while (it.hasNext()) {
            ((IntIterator) it).nextInt();
            chars.add(Character.valueOf(((Character) CollectionsKt.random(alphabet, Random.Default)).charValue()));
        }
        return s_2.d0(chars, "", null, null, 0, null, null, 62, null);
    }
}

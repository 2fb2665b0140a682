package app.util;

import f9.m_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n8.k0_2;
import n8.s_2;

public final class RandomStringGenerator {

    /**
     * Builds count strings, with count taken from m_2.r over f9.i_2(1, 4). A count below 1 returns
     * an empty list. Each string gets one character per element of f9.i_2(1, 6).
     */
    public final List<String> generateNumericCodes() {
        f9.c_2 digits = new f9.c_2('0', '9');
        int count = m_2.r(new f9.i_2(1, 4), d9.c_2.v);
        ArrayList codes = new ArrayList();
        int i = 1;
        if (1 <= count) {
            while (true) {
                Iterable<Integer> range = new f9.i_2(1, 6);
                ArrayList chars = new ArrayList(s_2.u(range, 10));
                Iterator<Integer> it = range.iterator();
                while (it.hasNext()) {
                    ((k0_2) it).nextInt();
                    chars.add(Character.valueOf(m_2.q(digits, d9.c_2.v)));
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
        // Same alphabet arguments as generateToken plus '/', so these tokens can contain a slash.
        List alphabet = s_2.k0(s_2.k0(s_2.k0(s_2.j0(s_2.i0(new f9.c_2('A', 'Z'), new f9.c_2('a', 'z')), new f9.c_2('0', '9')), '_'), '-'), '/');
        int count = m_2.r(new f9.i_2(1, 4), d9.c_2.v);
        ArrayList tokens = new ArrayList();
        int i = 1;
        if (1 <= count) {
            while (true) {
                Iterable<Integer> range = new f9.i_2(1, 44);
                ArrayList chars = new ArrayList(s_2.u(range, 10));
                Iterator<Integer> it = range.iterator();
                while (it.hasNext()) {
                    ((k0_2) it).nextInt();
                    chars.add(Character.valueOf(((Character) s_2.l0(alphabet, d9.c_2.v)).charValue()));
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
     * character is added per element of f9.i_2(1, length).
     */
    public final String generateToken(int length) {
        List alphabet = s_2.k0(s_2.k0(s_2.j0(s_2.i0(new f9.c_2('A', 'Z'), new f9.c_2('a', 'z')), new f9.c_2('0', '9')), '_'), '-');
        Iterable<Integer> range = new f9.i_2(1, length);
        ArrayList chars = new ArrayList(s_2.u(range, 10));
        Iterator<Integer> it = range.iterator();
        while (it.hasNext()) {
            ((k0_2) it).nextInt();
            chars.add(Character.valueOf(((Character) s_2.l0(alphabet, d9.c_2.v)).charValue()));
        }
        return s_2.d0(chars, "", null, null, 0, null, null, 62, null);
    }
}

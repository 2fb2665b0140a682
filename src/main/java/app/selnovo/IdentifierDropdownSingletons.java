package app.selnovo;

import m8.d0_2;

import y8.p_2;

public final class IdentifierDropdownSingletons {
    public static final IdentifierDropdownSingletons INSTANCE = new IdentifierDropdownSingletons();
    /**
     * Built once at class load with key 60881398, the same key PlaceholderContent traces with, and
     * shared by every caller.
     */
    public static p_2<g0.m_2, Integer, d0_2> lambda_1 = (p_2<g0.m_2, Integer, d0_2>) (p_2) n0.c_2.c(60881398, false,
            PlaceholderContent.INSTANCE);

    public final p_2<g0.m_2, Integer, d0_2> getLambda_1() {
        return lambda_1;
    }
}

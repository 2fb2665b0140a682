package prilara;

import g0.m_2;

import m8.d0_2;

import s.i0_2;

import y8.q_2;

public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();
    /**
     * Built once and shared, so every use gets the same content object. The key -1945208210
     * matches the trace key in SeeDemoButtonContent.
     */
    public static q_2<i0_2, m_2, Integer, d0_2> seeDemoButton = (q_2<i0_2, m_2, Integer, d0_2>) (q_2) n0.c_2.c(
        -1945208210,
        false,
        SeeDemoButtonContent.instance
    );

    public final q_2<i0_2, m_2, Integer, d0_2> getSeeDemoButton() {
        return seeDemoButton;
    }
}

package prilara;

import b0.e2_2;
import b0.x0_2;

import f2.t_2;

import g0.m_2;
import g0.o_2;

import m8.d0_2;

import o1.f_2;

import s.i0_2;

import y8.q_2;

import z8.r_2;
import z8.s_2;

final class SeeDemoButtonContent extends s_2 implements q_2 {
    public static final SeeDemoButtonContent instance = new SeeDemoButtonContent();

    /**
     * Arity 3 matches the three arguments that Q unpacks.
     */
    SeeDemoButtonContent() {
        super(3);
    }

    @Override
    public Object Q(Object obj, Object obj2, Object obj3) {
        drawSeeDemoButton((i0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return d0_2.a;
    }

    public final void drawSeeDemoButton(i0_2 $this$Button, m_2 composer, int $changed) {
        r_2.g($this$Button, "$this$Button");
        // 81 is 0x51. Drawing is skipped only when those bits equal exactly 0x10 and composer.s()
        // holds, so $changed 16 may skip but 17 never does.
        if (($changed & 81) == 16 && composer.s()) {
            composer.x();
            return;
        }
        if (o_2.K()) {
            // This key must stay equal to the one ComposableSingletons passes for this content.
            o_2.V(-1945208210, $changed, -1, "com.selmemex.guideapp.ui.prilara.ComposableSingletons$PrilaRaScreenKt.lambda-1.<anonymous> (PrilaRaScreen.kt:58)");
        }
        String text = f_2.a(com.selmemex.guideapp.R.string.see_demo, composer, 0);
        long fontSize = t_2.e(15);
        e2_2.b(text, null, x0_2.a.a(composer, x0_2.b).k(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        if (o_2.K()) {
            o_2.U();
        }
    }
}

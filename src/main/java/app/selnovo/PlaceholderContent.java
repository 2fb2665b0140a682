package app.selnovo;

import b0.e2_2;

import g0.o_2;

import m8.d0_2;

import y8.p_2;

import z8.s_2;

final class PlaceholderContent extends s_2 implements p_2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    PlaceholderContent() {
        super(2);
    }

    @Override // y8.p_2
    public Object B0(Object composerArg, Object changedArg) {
        render((g0.m_2) composerArg, ((Number) changedArg).intValue());
        return d0_2.a;
    }

    /**
     * Skips only when (changed & 0xb) is 2 and composer.s() is true. For example, changed 2 can
     * skip, while changed 3 always renders the placeholder string resource.
     */
    public final void render(g0.m_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.s()) {
            composer.x();
            return;
        }
        if (o_2.K()) {
            o_2.V(60881398, changed, -1, "com.selmemex.guideapp.ui.selnovo.ComposableSingletons$IdentifierDropdownKt.lambda-1.<anonymous> (IdentifierDropdown.kt:77)");
        }
        e2_2.b(o1.f_2.a(com.selmemex.guideapp.R.string.ats_demo_screen_identifier_dropdown_placeholder, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (o_2.K()) {
            o_2.U();
        }
    }
}

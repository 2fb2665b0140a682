package app.ui.components;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.ui.platform.a4_2;

import b0.e2_2;
import b0.k_2;
import b0.x0_2;

import f2.t_2;

import g0.l2_2;
import g0.m_2;
import g0.o_2;

import kotlin.Unit;

import r0.h_2;

import s.i0_2;

import app.ui.theme.AppColors;

import w1.z_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable button showing btnName and running action on click. testTag is attached to the
 * button's modifier.
 */
public final class ActionButtonKt {
    public static final void actionButton(String btnName, Function0<?> action, String testTag, m_2 composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(btnName, "btnName");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(testTag, "testTag");
        m_2 $composer = composer.p(1354813332);
        // Each parameter owns a three-bit slot in changed: 14 for btnName, 112 for action and 896
        // for testTag. A zero slot is filled here with 4, 32 or 256 when the check returns true,
        // and with 2, 16 or 128 otherwise.
        if ((changed & 14) == 0) {
            dirty = ($composer.O(btnName) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= $composer.k(action) ? 32 : 16;
        }
        int changedFlags = (changed & 896) == 0 ? dirty | ($composer.O(testTag) ? 256 : 128) : dirty;
        // 731 keeps bit 0 plus the low and high bit of each slot. 146 = 2 + 16 + 128, so the body
        // is skipped only when all three slots hold the value set on a false check and bit 0 is
        // clear.
        if ((changedFlags & 731) == 146 && $composer.s()) {
            $composer.x();
        } else {
            // The trace opened by o_2.V here is closed by o_2.U at the end of this branch under
            // the same check, so keep the two paired.
            if (o_2.K()) {
                o_2.V(1354813332, changedFlags, -1, "com.example.guideapp.ui.components.ActionButton (ActionButton.kt:15)");
            }
            // The click handler is remembered and only recreated when the action changes
            $composer.e(1157296644);
            boolean actionChanged = $composer.O(action);
            Object onClick = $composer.f();
            if (actionChanged || onClick == m_2.a.a()) {
                final class OnClick extends Lambda implements Function0 {
                    OnClick() {
                        super(0);
                    }

                    public final void click() {
                        action.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new OnClick();
                $composer.F(onClick);
            }
            $composer.L();
            final class ButtonContent extends Lambda implements Function3 {
                ButtonContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    content((i0_2) receiver, (m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(i0_2 $this$Button, m_2 $composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if ((changed2 & 81) == 16 && $composer2.s()) {
                        $composer2.x();
                    } else {
                        if (o_2.K()) {
                            o_2.V(-1208539740, changed2, -1, "com.example.guideapp.ui.components.ActionButton.<anonymous> (ActionButton.kt:24)");
                        }
                        long textColor = x0_2.a.a($composer2, x0_2.b).k();
                        z_2 fontWeight = z_2.w.a();
                        long fontSize = t_2.e(14);
                        // changedFlags & 14 forwards btnName's slot as is, since the label is the
                        // first argument in both calls. 199680 = 3072 + 196608 sets both bits in
                        // the fontSize and fontWeight slots, which always get fixed values here.
                        e2_2.b(btnName, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, (changedFlags & 14) | 199680, 0, 131026);
                        if (o_2.K()) {
                            o_2.U();
                        }
                    }
                }
            }
            // The key -1208539740 passed to n0.c_2.b is the same one traced inside ButtonContent.
            // Change both together.
            k_2.a((Function0) onClick, a4_2.a(i_2.h(h_2.b_4, 0.0F, 1, null), testTag), false, null, null, null, null,
                    b0.i_2.a.a(AppColors.getButtonBackground(), 0L, 0L, 0L, $composer, b0.i_2.l << 12 | 6, 14), null,
                    (Function3) n0.c_2.b($composer, -1208539740, true, new ButtonContent()), $composer, 805306368, 380);
            if (o_2.K()) {
                o_2.U();
            }
        }
        l2_2 scope = $composer.v();
        if (scope != null) {
            final class UpdateScope extends Lambda implements Function2 {
                UpdateScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(m_2 $composer2, int force) {
                    // Re-entry reuses the captured arguments and the original changed, with bit 0
                    // set.
                    ActionButtonKt.actionButton(btnName, action, testTag, $composer2, g0.e2_2.a(changed | 1));
                }
            }
            scope.a(new UpdateScope());
        }
    }
}

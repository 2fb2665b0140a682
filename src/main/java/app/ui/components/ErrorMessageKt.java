package app.ui.components;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.ui.platform.a4_2;

import b0.e2_2;
import b0.r0_2;
import b0.u1_2;

import c2.k_2;

import f2.t_2;

import g0.j_2;
import g0.l2_2;
import g0.m_2;
import g0.n2_2;
import g0.o_2;
import g0.q3_2;
import g0.w_2;

import j1.i0_2;
import j1.x_2;

import m8.d0_2;

import r0.h_2;

import r1.a0_2;

import s.g0_2;
import s.j0_2;

import t0.e_2;

import w0.l1_2;

import w1.z_2;

import x.g_2;

import y8.l_2;
import y8.p_2;
import y8.q_2;

import z8.r_2;
import z8.s_2;

import com.selmemex.guideapp.R;

import app.ui.theme.AppColors;

public final class ErrorMessageKt {
    /**
     * Draws the error box: an icon plus the message, with elevation and corner radius from
     * dimension resources. If onClick is null, the message is plain text. Otherwise the message is
     * followed by the tap, here and go-back strings, and only the annotated span calls onClick.
     * Each parameter uses three bits of changed.
     */
    public static final void ErrorMessage(final String errorMessage, final y8.a_2<d0_2> onClick, final String testTag, m_2 composer, final int changed) {
        int dirty;
        r_2.g(errorMessage, "errorMessage");
        r_2.g(testTag, "testTag");
        m_2 restartComposer = composer.p(179684724);
        // Bits 1–3 (mask 14) belong to errorMessage. If they are all zero the caller gave no
        // state, so 4 or 2 is filled in here from O.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.O(errorMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick uses bits 4–6 (mask 112 = 14 << 3), so its codes are 32 or 16.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.k(onClick) ? 32 : 16;
        }
        // testTag uses bits 7–9 (mask 896 = 14 << 6), so its codes are 256 or 128.
        if ((changed & 896) == 0) {
            dirty |= restartComposer.O(testTag) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the two low bits of each slot; 146 = 2 + 16 + 128. The body is
        // skipped only when every slot holds its low code, bit 0 is clear and s() is true.
        if ((dirty & 731) == 146 && restartComposer.s()) {
            restartComposer.x();
        } else {
            if (o_2.K()) {
                o_2.V(179684724, dirty, -1, "com.selmemex.guideapp.ui.components.ErrorMessage (ErrorMessage.kt:31)");
            }
            float elevation = o1.d_2.a(R.dimen.error_box_elevation, restartComposer, 0);
            x.f_2 shape = ((g_2) null).c(o1.d_2.a(R.dimen.rounded_corner_shape, restartComposer, 0));
            // Copied into a final local so the inner class can read the flags for the plain-text
            // call.
            final int capturedDirty = dirty;
            final class ErrorBoxContent extends s_2 implements p_2 {
                ErrorBoxContent() {
                    super(2);
                }

                @Override
                public Object B0(Object obj, Object obj2) {
                    content((m_2) obj, ((Number) obj2).intValue());
                    return d0_2.a;
                }

                public final void content(m_2 contentComposer, int contentChanged) {
                    // 11 = 0b1011. The content is skipped only when bit 1 is set and bits 0 and 3
                    // are clear.
                    if ((contentChanged & 11) == 2 && contentComposer.s()) {
                        contentComposer.x();
                        return;
                    }
                    if (o_2.K()) {
                        o_2.V(-1210026824, contentChanged, -1, "com.selmemex.guideapp.ui.components.ErrorMessage.<anonymous> (ErrorMessage.kt:39)");
                    }
                    r0.b_2.c_2 rowVerticalAlignment = r0.b_2.a.f();
                    h_2.a_2 modifier = h_2.b_4;
                    // Reads the same rounded_corner_shape dimension as the outer shape, so the
                    // background corners match the box corners.
                    h_2 contentModifier = i_2.h(androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.c_2.b(e_2.a(modifier, ((g_2) null).c(o1.d_2.a(R.dimen.rounded_corner_shape, contentComposer, 0))), AppColors.errorBoxBackground(), null, 2, null), o1.d_2.a(R.dimen.error_box_padding, contentComposer, 0)), 0.0f, 1, null);
                    y8.a_2<d0_2> onClick2 = onClick;
                    String testTag2 = testTag;
                    int dirtyFlags = capturedDirty;
                    String errorMessage2 = errorMessage;
                    contentComposer.e(693286680);
                    i0_2 rowMeasurePolicy = g0_2.a(s.a_2.a.d(), rowVerticalAlignment, contentComposer, 48);
                    contentComposer.e(-1323940314);
                    int compositeKeyHash = j_2.a(contentComposer, 0);
                    w_2 currentCompositionLocals = contentComposer.B();
                    l1.g_2.a_2 nodeFactory = l1.g_2.p;
                    y8.a_2<l1.g_2> nodeConstructor = nodeFactory.a();
                    q_2<n2_2<l1.g_2>, m_2, Integer, d0_2> modifierContent = x_2.b(contentModifier);
                    if (!(contentComposer.t() instanceof g0.f_2)) {
                        j_2.c();
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.y(nodeConstructor);
                    } else {
                        contentComposer.E();
                    }
                    m_2 updater = q3_2.a(contentComposer);
                    q3_2.c(updater, rowMeasurePolicy, nodeFactory.c());
                    q3_2.c(updater, currentCompositionLocals, nodeFactory.e());
                    p_2 setCompositeKeyHash = nodeFactory.b();
                    // The key hash is written only on the m() path or when the stored value
                    // differs from compositeKeyHash.
                    if (updater.m() || !r_2.b(updater.f(), Integer.valueOf(compositeKeyHash))) {
                        updater.F(Integer.valueOf(compositeKeyHash));
                        updater.C(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    modifierContent.Q(n2_2.a(n2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.e(2058660585);
                    j0_2 rowScope = j0_2.a;
                    r0_2.a(e0.a_2.a(c0.b_2.a), "infoIcon", null, AppColors.infoIconTint(), contentComposer, 3120, 4);
                    // A null onClick selects the plain-text branch, so no listener or annotation
                    // is built.
                    if (onClick2 != null) {
                        contentComposer.e(-1278160201);
                        contentComposer.e(-1278160161);
                        r1.d_2.a_2 builder = new r1.d_2.a_2(0, 1, null);
                        long fontSize = t_2.e(12);
                        l1_2.a_2 colors = l1_2.b;
                        long textColor = colors.a();
                        // The outer style is 12 sp in colors.a(); its index is released in the
                        // outer finally.
                        int styleIndex = builder.l(new a0_2(textColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65532, null));
                        try {
                            // No separator is added, so any space before the tap text has to come
                            // from R.string.error_message_tap.
                            builder.f(errorMessage2 + o1.f_2.a(R.string.error_message_tap, contentComposer, 0));
                            // marks the following text as the clickable part of the message
                            int annotationIndex = builder.k("Error message clickable annotated tag", "");
                            contentComposer.e(-1278159730);
                            // The link segment keeps the same 12 sp size and colour and adds
                            // z_2.w.a() and k_2.b.d(). It is released in the inner finally.
                            int linkStyleIndex = builder.l(new a0_2(colors.a(), t_2.e(12), z_2.w.a(), null, null, null, null, 0L, null, null, null, 0L, k_2.b.d(), null, null, null, 61432, null));
                            try {
                                builder.f(o1.f_2.a(R.string.error_message_here, contentComposer, 0));
                                d0_2 unit = d0_2.a;
                            } finally {
                                builder.j(linkStyleIndex);
                                builder.j(annotationIndex);
                            }
                            contentComposer.L();
                            // Appended after the inner try has released the link style and the
                            // annotation, so this text uses only the outer style and is not clickable.
                            builder.f(o1.f_2.a(R.string.error_message_to_go_back, contentComposer, 0));
                        } finally {
                            builder.j(styleIndex);
                        }
                        final r1.d_2 annotatedString = builder.m();
                        contentComposer.L();
                        // Both branches tag and left-pad the text the same way, so testTag finds
                        // the text whether or not onClick is set.
                        h_2 textModifier = androidx.compose.foundation.layout.f_2.m(a4_2.a(modifier, testTag2), o1.d_2.a(R.dimen.error_text_left_padding, contentComposer, 0), 0.0f, 0.0f, 0.0f, 14, null);
                        contentComposer.e(511388516);
                        // A new listener is made only when inputsChanged is true or the slot holds
                        // m_2.a.a(). Otherwise the stored instance keeps being passed.
                        boolean inputsChanged = contentComposer.O(annotatedString) | contentComposer.O(onClick2);
                        Object clickHandler = contentComposer.f();
                        if (inputsChanged || clickHandler == m_2.a.a()) {
                            clickHandler = new ErrorMessageClickListener(annotatedString, onClick2);
                            contentComposer.F(clickHandler);
                        }
                        contentComposer.L();
                        ((y.f_2) null).a(annotatedString, textModifier, null, false, 0, 0, null, (l_2) clickHandler, contentComposer, 0, 124);
                    } else {
                        contentComposer.e(-1278158399);
                        long textColor = l1_2.b.a();
                        long fontSize = t_2.e(12);
                        h_2 textModifier = androidx.compose.foundation.layout.f_2.m(a4_2.a(modifier, testTag2), o1.d_2.a(R.dimen.error_text_left_padding, contentComposer, 0), 0.0f, 0.0f, 0.0f, 14, null);
                        // errorMessage2 is the first argument, so errorMessage's three bits
                        // (dirtyFlags & 14) go into the same slot. For example, 4 | 3456 = 3460.
                        e2_2.b(errorMessage2, textModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, (dirtyFlags & 14) | 3456, 0, 131056);
                    }
                    contentComposer.L();
                    contentComposer.L();
                    contentComposer.M();
                    contentComposer.L();
                    contentComposer.L();
                    if (o_2.K()) {
                        o_2.U();
                    }
                }
            }
            // -1210026824 is the same key traced inside ErrorBoxContent.
            u1_2.a(null, shape, 0L, 0L, null, elevation, (p_2) n0.c_2.b(restartComposer, -1210026824, true, new ErrorBoxContent()), restartComposer, 1572864, 29);
            if (o_2.K()) {
                o_2.U();
            }
        }
        // The restart lambda is registered only when v() returns non-null.
        l2_2 scopeUpdate = restartComposer.v();
        if (scopeUpdate != null) {
            final class ErrorMessageRestart extends s_2 implements p_2 {
                ErrorMessageRestart() {
                    super(2);
                }

                @Override
                public Object B0(Object obj, Object obj2) {
                    content((m_2) obj, ((Number) obj2).intValue());
                    return d0_2.a;
                }

                public final void content(m_2 scopeComposer, int scopeChanged) {
                    // Sets bit 0 of the caller's flags before re-entering with the same three
                    // arguments. With bit 0 set, the 731 == 146 test cannot pass.
                    int updatedChanged = g0.e2_2.a(changed | 1);
                    ErrorMessageKt.ErrorMessage(errorMessage, onClick, testTag, scopeComposer, updatedChanged);
                }
            }
            scopeUpdate.a(new ErrorMessageRestart());
        }
    }
}

/*
 * Shows text whose font size shrinks on each layout that overflows its width, and hides the
 * drawing until the caller says it is ready. autoResizedText keeps a style in remembered
 * MutableState seeded from the style argument and lays the text out with that state's current
 * value. The layout callback OnResult rewrites the state with a 5% smaller size on overflow, which
 * leads to another composition and layout. On a fitting layout it invokes shouldDrawTrue instead.
 * DrawWhenReady wraps the modifier so content is drawn only while readyToDraw is true, and
 * getStyle/writeStyle give the callback access to the state through readStyle and storeStyle.
 */
package app.ui.components;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.TextUnitKt;

import b0.e2_2;
import b0.x0_2;

import f2.t_2;

import g0.d3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r1.i0_2;

public final class AutoResizedTextKt {

    /**
     * Text whose size is held in local style state and shrunk from the layout callback. Drawing is
     * gated by readyToDraw, and shouldDrawTrue runs when result.getDidOverflowWidth() is false.
     */
    public static final void autoResizedText(String text, i0_2 style, boolean readyToDraw, Modifier modifier, long fontColor, Function0<Unit> shouldDrawTrue, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(shouldDrawTrue, "shouldDrawTrue");
        Composer $composer = composer.startRestartGroup(-1414547655);
        // defaults carries one bit per parameter: 1 text, 2 style, 4 readyToDraw, 8 modifier, 16
        // fontColor, 32 shouldDrawTrue. A set bit fixes that parameter's slot in dirty instead of
        // asking the composer whether the value changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = ($composer.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= $composer.changed(style) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= $composer.changed(readyToDraw) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 7168) == 0) {
            currentModifier = modifier;
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // fontColor's slot is the 57344 mask. A defaulted colour always reports 8192, the
        // unchanged value, because the real colour is only resolved further down.
        if ((changed & 57344) == 0) {
            int colorBits;
            if ((defaults & 16) == 0 && $composer.changed(fontColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int lambdaBits;
        if ((defaults & 32) != 0) {
            lambdaBits = 196608;
            dirty |= lambdaBits;
        } else if ((458752 & changed) == 0) {
            lambdaBits = $composer.changedInstance(shouldDrawTrue) ? 131072 : 65536;
            dirty |= lambdaBits;
        }
        // Worked case: with every slot unchanged, dirty holds 2|16|128|1024|8192|65536 = 74898,
        // and that survives the 374491 mask. The body is then skipped while the composer is
        // skipping.
        if ((374491 & dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // When bit 0 of changed is set and getDefaultsInvalid() is false, defaults are not
            // applied again. The passed modifier and fontColor stand, which is what the re-entry
            // below relies on.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // For a defaulted colour the 57344 slot is cleared, since the value no longer
                // comes from the caller. The other branch does the same after reading the theme.
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 16) != 0) {
                    // On a first or invalidated composition, a defaulted fontColor is replaced by
                    // .m() of the value returned from x0_2.a.a. On re-entry the snapshot colour
                    // passed back in is kept.
                    fontColor = x0_2.a.a($composer, MaterialTheme.$stable).m();
                    dirty &= -57345;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1414547655, dirty, -1, "com.example.guideapp.ui.components.AutoResizedText (AutoResizedText.kt:17)");
            }
            $composer.startReplaceableGroup(-492369756);
            Object remembered = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The state is seeded only while the slot holds Composer.Companion.getEmpty(), so the
            // first style passed wins. Later style arguments do not reset it.
            if (remembered == composerCompanion.getEmpty()) {
                // d3_2.j wraps style in the MutableState used for every later read and write.
                // Resizing writes go into this state and never into the style argument.
                remembered = d3_2.j(style, null, 2, null);
                $composer.updateRememberedValue(remembered);
            }
            $composer.endReplaceableGroup();
            final MutableState styleState = (MutableState) remembered;
            // 12 sp is both the size installed on the first qualifying overflow and one of the
            // keys of the layout callback.
            final long fontSize = TextUnitKt.getSp(12);
            // Shifting by six moves fontColor's slot (57344) down to 896, the slot of the third
            // argument of the text call below.
            int shiftedDirty = dirty >> 6;
            $composer.startReplaceableGroup(1157296644);
            boolean readyChanged = $composer.changed(Boolean.valueOf(readyToDraw));
            Object drawBlock = $composer.rememberedValue();
            // The draw block captures readyToDraw, so it must be rebuilt when that flag changes.
            // Keeping the first instance would freeze the first value.
            if (readyChanged || drawBlock == composerCompanion.getEmpty()) {
                // Content is only drawn once the text fits
                final class DrawWhenReady extends Lambda implements Function1 {
                    DrawWhenReady() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object scope) {
                        draw((ContentDrawScope) scope);
                        return Unit.INSTANCE;
                    }

                    public final void draw(ContentDrawScope $this$drawWithContent) {
                        Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                        // While readyToDraw is false nothing is drawn, but layout and OnResult
                        // still run, so the size can settle while the text is hidden.
                        if (readyToDraw) {
                            $this$drawWithContent.drawContent();
                        }
                    }
                }
                drawBlock = new DrawWhenReady();
                $composer.updateRememberedValue(drawBlock);
            }
            $composer.endReplaceableGroup();
            Modifier drawModifier = DrawModifierKt.drawWithContent(currentModifier, (Function1) drawBlock);
            // The text is laid out with the state's current style rather than the style argument,
            // so each shrink written by OnResult takes effect on the next composition.
            i0_2 currentStyle = readStyle(styleState);
            Object[] keys = {style, styleState, f2.s_2.b(fontSize), shouldDrawTrue};
            $composer.startReplaceableGroup(-568225417);
            boolean invalid = false;
            // All four keys are checked with no early exit, so the composer sees every key on
            // every pass. The callback is rebuilt when any of them differs.
            for (Object key : keys) {
                invalid |= $composer.changed(key);
            }
            Object onTextLayout = $composer.rememberedValue();
            if (invalid || onTextLayout == Composer.Companion.getEmpty()) {
                // On overflow the font size shrinks by 5%; otherwise the caller is told the text fits
                final class OnResult extends Lambda implements Function1 {
                    OnResult() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object layoutResult) {
                        onResult((TextLayoutResult) layoutResult);
                        return Unit.INSTANCE;
                    }

                    public final void onResult(TextLayoutResult result) {
                        Intrinsics.checkNotNullParameter(result, "result");
                        // Each overflowing layout writes a new style and so leads to another
                        // layout. The cycle stops only on a layout that reports no width overflow.
                        if (result.getDidOverflowWidth()) {
                            // When this holds for the original style's font size, the state is
                            // first set to the fontSize built from 12, so the scaling below starts
                            // from that value.
                            if (t_2.f(style.l())) {
                                MutableState<i0_2> state = styleState;
                                AutoResizedTextKt.writeStyle(state,
                                        i0_2.c(AutoResizedTextKt.getStyle(state), 0L, fontSize, null, null, null, null, null, 0L, null, null, null,
                                        0L, null, null, null, null, null, 0L, null, null, null, null, null, null,
                                        16777213, null));
                            }
                            MutableState<i0_2> state = styleState;
                            i0_2 current = AutoResizedTextKt.getStyle(state);
                            long fontSizeSp = AutoResizedTextKt.getStyle(styleState).l();
                            t_2.b(fontSizeSp);
                            // Worked case: if f2.s_2.h reads 12 from the current size, the new
                            // size is 11.4, then 10.83 on the next overflow. The product is
                            // computed as a double and cast to float, and the f2.s_2.f part of the
                            // old value is kept.
                            AutoResizedTextKt.writeStyle(state,
                                    i0_2.c(current, 0L, TextUnitKt.pack(f2.s_2.f(fontSizeSp), (float) (f2.s_2.h(fontSizeSp) * 0.95)), null, null,
                                    null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null,
                                    null, null, null, null, null, 16777213, null));
                        } else {
                            // Runs on every layout that fits, not only the first, so the caller
                            // may receive it more than once.
                            shouldDrawTrue.invoke();
                        }
                    }
                }
                onTextLayout = new OnResult();
                $composer.updateRememberedValue(onTextLayout);
            }
            $composer.endReplaceableGroup();
            // onTextLayout feeds each layout result back to OnResult. dirty & 14 forwards text's
            // slot, and shiftedDirty & 896 forwards the fontColor slot.
            e2_2.b(text, drawModifier, fontColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) onTextLayout, currentStyle, $composer,
                    dirty & 14 | shiftedDirty & 896, 384, 28664);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The snapshots are taken after defaults were resolved. A scope-driven recomposition
            // therefore passes Modifier.Companion or the theme colour rather than the caller's raw
            // values, along with the same defaults bits.
            final Modifier modifierSnapshot = currentModifier;
            final long fontColorSnapshot = fontColor;
            final class UpdateScope extends Lambda implements Function2 {
                UpdateScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer $composer2, int force) {
                    // changed | 1 sets bit 0, which is what makes the re-entry keep the snapshot
                    // values instead of resolving defaults again.
                    AutoResizedTextKt.autoResizedText(text, style, readyToDraw, modifierSnapshot, fontColorSnapshot, shouldDrawTrue, $composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new UpdateScope());
        }
    }

    /**
     * readStyle and storeStyle are the only places that touch the MutableState directly. getStyle
     * and writeStyle forward to them for the callback.
     */
    private static final i0_2 readStyle(MutableState<i0_2> state) {
        return state.getValue();
    }

    private static final void storeStyle(MutableState<i0_2> state, i0_2 value) {
        state.setValue(value);
    }

    // Accessors used by the text layout callback
    public static final i0_2 getStyle(MutableState state) {
        return readStyle(state);
    }

    public static final void writeStyle(MutableState state, i0_2 value) {
        storeStyle(state, value);
    }
}

/*
 * Draws a button that shows btnName in bold 14 sp text over AppColors.getButtonBackground(), runs
 * action on click and carries testTag as its test tag. actionButton first records which of its
 * three arguments changed, and skips the whole body when none did. Otherwise it remembers a click
 * wrapper keyed on action, builds the content as a composable lambda that reads btnName, and hands
 * both to ButtonKt.Button. Before returning it registers UpdateScope, so a later recomposition
 * calls actionButton again with the same captured arguments.
 */
package app.ui.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.theme.AppColors;

import b0.e2_2;
import b0.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonKt {
    public static final void actionButton(String btnName, Function0<?> action, String testTag, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(btnName, "btnName");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(testTag, "testTag");
        Composer $composer = composer.startRestartGroup(1354813332);
        // Each argument owns a three-bit slot in changed: btnName uses mask 14, action uses 112
        // and testTag uses 896. When the caller leaves a slot at zero, this code fills it with 4,
        // 32 or 256 if the composer saw a new value, and with 2, 16 or 128 if it did not.
        if ((changed & 14) == 0) {
            dirty = ($composer.changed(btnName) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= $composer.changedInstance(action) ? 32 : 16;
        }
        int changedFlags = (changed & 896) == 0 ? dirty | ($composer.changed(testTag) ? 256 : 128) : dirty;
        // Worked case: with all three arguments unchanged, changedFlags is 2|16|128 = 146, and 146
        // & 731 is still 146. The body is then skipped while the composer is skipping. Any slot
        // that reports a change breaks the equality, and the body runs.
        if ((changedFlags & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The trace opened by traceEventStart here is closed by traceEventEnd at the end of this
            // branch under the same check, so keep the two paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1354813332, changedFlags, -1, "com.example.guideapp.ui.components.ActionButton (ActionButton.kt:15)");
            }
            // The click handler is remembered and only recreated when the action changes
            $composer.startReplaceableGroup(1157296644);
            boolean actionChanged = $composer.changed(action);
            Object onClick = $composer.rememberedValue();
            // The wrapper is also built on first composition, while the slot still holds the empty
            // marker. On other passes the previous instance is reused, so Button receives the same
            // click object across recompositions.
            if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                final class OnClick extends Lambda implements Function0 {
                    OnClick() {
                        super(0);
                    }

                    public final void click() {
                        // Calls the action captured when this wrapper was built. That capture is
                        // why the wrapper has to be rebuilt whenever action changes.
                        action.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new OnClick();
                $composer.updateRememberedValue(onClick);
            }
            $composer.endReplaceableGroup();
            final class ButtonContent extends Lambda implements Function3 {
                ButtonContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    content((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(RowScope $this$Button, Composer $composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    // The content skips only when changed2 masked by 81 is exactly 16 and its
                    // composer is skipping. Otherwise it resolves colour and font and draws the
                    // label.
                    if ((changed2 & 81) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1208539740, changed2, -1, "com.example.guideapp.ui.components.ActionButton.<anonymous> (ActionButton.kt:24)");
                        }
                        long textColor = x0_2.a.a($composer2, MaterialTheme.$stable).k();
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        long fontSize = TextUnitKt.getSp(14);
                        // changedFlags & 14 forwards btnName's slot from the outer call as the
                        // slot of the first argument, so the label call sees whether the text
                        // itself changed. 199680 adds fixed bits for the other passed arguments.
                        e2_2.b(btnName, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, (changedFlags & 14) | 199680, 0, 131026);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The key -1208539740 passed to composableLambda is the same one traced inside
            // ButtonContent. Change both together.
            ButtonKt.Button((Function0) onClick, TestTagKt.testTag(i_2.h(Modifier.Companion, 0.0F, 1, null), testTag), false, null, null, null, null,
                    b0.i_2.a.a(AppColors.getButtonBackground(), 0L, 0L, 0L, $composer, ButtonDefaults.$stable << 12 | 6, 14), null,
                    (Function3) ComposableLambdaKt.composableLambda($composer, -1208539740, true, new ButtonContent()), $composer, 805306368, 380);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup is always called, whether the body ran or was skipped, so the restart
        // group opened at the top is always closed.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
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
                    // changed | 1 sets bit 0 before updateChangedFlags. The three arguments are
                    // the ones captured from this call, so a scope-driven recomposition redraws
                    // with the last values the caller passed.
                    ActionButtonKt.actionButton(btnName, action, testTag, $composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new UpdateScope());
        }
    }
}

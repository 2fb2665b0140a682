/*
 * Builds a composable top app bar from a title and an optional TopBarMenuItem. SelmemexTopAppBar
 * opens a restart group and merges per-parameter change flags. Unless it can skip, it reads theme
 * colours and a toolbar elevation dimension. It then hands a TitleContent lambda and an
 * ActionsContent lambda to b0.g_2.b. ActionsContent adds a TextButton, with a remembered
 * MenuItemOnClick and ResetButtonContent as its label, only for a non-null, visible item. After
 * the group closes, RecomposeContent is registered so the scope can rerun the function with the
 * same arguments.
 */
package com.selmemex.guideapp.ui.base;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import b0.e2_2;
import b0.x0_2;

import c2.u_2;

import com.selmemex.guideapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelmemexTopAppBarKt {
    /**
     * Bits 1-3 of changed (mask 14) belong to title and bits 4-6 (mask 112) to topBarMenuItem. A
     * field left at zero is filled in below: 4 or 32 when composer.changed returns true, otherwise
     * 2 or 16.
     */
    public static final void SelmemexTopAppBar(final String title, final TopBarMenuItem topBarMenuItem, Composer parentComposer, int changed) {
        // Title must be non-null, while topBarMenuItem may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        // The matching endRestartGroup runs on both the drawing and the skipping path.
        Composer composer = parentComposer.startRestartGroup(-2047095116);
        // dirty gathers the computed flags, and the caller's changed value is kept unmodified for
        // RecomposeContent.
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(topBarMenuItem) ? 32 : 16;
        }
        // Mask 91 covers both parameter fields plus bit 0. The body is skipped only when this
        // yields 18 (reported as 2 and 16, bit 0 clear) and composer.getSkipping() is also true.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2047095116, dirty, -1, "com.selmemex.guideapp.ui.base.SelmemexTopAppBar (SelmemexTopAppBar.kt:20)");
            }
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "selmeMexTopAppBar");
            x0_2 theme = x0_2.a;
            int themeKey = MaterialTheme.$stable;
            long backgroundColor = theme.a(composer, themeKey).c();
            long contentColor = theme.a(composer, themeKey).l();
            // The elevation is read from R.dimen.toolbar_elevation on every run that is not
            // skipped.
            float elevation = PrimitiveResources_androidKt.dimensionResource(R.dimen.toolbar_elevation, composer, 0);

            // The keys 366213240 and -1314582109 must stay equal to those passed to traceEventStart
            // inside TitleContent and ActionsContent.
            b0.g_2.b(ComposableLambdaKt.composableLambda(composer, 366213240, true, new TitleContent(title, dirty)), modifier, null, ComposableLambdaKt.composableLambda(composer, -1314582109, true, new ActionsContent(topBarMenuItem)), backgroundColor, contentColor, elevation, composer, 3126, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed value is stored, not dirty, and RecomposeContent sets bit 0
            // itself.
            scope.updateScope(new RecomposeContent(title, topBarMenuItem, changed));
        }
    }

    private static final class TitleContent extends Lambda implements Function2 {

        final String title;
        /**
         * dirty is kept so content can forward only the title's field (dirty & 14) into the flags
         * it passes with the title.
         */
        final int dirty;

        TitleContent(String title, int dirty) {
            super(2);
            this.title = title;
            this.dirty = dirty;
        }

        public final void content(Composer composer, int changed) {
            // Drawing is skipped only when (changed & 11) == 2 and the composer is skipping.
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(366213240, changed, -1, "com.selmemex.guideapp.ui.base.SelmemexTopAppBar.<anonymous> (SelmemexTopAppBar.kt:22)");
                }
                // The title's change bits are OR-ed into the fixed flag value, and bold weight and
                // getSp(1) go in with it.
                e2_2.b(this.title, TestTagKt.testTag(Modifier.Companion, "selmeMexTopAppBarTitle"), 0L, 0L, null, FontWeight.Companion.getBold(), null, TextUnitKt.getSp(1), null, null, 0L, u_2.a.b(), false, 1, 0, null, null, composer, (this.dirty & 14) | 12779568, 3120, 120668);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object o1, Object o2) {
            content((Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }

    private static final class ActionsContent extends Lambda implements Function3 {

        final TopBarMenuItem topBarMenuItem;

        ActionsContent(TopBarMenuItem topBarMenuItem) {
            super(3);
            this.topBarMenuItem = topBarMenuItem;
        }

        public final void content(RowScope scope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1314582109, changed, -1, "com.selmemex.guideapp.ui.base.SelmemexTopAppBar.<anonymous> (SelmemexTopAppBar.kt:32)");
                }
                // A null item or visible false leaves the actions row empty, though tracing still
                // ends below.
                if (topBarMenuItem != null && topBarMenuItem.getVisible()) {
                    // Remembers the click handler, keyed on the menu item.
                    composer.startReplaceableGroup(1157296644);
                    boolean itemChanged = composer.changed(topBarMenuItem);
                    // The remembered slot is read after changed within the same group, so both
                    // refer to this call site.
                    Object onClick = composer.rememberedValue();
                    // A new MenuItemOnClick is stored when composer.changed returns true or the slot
                    // holds Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
                    if (itemChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new MenuItemOnClick(topBarMenuItem);
                        // The stored instance is returned by rememberedValue on later runs until
                        // the item changes.
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    // Key 372578635 must match the traceEventStart key inside ResetButtonContent.
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 372578635, true, new ResetButtonContent(topBarMenuItem)), composer, 805306368, 510);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object o1, Object o2, Object o3) {
            content((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
            return Unit.INSTANCE;
        }
    }

    private static final class RecomposeContent extends Lambda implements Function2 {

        final String title;
        final TopBarMenuItem topBarMenuItem;
        /**
         * Holds the caller's original flags, not the computed dirty value.
         */
        final int changed;

        RecomposeContent(String title, TopBarMenuItem topBarMenuItem, int changed) {
            super(2);
            this.title = title;
            this.topBarMenuItem = topBarMenuItem;
            this.changed = changed;
        }

        /**
         * The flags argument is ignored, and each rerun starts again from the stored changed
         * value.
         */
        public final void content(Composer composer, int flags) {
            // Bit 0 is forced on before the flags go through updateChangedFlags.
            SelmemexTopAppBar(this.title, this.topBarMenuItem, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }

        @Override
        public Object invoke(Object o1, Object o2) {
            content((Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }
}

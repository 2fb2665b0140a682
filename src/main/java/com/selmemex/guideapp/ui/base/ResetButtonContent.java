/*
 * Supplies the content of the top bar's menu-item button as a three-argument composable lambda.
 * ActionsContent wraps it with key 372578635 and passes it to TextButton. When not skipped, it
 * passes the item's title to e2_2.b with the test tag "resetButton" and a colour read through
 * x0_2.a.
 */
package com.selmemex.guideapp.ui.base;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import b0.e2_2;
import b0.x0_2;

import c2.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResetButtonContent extends Lambda implements Function3 {
    final TopBarMenuItem topBarMenuItem;

    ResetButtonContent(TopBarMenuItem topBarMenuItem) {
        // Arity 3 matches the Function3 invoke below.
        super(3);
        this.topBarMenuItem = topBarMenuItem;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        // The third argument is unboxed as a Number, so any other type throws ClassCastException.
        invoke((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Drawing is skipped only when (changed & 81) == 16 and composer.getSkipping() is true, the
     * same test ActionsContent uses.
     */
    public final void invoke(RowScope scope, Composer composer, int changed) {
        // A null scope throws here before the composer is touched.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // This key equals the one ActionsContent passes to composableLambda for this
                // content.
                ComposerKt.traceEventStart(372578635, changed, -1, "com.selmemex.guideapp.ui.base.SelmemexTopAppBar.<anonymous>.<anonymous> (SelmemexTopAppBar.kt:34)");
            }
            // The label uses the same secondary theme colour that SelmemexTopAppBar passes as the
            // bar's contentColor.
            e2_2.b(topBarMenuItem.getTitle(), TestTagKt.testTag(Modifier.Companion, "resetButton"), x0_2.a.a(composer, MaterialTheme.$stable).l(), 0L, null, null, null, 0L, null, null, 0L, u_2.a.b(), false, 1, 0, null, null, composer, 48, 3120, 120824);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the group keeps its earlier output.
            composer.skipToGroupEnd();
        }
    }
}

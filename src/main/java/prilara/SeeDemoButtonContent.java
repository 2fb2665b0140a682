/*
 * Draws the demo button's label: the see_demo string resource at 15 sp, passed to e2_2.b together
 * with a value read through x0_2 under MaterialTheme.$stable. ComposableSingletons wraps the
 * single shared instance into a composable lambda. When the button calls it, invoke unpacks the
 * row scope, the composer and the change flags, then draws, unless the change flags allow
 * skipping.
 */
package prilara;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import b0.e2_2;
import b0.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SeeDemoButtonContent extends Lambda implements Function3 {
    /**
     * Holds no state, so one instance serves every composition.
     */
    public static final SeeDemoButtonContent instance = new SeeDemoButtonContent();

    /**
     * Arity 3 matches the three arguments that invoke unpacks.
     */
    SeeDemoButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawSeeDemoButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawSeeDemoButton(RowScope $this$Button, Composer composer, int $changed) {
        // The row scope is only checked for null and is not otherwise used.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // 81 is 0x51. Drawing is skipped only when those bits equal exactly 0x10 and
        // composer.getSkipping() holds, so $changed 16 may skip but 17 never does.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1945208210, $changed, -1, "com.selmemex.guideapp.ui.prilara.ComposableSingletons$PrilaRaScreenKt.lambda-1.<anonymous> (PrilaRaScreen.kt:58)");
        }
        // The string is looked up again on every run that is not skipped, so the text follows the
        // current resources.
        String text = StringResources_androidKt.stringResource(com.selmemex.guideapp.R.string.see_demo, composer, 0);
        long fontSize = TextUnitKt.getSp(15);
        e2_2.b(text, null, x0_2.a.a(composer, MaterialTheme.$stable).k(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

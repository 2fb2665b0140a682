/*
 * Draws the identifier dropdown's placeholder. It loads the placeholder string resource through
 * the composer and hands it to e2_2.b along with fixed remaining arguments.
 * IdentifierDropdownSingletons wraps INSTANCE under key 60881398, which is the same key render
 * uses for tracing.
 */
package app.selnovo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import b0.e2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PlaceholderContent extends Lambda implements Function2 {
    /**
     * The lambda holds no state, so one shared instance serves every use.
     */
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    PlaceholderContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        render((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Skips only when (changed & 0xb) is 2 and composer.getSkipping() is true. For example, changed
     * 2 can skip, while changed 3 always renders the placeholder string resource.
     */
    public final void render(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing runs only while a trace is in progress. The start check here and the end check
        // after the body must stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(60881398, changed, -1, "com.selmemex.guideapp.ui.selnovo.ComposableSingletons$IdentifierDropdownKt.lambda-1.<anonymous> (IdentifierDropdown.kt:77)");
        }
        // The resource is looked up on each composition that is not skipped, so it follows the
        // current configuration.
        e2_2.b(StringResources_androidKt.stringResource(com.selmemex.guideapp.R.string.ats_demo_screen_identifier_dropdown_placeholder, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

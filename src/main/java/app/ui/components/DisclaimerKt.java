/*
 * Shows a disclaimer string inside a box that sits in a clipped row, with margins, padding and
 * corner size taken from dimension resources. disclaimer builds the row modifier, then lays out a
 * row node and, inside it, a box node by hand. For each node it opens groups, creates or reuses
 * the node, sets its measure policy, composition locals and composite key hash, and materializes
 * its modifier before composing children. The box carries the test tag and holds the text at 15
 * sp. The groups are closed in reverse order at the end, and UpdateScope re-runs disclaimer with
 * the captured text on later recompositions.
 */
package app.ui.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import b0.e2_2;
import b0.x0_2;

import g0.n2_2;
import g0.q3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisclaimerKt {
    /**
     * Shows disclaimerText at size 15 in a box tagged "selnoVoScreenDisclaimer", placed inside a
     * rounded, margined row.
     */
    public static final void disclaimer(String disclaimerText, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(disclaimerText, "disclaimerText");
        Composer $composer = composer.startRestartGroup(-1253368317);
        // disclaimerText owns the 14 slot of changed. A zero slot is filled with 4 if the composer
        // saw a new string, and with 2 if not.
        if ((changed & 14) == 0) {
            dirty = ($composer.changed(disclaimerText) ? 4 : 2) | changed;
        }
        // Masking with 11 gives 2 only when the string is unchanged and bit 0 is clear. In that
        // case the body is skipped while the composer is skipping.
        if ((dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1253368317, dirty, -1, "com.example.guideapp.ui.components.Disclaimer (Disclaimer.kt:19)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The margin dimension is passed twice, in the second and fourth float positions of
            // f_2.m, with 0 in the others. The clip shape is built from the rounded_corner_shape
            // dimension.
            Modifier rowModifier = ClipKt.clip(androidx.compose.foundation.layout.f_2.m(modifierCompanion, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(com.selmemex.guideapp.R.dimen.ats_demo_screen_disclaimer_margin, $composer, 0), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(com.selmemex.guideapp.R.dimen.ats_demo_screen_disclaimer_margin, $composer, 0), 5, null),
                    x.g_2.c(PrimitiveResources_androidKt.dimensionResource(com.selmemex.guideapp.R.dimen.rounded_corner_shape, $composer, 0)));
            // Row layout
            $composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal arrangement = s.a_2.a.d();
            Alignment.Companion alignment = Alignment.Companion;
            // Children of the row are spaced by the arrangement from s.a_2.a.d() and aligned to
            // the top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment.getTop(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            // The node calls below expect the composer's applier to be an Applier. When it is not,
            // ComposablesKt.invalidApplier is called before going on.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a new row node is created from the constructor. On later passes
            // the node already at this position is reused, which is why the setters below run on
            // both paths.
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = q3_2.a($composer);
            // The measure policy and composition locals are pushed through q3_2.c on every pass
            // that reaches here, not only on insertion.
            q3_2.c(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            q3_2.c(rowUpdater, currentCompositionLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only when getInserting() is true or the stored value differs,
            // so an unchanged hash leaves the node untouched.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            // Materializing rowModifier here applies the margins and clip to the row node before
            // its children are composed.
            rowContent.invoke(n2_2.a(n2_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The test tag is put on the box, not the row, so a test that finds the tag reaches
            // the padded box holding the text.
            Modifier disclaimerModifier = TestTagKt.testTag(modifierCompanion, "selnoVoScreenDisclaimer");
            x0_2 theme = x0_2.a;
            int themeStable = MaterialTheme.$stable;
            Modifier boxModifier = androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.c_2.b(disclaimerModifier, theme.a($composer, themeStable).n(),
                    null, 2, null), PrimitiveResources_androidKt.dimensionResource(com.selmemex.guideapp.R.dimen.ats_demo_screen_disclaimer_padding, $composer, 0));
            // Box layout inside the row
            $composer.startReplaceableGroup(733328855);
            // rememberBoxMeasurePolicy gets top-start alignment, with false for propagating
            // minimum constraints to the child.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> boxFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // The box node nested inside the row uses the same create-or-reuse step as the row.
            if ($composer.getInserting()) {
                $composer.createNode(boxFactory);
            } else {
                $composer.useNode();
            }
            Composer boxUpdater = q3_2.a($composer);
            q3_2.c(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
            q3_2.c(boxUpdater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
            // The box node gets the same key-hash check as the row.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            boxContent.invoke(n2_2.a(n2_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // dirty & 14 forwards the string's slot. 3072 sets bits in the slot of the fourth
            // argument, which is the constant 15 sp size.
            e2_2.b(disclaimerText, null, theme.a($composer, themeStable).l(), TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, dirty & 14 | 3072, 0, 131058);
            // These eight calls close, in reverse order, the groups opened above:
            // endReplaceableGroup for each startReplaceableGroup and endNode for each
            // startReusableNode. The row opened groups 693286680 and -1323940314, a node and group
            // 2058660585, and the box opened the same four inside it. Adding or removing a group
            // means editing both ends.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns null no restart lambda is registered. Otherwise UpdateScope
        // is attached so this call can be re-run.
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

                public final void recompose(Composer $composer3, int force) {
                    // changed | 1 sets bit 0 before updateChangedFlags, and the text captured from
                    // this call is passed back in unchanged.
                    DisclaimerKt.disclaimer(disclaimerText, $composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new UpdateScope());
        }
    }
}

/*
 * Renders one page as nested Compose layout nodes: an outer column holding a disclaimer, a row
 * carrying scrollState around the page text, a resource label, the dealIDs text and an optional
 * error message, and then a bottom row with a single action button. The caller supplies all text,
 * the scroll state and two callbacks; the page only reads them and reports taps back through
 * onDealIDsButtonClick and goToScreen. Change flags for the eight inputs are merged into one bit
 * set that decides whether the body is skipped, and parts of that set are shifted into the flags
 * given to child calls. Every group and node opened in the body is closed in reverse order before
 * endRestartGroup, which registers a lambda that reruns the page with the same arguments.
 */
package app.belmenix;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.s_2;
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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.components.ActionButtonKt;
import app.ui.components.DisclaimerKt;
import app.ui.components.ErrorMessageKt;
import app.ui.components.ErrorScrollEffectKt;
import app.ui.components.PageContentKt;

import b0.e2_2;
import b0.x0_2;

import com.selmemex.guideapp.R;

import g0.n2_2;
import g0.q3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s.k_2;

public final class BloomFilterPageKt {

    /**
     * The five strings are accepted without null checks and each is replaced by "" where it is
     * drawn. The exception is errorMessage, which is only compared against two fixed texts, so a
     * null draws nothing. scrollState and both callbacks are checked first.
     */
    public static final void BloomFilterPage(final String disclaimer, final String pageTitle, final String pageText, final String dealIDs, final String errorMessage, final ScrollState scrollState, final Function0<Unit> onDealIDsButtonClick, final Function1<? super Integer, Unit> goToScreen, Composer parentComposer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Intrinsics.checkNotNullParameter(onDealIDsButtonClick, "onDealIDsButtonClick");
        Intrinsics.checkNotNullParameter(goToScreen, "goToScreen");
        // This restart group must be closed by endRestartGroup on both the run path and the skip
        // path, which is why that call sits after the if/else.
        Composer composer = parentComposer.startRestartGroup(-372335068);
        // Collect the change flags of every parameter
        if ((changed & 14) == 0) {
            // The first slot also seeds dirty with all of changed, so caller bits outside the
            // slots, such as bit 0, carry through into dirty.
            dirty = (composer.changed(disclaimer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(pageTitle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(pageText) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(dealIDs) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changed(errorMessage) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.changed(scrollState) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            // Both callbacks go through changedInstance rather than changed, so they are compared
            // as instances instead of by equals.
            dirty |= composer.changedInstance(onDealIDsButtonClick) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composer.changedInstance(goToScreen) ? 8388608 : 4194304;
        }
        // Skip the body when nothing changed
        if ((23967451 & dirty) != 4793490 || !composer.getSkipping()) {
            // Reached unless dirty & 23967451 equals 4793490 =
            // 2|16|128|1024|8192|65536|524288|4194304, which is every slot holding the low value
            // set above, and composer.getSkipping() is true. Bit 0 is in the mask but not in the
            // expected value, so flags with bit 0 set always run the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-372335068, dirty, -1, "com.selmemex.guideapp.ui.belmenix.BloomFilterPage (BloomFilterPage.kt:31)");
            }
            // Example: with changed = 0 and only pageTitle differing from the last composition,
            // its slot holds 32 instead of 16. The masked value is then 4793506 rather than
            // 4793490, so the body runs.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The start-padding dimension is read twice and passed in the two non-zero positions
            // of f_2.m, so changing that resource moves both together.
            Modifier pageModifier = androidx.compose.foundation.layout.f_2.m(i_2.f(modifierCompanion, 0.0f, 1, null), PrimitiveResources_androidKt.dimensionResource(R.dimen.ats_demo_envelope_page_padding_start, composer, 0), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.ats_demo_envelope_page_padding_start, composer, 0), 0.0f, 10, null);
            // Every row and column below repeats one fixed sequence: measure policy, key hash,
            // locals, node factory, the getApplier()/getInserting() branch, the updater calls, then
            // the content. The blocks differ only in arrangement, alignment and modifier, so keep
            // the sequence whole when copying one.
            composer.startReplaceableGroup(-483455358);
            s.a_2 arrangement = s.a_2.a;
            // The outer column stacks its children with start alignment; this measure policy
            // reaches the node only through the updater calls below.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.e(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnNodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(pageModifier);
            // The applier check comes before any node is created; invalidApplier raises an error
            // rather than letting a node be emitted into the wrong tree.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is built only on first insertion. During recomposition useNode reuses the
            // existing node, so it persists across recompositions.
            if (composer.getInserting()) {
                composer.createNode(columnNodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = q3_2.a(composer);
            q3_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            q3_2.c(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is remembered and applied on insertion, or when the remembered value no
            // longer matches. Otherwise the node keeps the hash it already has, and no update is
            // sent.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            // The modifier is materialized after the node is configured and before the children
            // are emitted, so everything that follows attaches under this column.
            columnContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A null disclaimer still draws the disclaimer component, just with empty text.
            DisclaimerKt.disclaimer(disclaimer == null ? "" : disclaimer, composer, 0);
            // scrollState is attached to the row wrapping the page text, label, dealIDs and error.
            // The button row added later sits outside this row and does not receive scrollState.
            Modifier scrollModifier = s_2.f(i_2.f(k_2.a(columnScope, modifierCompanion, 15.0f, false, 2, null), 0.0f, 1, null), scrollState, false, null, false, 14, null);
            composer.startReplaceableGroup(693286680);
            // Every row on this page uses the same arrangement and top alignment; the rows differ
            // only in their modifiers.
            MeasurePolicy scrollRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.d(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int scrollRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scrollRowLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> scrollRowNodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> scrollRowContent = LayoutKt.modifierMaterializerOf(scrollModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scrollRowNodeFactory);
            } else {
                composer.useNode();
            }
            Composer scrollRowUpdater = q3_2.a(composer);
            q3_2.c(scrollRowUpdater, scrollRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            q3_2.c(scrollRowUpdater, scrollRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> scrollRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (scrollRowUpdater.getInserting() || !Intrinsics.areEqual(scrollRowUpdater.rememberedValue(), Integer.valueOf(scrollRowKeyHash))) {
                scrollRowUpdater.updateRememberedValue(Integer.valueOf(scrollRowKeyHash));
                scrollRowUpdater.apply(Integer.valueOf(scrollRowKeyHash), scrollRowSetKeyHash);
            }
            scrollRowContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The inner column nests inside the scroll row with the bare Modifier companion, so it
            // adds no modifier of its own.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.e(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap innerColumnLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> innerColumnNodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerColumnContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(innerColumnNodeFactory);
            } else {
                composer.useNode();
            }
            Composer innerColumnUpdater = q3_2.a(composer);
            q3_2.c(innerColumnUpdater, innerColumnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            q3_2.c(innerColumnUpdater, innerColumnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> innerColumnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (innerColumnUpdater.getInserting() || !Intrinsics.areEqual(innerColumnUpdater.rememberedValue(), Integer.valueOf(innerColumnKeyHash))) {
                innerColumnUpdater.updateRememberedValue(Integer.valueOf(innerColumnKeyHash));
                innerColumnUpdater.apply(Integer.valueOf(innerColumnKeyHash), innerColumnSetKeyHash);
            }
            innerColumnContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // pageTitle and pageText fall back to "" when null. The third argument is a fixed test
            // tag, and 384 sets bits only inside that third argument's slot (bits 7-9).
            PageContentKt.PageContent(pageTitle == null ? "" : pageTitle, pageText == null ? "" : pageText, "belmeNixScreenGetDealIDsTextView", composer, 384);
            int labelPaddingTop = R.dimen.ats_demo_screen_envelope_label_padding_top;
            // The label row's spacing comes from two label padding dimensions in the second and
            // fourth positions, with 5 as the trailing mask to f_2.m.
            Modifier labelModifier = androidx.compose.foundation.layout.f_2.m(modifierCompanion, 0.0f, PrimitiveResources_androidKt.dimensionResource(labelPaddingTop, composer, 0), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.ats_demo_screen_envelope_label_padding_bottom, composer, 0), 5, null);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy labelRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.d(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int labelRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> labelRowNodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> labelRowContent = LayoutKt.modifierMaterializerOf(labelModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(labelRowNodeFactory);
            } else {
                composer.useNode();
            }
            Composer labelRowUpdater = q3_2.a(composer);
            q3_2.c(labelRowUpdater, labelRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            q3_2.c(labelRowUpdater, labelRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> labelRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (labelRowUpdater.getInserting() || !Intrinsics.areEqual(labelRowUpdater.rememberedValue(), Integer.valueOf(labelRowKeyHash))) {
                labelRowUpdater.updateRememberedValue(Integer.valueOf(labelRowKeyHash));
                labelRowUpdater.apply(Integer.valueOf(labelRowKeyHash), labelRowSetKeyHash);
            }
            labelRowContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The label text is looked up from a string resource on every composition and sized at
            // 12 sp, with its colour read from x0_2.a under MaterialTheme.$stable.
            e2_2.b(StringResources_androidKt.stringResource(R.string.ats_on_device_demo_screen_dealids_label, composer, 0), null, x0_2.a.a(composer, MaterialTheme.$stable).l(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The closing order mirrors the opening order: content group, node, key-hash group,
            // then the row group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy dealIDsRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.d(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int dealIDsRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap dealIDsRowLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> dealIDsRowNodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> dealIDsRowContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(dealIDsRowNodeFactory);
            } else {
                composer.useNode();
            }
            Composer dealIDsRowUpdater = q3_2.a(composer);
            q3_2.c(dealIDsRowUpdater, dealIDsRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            q3_2.c(dealIDsRowUpdater, dealIDsRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> dealIDsRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (dealIDsRowUpdater.getInserting() || !Intrinsics.areEqual(dealIDsRowUpdater.rememberedValue(), Integer.valueOf(dealIDsRowKeyHash))) {
                dealIDsRowUpdater.updateRememberedValue(Integer.valueOf(dealIDsRowKeyHash));
                dealIDsRowUpdater.apply(Integer.valueOf(dealIDsRowKeyHash), dealIDsRowSetKeyHash);
            }
            dealIDsRowContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // A null dealIDs still draws the text inside its container, just empty, so the
            // container is always present.
            String dealIDsText = dealIDs != null ? dealIDs : "";
            // The test tag is first in the modifier chain, so it covers the whole container. The
            // border, padding and height values all come from dimension resources.
            Modifier dealIDsModifier = i_2.h(i_2.k(androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.c_2.b(o.g_2.g(TestTagKt.testTag(modifierCompanion, "belmeNixScreenDealIDsContainer"), PrimitiveResources_androidKt.dimensionResource(R.dimen.ats_demo_screen_envelope_output_container_border, composer, 0), x0_2.a.a(composer, MaterialTheme.$stable).l(), null, 4, null), x0_2.a.a(composer, MaterialTheme.$stable).c(), null, 2, null), PrimitiveResources_androidKt.dimensionResource(R.dimen.ats_demo_screen_envelope_output_container_padding, composer, 0)), PrimitiveResources_androidKt.dimensionResource(R.dimen.ats_demo_screen_envelope_min_envelope_box_height, composer, 0), 0.0f, 2, null), 0.0f, 1, null);
            FontWeight fontWeight = new FontWeight(400);
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(18);
            // The dealIDs text uses weight 400, 12 sp and an 18 sp line height, the values built
            // just above, with the same colour source as the label.
            e2_2.b(dealIDsText, dealIDsModifier, x0_2.a.a(composer, MaterialTheme.$stable).l(), fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130000);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The error row's spacing comes from the two error-message padding dimensions in the
            // second and fourth positions.
            Modifier errorModifier = androidx.compose.foundation.layout.f_2.m(modifierCompanion, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.top_padding_for_error_message, composer, 0), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.bottom_padding_for_error_message, composer, 0), 5, null);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy errorRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.d(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int errorRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap errorRowLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> errorRowNodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> errorRowContent = LayoutKt.modifierMaterializerOf(errorModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(errorRowNodeFactory);
            } else {
                composer.useNode();
            }
            Composer errorRowUpdater = q3_2.a(composer);
            q3_2.c(errorRowUpdater, errorRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            q3_2.c(errorRowUpdater, errorRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> errorRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (errorRowUpdater.getInserting() || !Intrinsics.areEqual(errorRowUpdater.rememberedValue(), Integer.valueOf(errorRowKeyHash))) {
                errorRowUpdater.updateRememberedValue(Integer.valueOf(errorRowKeyHash));
                errorRowUpdater.apply(Integer.valueOf(errorRowKeyHash), errorRowSetKeyHash);
            }
            errorRowContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Two groups open here. The inner one closes right after the first error branch, and
            // the outer one closes only after the second branch, at the start of the run of ends
            // below.
            composer.startReplaceableGroup(-688617334);
            composer.startReplaceableGroup(-1224909239);
            // Only exact matches with two fixed texts produce any output. Any other non-null
            // errorMessage, including a differently worded version of the same error, leaves the
            // error row empty.
            if (Intrinsics.areEqual(errorMessage, "You need to initialize SDK in order to get DealIDs.")) {
                // This group wraps the remembered-action lookup so the stored action keeps its own
                // slot, tied to this branch.
                composer.startReplaceableGroup(1157296644);
                boolean goToScreenChanged = composer.changed(goToScreen);
                Object onErrorClick = composer.rememberedValue();
                // The stored action is rebuilt only when goToScreenChanged is true or the stored
                // value is the Composer.Companion.getEmpty() marker; otherwise the earlier instance
                // is reused.
                if (goToScreenChanged || onErrorClick == Composer.Companion.getEmpty()) {
                    // Opens the SDK initialization screen
                    final class InitializeErrorAction extends Lambda implements Function0 {
                        public InitializeErrorAction() {
                            super(0);
                        }

                        /**
                         * Index 0 is handed to goToScreen; which screen that selects is decided by
                         * the caller.
                         */
                        public final void onClick() {
                            goToScreen.invoke(0);
                        }

                        @Override
                        public Object invoke() {
                            onClick();
                            return Unit.INSTANCE;
                        }
                    }
                    onErrorClick = new InitializeErrorAction();
                    composer.updateRememberedValue(onErrorClick);
                }
                composer.endReplaceableGroup();
                // The message and the remembered action are passed with a fixed test tag, so the
                // click handler is the stored instance rather than a new lambda on each
                // composition.
                ErrorMessageKt.ErrorMessage(errorMessage, (Function0<Unit>) onErrorClick, "belmeNixScreenGetDealIdsInitializeErrorMessage", composer, 384);
                // dirty >> 15 & 14 moves scrollState's slot (bits 16-18) down to bits 1-3, which
                // is the slot of ErrorScrollEffect's first argument, that same scrollState.
                // errorMessage's own slot is not forwarded.
                ErrorScrollEffectKt.ErrorScrollEffect(scrollState, errorMessage, composer, dirty >> 15 & 14);
            }
            composer.endReplaceableGroup();
            // Unlike the first branch, this one has no wrapping group of its own. The two texts
            // differ, so at most one of the two branches matches in a single composition.
            if (Intrinsics.areEqual(errorMessage, "You need to create identifier in order to get DealIDs.")) {
                composer.startReplaceableGroup(1157296644);
                boolean goToScreenChanged = composer.changed(goToScreen);
                Object onErrorClick = composer.rememberedValue();
                if (goToScreenChanged || onErrorClick == Composer.Companion.getEmpty()) {
                    // Opens the user identifier screen
                    final class IdentifierErrorAction extends Lambda implements Function0 {
                        public IdentifierErrorAction() {
                            super(0);
                        }

                        public final void onClick() {
                            // This branch passes index 1, against 0 for the initialization error.
                            goToScreen.invoke(1);
                        }

                        @Override
                        public Object invoke() {
                            onClick();
                            return Unit.INSTANCE;
                        }
                    }
                    onErrorClick = new IdentifierErrorAction();
                    composer.updateRememberedValue(onErrorClick);
                }
                composer.endReplaceableGroup();
                // Same pattern as the first branch, with a different test tag and a separately
                // remembered action.
                ErrorMessageKt.ErrorMessage(errorMessage, (Function0<Unit>) onErrorClick, "belmeNixScreenIdentifierErrorMessage", composer, 384);
                // The same shift as above forwards only scrollState's slot to the effect.
                ErrorScrollEffectKt.ErrorScrollEffect(scrollState, errorMessage, composer, dirty >> 15 & 14);
            }
            Unit unit = Unit.INSTANCE;
            // The first end closes the outer group opened before both error branches. The next
            // four close the error row, and two more sets of four close the inner column and then
            // the scroll row. Dropping or reordering any of them unbalances every group opened
            // after.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(693286680);
            // The button row sits directly in the outer column, after the row that carries
            // scrollState, and passes the companion to i_2.h.
            Modifier buttonRowModifier = i_2.h(modifierCompanion, 0.0f, 1, null);
            MeasurePolicy buttonRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.d(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int buttonRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> buttonRowNodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonRowContent = LayoutKt.modifierMaterializerOf(buttonRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonRowNodeFactory);
            } else {
                composer.useNode();
            }
            Composer buttonRowUpdater = q3_2.a(composer);
            q3_2.c(buttonRowUpdater, buttonRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            q3_2.c(buttonRowUpdater, buttonRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> buttonRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (buttonRowUpdater.getInserting() || !Intrinsics.areEqual(buttonRowUpdater.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                buttonRowUpdater.updateRememberedValue(Integer.valueOf(buttonRowKeyHash));
                buttonRowUpdater.apply(Integer.valueOf(buttonRowKeyHash), buttonRowSetKeyHash);
            }
            buttonRowContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // (dirty >> 15) & 112 moves onDealIDsButtonClick's slot (bits 19-21) down to bits 4-6,
            // which is the slot of actionButton's second argument, that same callback. 384 again
            // marks only the constant tag's slot.
            ActionButtonKt.actionButton(StringResources_androidKt.stringResource(R.string.ats_on_device_demo_screen_dealids_button, composer, 0), onDealIDsButtonClick, "belmeNixScreenGetDealIDsButton", composer, (dirty >> 15) & 112 | 384);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // These four ends close the outer column opened at the top of the body, which balances
            // the first startReplaceableGroup there.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // This pairs with traceEventStart and is guarded by the same check, so no unmatched
            // trace end is emitted.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the composer jumps past the whole body and the nodes emitted earlier
            // stay unchanged.
            composer.skipToGroupEnd();
        }
        // A restart lambda is registered only when the composer returns a scope; when it returns
        // null, this call cannot be rerun on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes the page with the same arguments
            final class RestartBloomFilterPage extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public RestartBloomFilterPage() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer nextComposer, Integer flags) {
                    content(nextComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Reruns with the caller's original changed value plus bit 0, passed through
                 * updateChangedFlags, rather than with dirty, so the slot bits come from the
                 * original call and not from this run's comparisons.
                 */
                public final void content(Composer nextComposer, int flags) {
                    BloomFilterPageKt.BloomFilterPage(disclaimer, pageTitle, pageText, dealIDs, errorMessage, scrollState, onDealIDsButtonClick, goToScreen, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartBloomFilterPage());
        }
    }
}

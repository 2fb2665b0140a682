/*
 * Builds one Compose screen from plain text values: a disclaimer on top, a scrolling area with the
 * description, code and an optional error message, and an action button at the bottom.
 * InitializePage first merges the caller's change flags with its own comparisons into dirty, then
 * either skips its body or emits nested layout nodes, each opened and closed by a fixed sequence
 * of composer groups. The same scrollState object goes both into the scrolling row's modifier and,
 * when an error is shown, into ErrorScrollEffect. When the composer returns a restart scope, a
 * Recompose lambda is registered so that the page can be drawn again with the same arguments.
 */
package app.selnovo;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.s_2;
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
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.components.ActionButtonKt;
import app.ui.components.DisclaimerKt;
import app.ui.components.ErrorMessageKt;
import app.ui.components.ErrorScrollEffectKt;
import app.ui.components.PageContentKt;

import com.selmemex.guideapp.R;

import g0.n2_2;
import g0.q3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Holds the page as a single static function and keeps no state of its own.
 */
public final class InitializePageKt {
    /**
     * Lays out the page as a disclaimer, then a scrolling row with the description, code and
     * optional error message, then the init button below that row. The four strings may be null.
     * Only scrollState and onInitButtonCLick are passed through Intrinsics.checkNotNullParameter.
     */
    public static final void InitializePage(final String disclaimer, final String description, final String code, final String errorMessage, final ScrollState scrollState, final Function0<Unit> onInitButtonCLick, Composer parentComposer, final int changed) {
        int textFlags;
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Intrinsics.checkNotNullParameter(onInitButtonCLick, "onInitButtonCLick");
        Composer composer = parentComposer.startRestartGroup(-1944552497);
        // Mark each argument that differs from the previous composition.
        if ((changed & 14) == 0) {
            // For disclaimer the slot becomes 4 if the composer reports a change and 2 if not. The
            // later slots use the same two values shifted left by 3 per argument, for example 32
            // or 16 for description.
            textFlags = (composer.changed(disclaimer) ? 4 : 2) | changed;
        } else {
            textFlags = changed;
        }
        if ((changed & 112) == 0) {
            textFlags |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            textFlags |= composer.changed(code) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            textFlags |= composer.changed(errorMessage) ? 2048 : 1024;
        }
        int argFlags = textFlags;
        if ((57344 & changed) == 0) {
            argFlags |= composer.changed(scrollState) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            // The lambda is compared with changedInstance, that is by instance rather than by
            // equals, so a newly created lambda counts as changed.
            argFlags |= composer.changedInstance(onInitButtonCLick) ? 131072 : 65536;
        }
        int dirty = argFlags;
        // Skip the body when nothing changed and the composer allows skipping.
        if (((374491 & dirty) ^ 74898) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is reported only while a trace is in progress, and the matching
            // traceEventEnd comes at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1944552497, dirty, -1, "com.example.guideapp.ui.selnovo.InitializePage (InitializePage.kt:20)");
            }
            Modifier.Companion baseModifier = Modifier.Companion;
            // pageModifier is built from baseModifier and the start and end padding dimension
            // resources, which are read through the current composer. It is applied only to the
            // outer column.
            Modifier pageModifier = f_2.m(i_2.f(baseModifier, 0.0f, 1, null), PrimitiveResources_androidKt.dimensionResource(R.dimen.ats_demo_initialize_page_padding_start, composer, 0), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.ats_demo_initialize_page_padding_end, composer, 0), 0.0f, 10, null);
            // Each layout below opens a replaceable group, a second group for its node, the node
            // itself and a content group. The ends after its children must close these in reverse
            // order, or the composer's group structure no longer matches.
            composer.startReplaceableGroup(-483455358);
            s.a_2 arrangement = s.a_2.a;
            Arrangement.Vertical columnArrangement = arrangement.e();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash and the composition locals are read at this position, so the
            // node that is created or reused below receives them.
            int outerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> outerFactory = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerContent = LayoutKt.modifierMaterializerOf(pageModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition the composer is inserting and builds a node with
            // outerFactory. On later passes useNode takes the existing node at this position, so
            // the node is not rebuilt.
            if (composer.getInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            Composer outerUpdater = q3_2.a(composer);
            q3_2.c(outerUpdater, outerPolicy, uiNode.getSetMeasurePolicy());
            q3_2.c(outerUpdater, outerLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> outerSetHash = uiNode.getSetCompositeKeyHash();
            // The hash is stored and applied only when outerUpdater.getInserting() is true or the
            // stored value differs from outerHash. An unchanged hash is not written again. The three
            // rows below repeat this pattern.
            if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), Integer.valueOf(outerHash))) {
                outerUpdater.updateRememberedValue(Integer.valueOf(outerHash));
                outerUpdater.apply(Integer.valueOf(outerHash), outerSetHash);
            }
            // Applies pageModifier to the node, through the materializer that
            // modifierMaterializerOf returned, before any child is emitted.
            outerContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A null disclaimer is passed on as an empty string. Description and code are handled
            // the same way further down.
            DisclaimerKt.disclaimer(disclaimer == null ? "" : disclaimer, composer, 0);
            Modifier weightModifier = i_2.h(s.k_2.a(columnScope, baseModifier, 15.0f, false, 2, null), 0.0f, 1, null);
            // scrollState goes into the scrolling row's modifier. ErrorScrollEffect later receives
            // this same object, so both share one scroll state.
            Modifier scrollModifier = s_2.f(weightModifier, scrollState, false, null, false, 14, null);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy scrollPolicy = RowKt.rowMeasurePolicy(arrangement.d(), alignment.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int scrollHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> scrollFactory = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> scrollContent = LayoutKt.modifierMaterializerOf(scrollModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scrollFactory);
            } else {
                composer.useNode();
            }
            Composer scrollUpdater = q3_2.a(composer);
            q3_2.c(scrollUpdater, scrollPolicy, uiNode.getSetMeasurePolicy());
            q3_2.c(scrollUpdater, scrollLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> scrollSetHash = uiNode.getSetCompositeKeyHash();
            if (scrollUpdater.getInserting() || !Intrinsics.areEqual(scrollUpdater.rememberedValue(), Integer.valueOf(scrollHash))) {
                scrollUpdater.updateRememberedValue(Integer.valueOf(scrollHash));
                scrollUpdater.apply(Integer.valueOf(scrollHash), scrollSetHash);
            }
            scrollContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-483455358);
            // The inner column stacks PageContent and the error row inside the scrolling row, and
            // it gets no modifier beyond baseModifier.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement.e(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> innerFactory = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerContent = LayoutKt.modifierMaterializerOf(baseModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(innerFactory);
            } else {
                composer.useNode();
            }
            Composer innerUpdater = q3_2.a(composer);
            q3_2.c(innerUpdater, innerPolicy, uiNode.getSetMeasurePolicy());
            q3_2.c(innerUpdater, innerLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> innerSetHash = uiNode.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), Integer.valueOf(innerHash))) {
                innerUpdater.updateRememberedValue(Integer.valueOf(innerHash));
                innerUpdater.apply(Integer.valueOf(innerHash), innerSetHash);
            }
            innerContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The flag 384 fills the third argument slot (bits 7–9) for the constant tag string.
            // The first two slots stay 0, which leaves the description and code comparisons to
            // PageContent.
            PageContentKt.PageContent(description == null ? "" : description, code == null ? "" : code, "selnoVoScreenInitializeTextView", composer, 384);
            // The error row and its top and bottom padding are emitted on every pass. Only its
            // content depends on errorMessage.
            Modifier errorModifier = f_2.m(baseModifier, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.top_padding_for_error_message, composer, 0), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.bottom_padding_for_error_message, composer, 0), 5, null);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy errorPolicy = RowKt.rowMeasurePolicy(arrangement.d(), alignment.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int errorHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> errorFactory = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> errorContent = LayoutKt.modifierMaterializerOf(errorModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(errorFactory);
            } else {
                composer.useNode();
            }
            Composer errorUpdater = q3_2.a(composer);
            q3_2.c(errorUpdater, errorPolicy, uiNode.getSetMeasurePolicy());
            q3_2.c(errorUpdater, errorLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> errorSetHash = uiNode.getSetCompositeKeyHash();
            if (errorUpdater.getInserting() || !Intrinsics.areEqual(errorUpdater.rememberedValue(), Integer.valueOf(errorHash))) {
                errorUpdater.updateRememberedValue(Integer.valueOf(errorHash));
                errorUpdater.apply(Integer.valueOf(errorHash), errorSetHash);
            }
            errorContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // This group wraps the conditional content so that the composer can track, from one
            // pass to the next, whether the error content is present.
            composer.startReplaceableGroup(633775115);
            // Only a non-null, non-blank message is shown. For "   " isBlank is true, so neither
            // ErrorMessage nor ErrorScrollEffect is called.
            if (errorMessage != null && !StringsKt.isBlank(errorMessage)) {
                // (dirty >> 9) & 14 moves errorMessage's slot from bits 10–12 into ErrorMessage's
                // first slot. 432 is 48 in the second slot, for the null argument, plus 384 in the
                // third slot, for the tag.
                ErrorMessageKt.ErrorMessage(errorMessage, null, "selnoVoScreenInitializeOfflineErrorMessage", composer, ((dirty >> 9) & 14) | 432);
                // (dirty >> 12) & 14 moves scrollState's slot from bits 13–15 into the first slot,
                // and (dirty >> 6) & 112 moves errorMessage's slot from bits 10–12 into the
                // second.
                ErrorScrollEffectKt.ErrorScrollEffect(scrollState, errorMessage, composer, ((dirty >> 12) & 14) | ((dirty >> 6) & 112));
            }
            // These thirteen ends close the conditional group, then the error row, the inner
            // column and the scrolling row, in reverse order of opening. The outer column stays
            // open, so the button row becomes its next child.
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
            // The button row is a child of the outer column and is placed after the scrolling row,
            // not inside it.
            Modifier buttonModifier = i_2.h(baseModifier, 0.0f, 1, null);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(arrangement.d(), alignment.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int buttonHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> buttonFactory = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonContent = LayoutKt.modifierMaterializerOf(buttonModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonFactory);
            } else {
                composer.useNode();
            }
            Composer buttonUpdater = q3_2.a(composer);
            q3_2.c(buttonUpdater, buttonPolicy, uiNode.getSetMeasurePolicy());
            q3_2.c(buttonUpdater, buttonLocals, uiNode.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> buttonSetHash = uiNode.getSetCompositeKeyHash();
            if (buttonUpdater.getInserting() || !Intrinsics.areEqual(buttonUpdater.rememberedValue(), Integer.valueOf(buttonHash))) {
                buttonUpdater.updateRememberedValue(Integer.valueOf(buttonHash));
                buttonUpdater.apply(Integer.valueOf(buttonHash), buttonSetHash);
            }
            buttonContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The label comes from a string resource. (dirty >> 12) & 112 moves
            // onInitButtonCLick's slot from bits 16–18 into the second slot, and 384 marks the tag
            // in the third.
            ActionButtonKt.actionButton(StringResources_androidKt.stringResource(R.string.ats_demo_screen_initialize_button, composer, 0), onInitButtonCLick, "selnoVoScreenInitializeButton", composer, ((dirty >> 12) & 112) | 384);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // These close the outer column's content group, its node and its two outer groups,
            // matching the first four opens of the body.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup is reached on both the skipped path and the full path, so the restart
        // group opened at the start is always closed.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // A null scope means there is nothing to restart, so no Recompose lambda is registered.
        if (restartScope == null) {
            return;
        }
        // Recomposes this page with the same arguments when its scope is invalidated.
        final class Recompose extends Lambda implements Function2 {
            /**
             * The arity of 2 matches the Composer and force-flag pair that invoke receives.
             */
            Recompose() {
                super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object force) {
                // Unboxes the generic arguments: the first must be a Composer and the second a
                // Number.
                recompose((Composer) nextComposer, ((Number) force).intValue());
                return Unit.INSTANCE;
            }

            public final void recompose(Composer nextComposer, int force) {
                // Bit 0 is set on the original changed before updateChangedFlags. All other
                // arguments are the ones this call received.
                InitializePage(disclaimer, description, code, errorMessage, scrollState, onInitButtonCLick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
        }
        // The scope keeps this lambda and calls it with a new composer when the page must be drawn
        // again.
        restartScope.updateScope(new Recompose());
    }
}

/*
 * Builds the envelope page as a single composable: a padded column holding a disclaimer, a
 * scrollable area and a bottom row with the envelope button. Inside the scroll area, the label and
 * description go to PageContent, followed by a label row, a bordered box that shows the envelope
 * fields as text, and an error row. Every layout node follows the same sequence: open groups,
 * create or reuse the node, set its measure policy, composition locals and key hash, apply the
 * modifier, emit children, then close everything in reverse order. The caller owns the envelope,
 * the error text and the scroll state. The page only reads them and reports clicks through
 * onEnvelopeButtonClick and goToScreen, which receives a screen index.
 */
package app.selnovo;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.f_2;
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

import com.selmemex.ats.model.Envelope;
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
import kotlin.text.StringsKt;

/**
 * Holds only the static EnvelopePage function and keeps no state of its own; everything it shows
 * arrives through parameters on each call.
 */
public final class EnvelopePageKt {

    /**
     * label, description, envelope and errorMessage may be null; the other three references are
     * checked for non-null first. changed carries bit 0 and then three bits per parameter, so
     * scrollState, the fifth parameter, sits in bits 13–15 and onEnvelopeButtonClick, the sixth,
     * in bits 16–18.
     */
    public static void EnvelopePage(String label, String description, Envelope envelope, String errorMessage, ScrollState scrollState, Function0<Unit> onEnvelopeButtonClick, Function1<? super Integer, Unit> goToScreen, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Intrinsics.checkNotNullParameter(onEnvelopeButtonClick, "onEnvelopeButtonClick");
        Intrinsics.checkNotNullParameter(goToScreen, "goToScreen");
        // Opens the restart group that endRestartGroup closes at the very end; the key must be the
        // same on every call so the composer can match this group across recompositions.
        Composer composer = parentComposer.startRestartGroup(1351442273);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1351442273, changed, -1, "com.selmemex.guideapp.ui.selnovo.EnvelopePage (EnvelopePage.kt:28)");
        }
        // Builds a multi-line text with one heading per field (envelope, envelope24, envelope25,
        // envelope26, pairSegments, atsDirectSegments), each followed by its value; trimIndent
        // strips the shared leading spaces and the blank first and last lines. With a null
        // envelope every value would print as "null", but the text is shown only when
        // getEnvelope() is non-empty, so that case never reaches the screen. It is still built on
        // every composition.
        String envelopeData = StringsKt.trimIndent("\n        envelope:\n        " + (envelope != null ? envelope.getEnvelope() : null) + "\n        \n        envelope24:\n        " + (envelope != null ? envelope.getEnvelope24() : null) + "\n        \n        envelope25:\n        " + (envelope != null ? envelope.getEnvelope25() : null) + "\n        \n        envelope26:\n        " + (envelope != null ? envelope.getEnvelope26() : null) + "\n        \n        pairSegments:\n        " + (envelope != null ? envelope.getPairSegments() : null) + "\n        \n        atsDirectSegments:\n        " + (envelope != null ? envelope.getAtsDirectSegments() : null) + "\n        ");
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The page column's modifier reads the start and end page padding dimension resources
        // through the composer; the top and bottom values are passed as 0.
        Modifier pageModifier = f_2.m(i_2.f(modifierCompanion, 0.0f, 1, null), PrimitiveResources_androidKt.dimensionResource(R.dimen.ats_demo_envelope_page_padding_start, composer, 0), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.ats_demo_envelope_page_padding_end, composer, 0), 0.0f, 10, null);
        // Opens the page column; this group, the two below it and the node all stay open across
        // every child and close only after the button row.
        composer.startReplaceableGroup(-483455358);
        s.a_2 arrangement = s.a_2.a;
        Arrangement.Vertical columnArrangement = arrangement.e();
        Alignment.Companion alignment = Alignment.Companion;
        // The page column stacks its children with their start edges aligned.
        MeasurePolicy pageColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The composite key hash identifies this node's place in the composition; it is compared
        // with the remembered value below, so the node is told about it only when it is new or has
        // changed.
        int pageKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap pageLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> pageFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> pageMaterializer = LayoutKt.modifierMaterializerOf(pageModifier);
        // The composer must have an Applier; otherwise invalidApplier fails before any node is
        // created.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition the node is built by the factory; on recomposition the node already
        // at this position is reused, so the setters below update it rather than a fresh one.
        if (composer.getInserting()) {
            composer.createNode(pageFactory);
        } else {
            composer.useNode();
        }
        // All node setters below go through this updater and are applied to the node just created
        // or reused.
        Composer pageUpdater = q3_2.a(composer);
        // Sets the column measure policy, then the current composition locals, on the node.
        q3_2.c(pageUpdater, pageColumnPolicy, nodeCompanion.getSetMeasurePolicy());
        q3_2.c(pageUpdater, pageLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 pageSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // Example: on insertion the hash is always stored and applied; on a later pass where the
        // remembered hash still equals pageKeyHash, both steps are skipped, so an unchanged
        // position costs no node update.
        if (pageUpdater.getInserting() || !Intrinsics.areEqual(pageUpdater.rememberedValue(), pageKeyHash)) {
            pageUpdater.updateRememberedValue(pageKeyHash);
            pageUpdater.apply(pageKeyHash, pageSetKeyHash);
        }
        // Applies the page modifier to the node; this must happen before any child is emitted
        // under it.
        pageMaterializer.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
        // Opens the content group for the column's children; it is closed only in the group of
        // ends after the button row.
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The disclaimer is the first child of the page column, outside the scroll row, so it does
        // not move when the content scrolls.
        DisclaimerKt.disclaimer(StringResources_androidKt.stringResource(R.string.ats_demo_screen_disclaimer, composer, 0), composer, 0);
        // The scrollable region uses the same scrollState that ErrorScrollEffect receives below, so
        // both work on one scroll position.
        Modifier scrollModifier = s_2.f(i_2.f(s.k_2.a(columnScope, modifierCompanion, 15.0f, false, 2, null), 0.0f, 1, null), scrollState, false, null, false, 14, null);
        // Opens the scroll row, which wraps the inner column; its groups close right after the
        // error row, so the button row that follows is a sibling in the page column and is not
        // part of the scrolled content.
        composer.startReplaceableGroup(693286680);
        // The scroll row aligns its single child, the inner column, to the top.
        MeasurePolicy scrollRowPolicy = RowKt.rowMeasurePolicy(arrangement.d(), alignment.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int scrollRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap scrollRowLocals = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> scrollRowFactory = nodeCompanion.getConstructor();
        // The scroll row's node gets scrollModifier, so scrolling applies to this row and
        // everything inside it.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> scrollRowMaterializer = LayoutKt.modifierMaterializerOf(scrollModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(scrollRowFactory);
        } else {
            composer.useNode();
        }
        Composer scrollRowUpdater = q3_2.a(composer);
        q3_2.c(scrollRowUpdater, scrollRowPolicy, nodeCompanion.getSetMeasurePolicy());
        q3_2.c(scrollRowUpdater, scrollRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 scrollRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (scrollRowUpdater.getInserting() || !Intrinsics.areEqual(scrollRowUpdater.rememberedValue(), scrollRowKeyHash)) {
            scrollRowUpdater.updateRememberedValue(scrollRowKeyHash);
            scrollRowUpdater.apply(scrollRowKeyHash, scrollRowSetKeyHash);
        }
        scrollRowMaterializer.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        composer.startReplaceableGroup(-483455358);
        // The inner column places PageContent, the label row, the envelope box and the error row
        // one below another; its modifier is the bare companion, so it adds nothing of its own.
        MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.e(), alignment.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int innerColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap innerColumnLocals = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> innerColumnFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerColumnMaterializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(innerColumnFactory);
        } else {
            composer.useNode();
        }
        Composer innerColumnUpdater = q3_2.a(composer);
        q3_2.c(innerColumnUpdater, innerColumnPolicy, nodeCompanion.getSetMeasurePolicy());
        q3_2.c(innerColumnUpdater, innerColumnLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 innerColumnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (innerColumnUpdater.getInserting() || !Intrinsics.areEqual(innerColumnUpdater.rememberedValue(), innerColumnKeyHash)) {
            innerColumnUpdater.updateRememberedValue(innerColumnKeyHash);
            innerColumnUpdater.apply(innerColumnKeyHash, innerColumnSetKeyHash);
        }
        // Only after this call are the inner column's children emitted, so they land under this
        // node.
        innerColumnMaterializer.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // emptyText is the text the envelope box shows when there is no envelope value.
        String emptyText = "";
        // A null label or description becomes "" so PageContent always receives a string; the
        // flags 384 set bits 7–8, inside the third argument's slot (bits 7–9), which holds the
        // literal test tag.
        PageContentKt.PageContent(label == null ? "" : label, description == null ? "" : description, "selnoVoScreenGetEnvelopeTextView", composer, 384);
        // The label row's modifier reads the top and bottom envelope label padding dimensions; the
        // start and end values are 0.
        Modifier labelRowModifier = f_2.m(modifierCompanion, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.ats_demo_screen_envelope_label_padding_top, composer, 0), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.ats_demo_screen_envelope_label_padding_bottom, composer, 0), 5, null);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(arrangement.d(), alignment.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int labelRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> labelRowFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> labelRowMaterializer = LayoutKt.modifierMaterializerOf(labelRowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(labelRowFactory);
        } else {
            composer.useNode();
        }
        Composer labelRowUpdater = q3_2.a(composer);
        q3_2.c(labelRowUpdater, labelRowPolicy, nodeCompanion.getSetMeasurePolicy());
        q3_2.c(labelRowUpdater, labelRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 labelRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (labelRowUpdater.getInserting() || !Intrinsics.areEqual(labelRowUpdater.rememberedValue(), labelRowKeyHash)) {
            labelRowUpdater.updateRememberedValue(labelRowKeyHash);
            labelRowUpdater.apply(labelRowKeyHash, labelRowSetKeyHash);
        }
        labelRowMaterializer.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The row's only child is the label text from a string resource, passed at 12 sp; the
        // flags 3072 set bits 10–11, inside the fourth argument's slot, the constant size.
        String envelopeLabel = StringResources_androidKt.stringResource(R.string.ats_demo_screen_envelope_label, composer, 0);
        x0_2 theme = x0_2.a;
        int themeStable = MaterialTheme.$stable;
        e2_2.b(envelopeLabel, null, theme.a(composer, themeStable).l(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // Closes the label row in the reverse order of its opening: content group, node, key
        // group, row group.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The envelope row has no modifier of its own; the box modifier sits on the text inside
        // it.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy envelopeRowPolicy = RowKt.rowMeasurePolicy(arrangement.d(), alignment.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int envelopeRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap envelopeRowLocals = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> envelopeRowFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> envelopeRowMaterializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(envelopeRowFactory);
        } else {
            composer.useNode();
        }
        Composer envelopeRowUpdater = q3_2.a(composer);
        q3_2.c(envelopeRowUpdater, envelopeRowPolicy, nodeCompanion.getSetMeasurePolicy());
        q3_2.c(envelopeRowUpdater, envelopeRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 envelopeRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (envelopeRowUpdater.getInserting() || !Intrinsics.areEqual(envelopeRowUpdater.rememberedValue(), envelopeRowKeyHash)) {
            envelopeRowUpdater.updateRememberedValue(envelopeRowKeyHash);
            envelopeRowUpdater.apply(envelopeRowKeyHash, envelopeRowSetKeyHash);
        }
        envelopeRowMaterializer.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        CharSequence envelopeValue;
        // envelopeValue is null both when envelope is null and when getEnvelope() returns null;
        // either case, like an empty value, selects emptyText.
        if (envelope != null) {
            envelopeValue = envelope.getEnvelope();
        } else {
            envelopeValue = null;
        }
        // The envelope details are only shown once an envelope value is present
        String envelopeText = envelopeValue != null && envelopeValue.length() != 0 ? envelopeData : emptyText;
        // The box carries the test tag selnoVoScreenEnvelopeContainer and reads the border,
        // padding and min_envelope_box_height dimension resources, so its outline and size come
        // from resources and not from the text.
        Modifier envelopeModifier = i_2.h(i_2.k(f_2.i(c_2.b(o.g_2.g(TestTagKt.testTag(modifierCompanion, "selnoVoScreenEnvelopeContainer"), PrimitiveResources_androidKt.dimensionResource(R.dimen.ats_demo_screen_envelope_output_container_border, composer, 0), theme.a(composer, themeStable).l(), null, 4, null), theme.a(composer, themeStable).c(), null, 2, null), PrimitiveResources_androidKt.dimensionResource(R.dimen.ats_demo_screen_envelope_output_container_padding, composer, 0)), PrimitiveResources_androidKt.dimensionResource(R.dimen.ats_demo_screen_envelope_min_envelope_box_height, composer, 0), 0.0f, 2, null), 0.0f, 1, null);
        FontWeight fontWeight = new FontWeight(400);
        long fontSize = TextUnitKt.getSp(12);
        long lineHeight = TextUnitKt.getSp(18);
        // Shows envelopeText at 12 sp, weight 400 and an 18 sp line height, the three values set
        // just above.
        e2_2.b(envelopeText, envelopeModifier, theme.a(composer, themeStable).l(), fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130000);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The error row is emitted whether or not an error is shown; only its children depend on
        // errorMessage.
        Modifier errorRowModifier = f_2.m(modifierCompanion, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.top_padding_for_error_message, composer, 0), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.bottom_padding_for_error_message, composer, 0), 5, null);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy errorRowPolicy = RowKt.rowMeasurePolicy(arrangement.d(), alignment.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int errorRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap errorRowLocals = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> errorRowFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> errorRowMaterializer = LayoutKt.modifierMaterializerOf(errorRowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(errorRowFactory);
        } else {
            composer.useNode();
        }
        Composer errorRowUpdater = q3_2.a(composer);
        q3_2.c(errorRowUpdater, errorRowPolicy, nodeCompanion.getSetMeasurePolicy());
        q3_2.c(errorRowUpdater, errorRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 errorRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (errorRowUpdater.getInserting() || !Intrinsics.areEqual(errorRowUpdater.rememberedValue(), errorRowKeyHash)) {
            errorRowUpdater.updateRememberedValue(errorRowKeyHash);
            errorRowUpdater.apply(errorRowKeyHash, errorRowSetKeyHash);
        }
        errorRowMaterializer.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
        // Opens three nested groups; only the innermost closes after the first branch, and the
        // other two close in the ends after the third branch.
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(1861154307);
        composer.startReplaceableGroup(-1126283070);
        // These two exact messages get a way back to the page that fixes them, so the texts must
        // match the stored errorMessage character for character. Any other non-empty
        // errorMessage, an error the SDK answered, is shown below without one; null or "" leaves
        // the row empty.
        if (Intrinsics.areEqual(errorMessage, "You need to initialize SDK in order to get envelope.")) {
            // The click lambda is remembered and keyed on goToScreen: it is rebuilt only on first
            // composition or when goToScreen has changed, and otherwise the same instance goes to
            // ErrorMessage on each recomposition.
            composer.startReplaceableGroup(1157296644);
            boolean goToScreenChanged = composer.changed(goToScreen);
            Object onErrorClick = composer.rememberedValue();
            if (goToScreenChanged || onErrorClick == Composer.Companion.getEmpty()) {
                // Clicking the initialize message navigates to screen index 0.
                final class InitializeErrorAction extends Lambda implements Function0 {
                    InitializeErrorAction() {
                        super(0);
                    }

                    public final void navigate() {
                        goToScreen.invoke(0);
                    }

                    @Override
                    public Object invoke() {
                        navigate();
                        return Unit.INSTANCE;
                    }
                }
                onErrorClick = new InitializeErrorAction();
                composer.updateRememberedValue(onErrorClick);
            }
            // Closes only the remember group; the outer group of this branch is closed right after
            // the if.
            composer.endReplaceableGroup();
            ErrorMessageKt.ErrorMessage(errorMessage, (Function0) onErrorClick, "selnoVoScreenGetEnvelopeInitializeErrorMessage", composer, 384);
            // Scrolls with the shared scrollState when this message is shown; (changed >> 12) & 14
            // moves scrollState's bits 13–15 down to bits 1–3, the slot of ErrorScrollEffect's
            // first argument, and drops every other bit.
            ErrorScrollEffectKt.ErrorScrollEffect(scrollState, errorMessage, composer, (changed >> 12) & 14);
        }
        composer.endReplaceableGroup();
        if (Intrinsics.areEqual(errorMessage, "You need to create identifier in order to get envelope.")) {
            composer.startReplaceableGroup(1157296644);
            boolean goToScreenChanged = composer.changed(goToScreen);
            Object onErrorClick = composer.rememberedValue();
            if (goToScreenChanged || onErrorClick == Composer.Companion.getEmpty()) {
                // Clicking the identifier message navigates to screen index 1; otherwise this
                // works like the initialize case.
                final class IdentifierErrorAction extends Lambda implements Function0 {
                    IdentifierErrorAction() {
                        super(0);
                    }

                    public final void navigate() {
                        goToScreen.invoke(1);
                    }

                    @Override
                    public Object invoke() {
                        navigate();
                        return Unit.INSTANCE;
                    }
                }
                onErrorClick = new IdentifierErrorAction();
                composer.updateRememberedValue(onErrorClick);
            }
            composer.endReplaceableGroup();
            ErrorMessageKt.ErrorMessage(errorMessage, (Function0) onErrorClick, "selnoVoScreenGetEnvelopeIdentifierErrorMessage", composer, 384);
            ErrorScrollEffectKt.ErrorScrollEffect(scrollState, errorMessage, composer, (changed >> 12) & 14);
        }
        // At most one of the three branches runs for a given message, because the first two each
        // need one exact text and this one excludes both and also needs length > 0; no click
        // handler is passed, so this message offers no navigation.
        if (errorMessage != null && errorMessage.length() > 0 && !Intrinsics.areEqual(errorMessage, "You need to initialize SDK in order to get envelope.") && !Intrinsics.areEqual(errorMessage, "You need to create identifier in order to get envelope.")) {
            // 432 is 384 plus bits 4–5, so the flags cover the null click argument as well as the
            // literal test tag.
            ErrorMessageKt.ErrorMessage(errorMessage, null, "selnoVoScreenGetEnvelopeErrorMessage", composer, 432);
            ErrorScrollEffectKt.ErrorScrollEffect(scrollState, errorMessage, composer, (changed >> 12) & 14);
        }
        Unit unit = Unit.INSTANCE;
        // Closes, in order, the error row, the inner column and then the scroll row; each end must
        // pair with a start of the same group, so any child added between them needs its own
        // matching ends.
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
        // The button row is the last child of the page column and comes after the scroll row.
        Modifier buttonRowModifier = i_2.h(modifierCompanion, 0.0f, 1, null);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(arrangement.d(), alignment.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int buttonRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> buttonRowFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonRowMaterializer = LayoutKt.modifierMaterializerOf(buttonRowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(buttonRowFactory);
        } else {
            composer.useNode();
        }
        Composer buttonRowUpdater = q3_2.a(composer);
        q3_2.c(buttonRowUpdater, buttonRowPolicy, nodeCompanion.getSetMeasurePolicy());
        q3_2.c(buttonRowUpdater, buttonRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 buttonRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (buttonRowUpdater.getInserting() || !Intrinsics.areEqual(buttonRowUpdater.rememberedValue(), buttonRowKeyHash)) {
            buttonRowUpdater.updateRememberedValue(buttonRowKeyHash);
            buttonRowUpdater.apply(buttonRowKeyHash, buttonRowSetKeyHash);
        }
        buttonRowMaterializer.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The button label comes from a string resource; (changed >> 12) & 112 moves
        // onEnvelopeButtonClick's bits 16–18 to bits 4–6, actionButton's second slot, and 384
        // marks the third argument, the literal test tag.
        ActionButtonKt.actionButton(StringResources_androidKt.stringResource(R.string.ats_demo_screen_envelope_button, composer, 0), onEnvelopeButtonClick, "selnoVoScreenGetEnvelopeButton", composer, ((changed >> 12) & 112) | 384);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Closes the page column that was opened at the start, after its last child, the button
        // row.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The result is null when the composer keeps no restart scope for this call; otherwise the
        // lambda below is registered to re-run the page.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures all seven arguments and changed, so a restart redraws the page with the
            // values of the last call.
            final class RestartEnvelopePage extends Lambda implements Function2 {
                RestartEnvelopePage() {
                    super(2);
                }

                @Override
                public Object invoke(Object group, Object flags) {
                    restart((Composer) group, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void restart(Composer restartComposer, int flags) {
                    // Re-invokes EnvelopePage with the same captured arguments, with bit 0 of
                    // changed set before it goes through updateChangedFlags.
                    EnvelopePageKt.EnvelopePage(label, description, envelope, errorMessage, scrollState, onEnvelopeButtonClick, goToScreen, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdate.updateScope(new RestartEnvelopePage());
        }
    }
}

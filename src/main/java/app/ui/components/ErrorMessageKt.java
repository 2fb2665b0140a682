/*
 * Builds an error box: shape and elevation from dimension resources go to u1_2.a together with
 * ErrorBoxContent, which lays out a row of the outlined Info icon and the message. With a non-null
 * onClick the message becomes annotated text whose tagged, bold underlined error_message_here
 * segment is paired with an ErrorMessageClickListener, so onClick runs only for offsets in that
 * segment; with a null onClick errorMessage alone goes to e2_2.b. The change bits of the three
 * arguments are merged into dirty, the body is skipped when none changed, and endRestartGroup's
 * scope receives ErrorMessageRestart to call ErrorMessage again with the same arguments.
 */
package app.ui.components;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.theme.AppColors;

import b0.e2_2;
import b0.r0_2;
import b0.u1_2;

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

import r1.a0_2;

import w0.l1_2;

import x.g_2;

public final class ErrorMessageKt {
    /**
     * errorMessage and testTag must be non-null or checkNotNullParameter throws; onClick may be
     * null, and null selects the plain-text branch. changed carries three bits per argument,
     * errorMessage in mask 14, onClick in 112 and testTag in 896, plus bit 0.
     */
    public static final void ErrorMessage(final String errorMessage, final Function0<Unit> onClick, final String testTag, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(testTag, "testTag");
        Composer restartComposer = composer.startRestartGroup(179684724);
        // A slot is tested only when the caller left it at zero; then 4 is merged if the composer
        // saw errorMessage change and 2 if not, while a non-zero slot is taken from changed as it
        // is.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(errorMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is compared with changedInstance, by reference, giving 32 or 16; testTag gives
        // 256 or 128.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(testTag) ? 256 : 128;
        }
        // Example with all slots left at zero: an unchanged call yields 2|16|128 = 146 and may
        // skip, while a new errorMessage yields 4|16|128 = 148, and 148 & 731 = 144, so the body
        // runs.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(179684724, dirty, -1, "com.selmemex.guideapp.ui.components.ErrorMessage (ErrorMessage.kt:31)");
            }
            float elevation = PrimitiveResources_androidKt.dimensionResource(R.dimen.error_box_elevation, restartComposer, 0);
            RoundedCornerShape shape = g_2.c(PrimitiveResources_androidKt.dimensionResource(R.dimen.rounded_corner_shape, restartComposer, 0));
            // The local class can only capture effectively final locals, and dirty is reassigned
            // above, so its final value is copied here for the plain-text branch.
            final int capturedDirty = dirty;
            // Holds the box's content as a two-argument composable function; its key -1210026824
            // is the one passed to composableLambda below and to its trace event.
            final class ErrorBoxContent extends Lambda implements Function2 {
                ErrorBoxContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer contentComposer, int contentChanged) {
                    // The inner changed value is checked with mask 11; only the value 2 while the
                    // composer is skipping lets this content skip.
                    if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1210026824, contentChanged, -1, "com.selmemex.guideapp.ui.components.ErrorMessage.<anonymous> (ErrorMessage.kt:39)");
                    }
                    Alignment.Vertical rowVerticalAlignment = Alignment.Companion.getCenterVertically();
                    Modifier.Companion modifier = Modifier.Companion;
                    // The modifier chain starts with a clip to the rounded_corner_shape dimension,
                    // then feeds AppColors.errorBoxBackground() and the error_box_padding
                    // dimension through the helper calls that follow.
                    Modifier contentModifier = i_2.h(androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.c_2.b(ClipKt.clip(modifier, g_2.c(PrimitiveResources_androidKt.dimensionResource(R.dimen.rounded_corner_shape, contentComposer, 0))), AppColors.errorBoxBackground(), null, 2, null), PrimitiveResources_androidKt.dimensionResource(R.dimen.error_box_padding, contentComposer, 0)), 0.0f, 1, null);
                    // Only the null-onClick branch reads dirtyFlags.
                    int dirtyFlags = capturedDirty;
                    contentComposer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(s.a_2.a.d(), rowVerticalAlignment, contentComposer, 48);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap currentCompositionLocals = contentComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeConstructor = nodeFactory.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierContent = LayoutKt.modifierMaterializerOf(contentModifier);
                    // The applier must be an Applier before a node is created or reused;
                    // ComposablesKt.invalidApplier() is reached otherwise.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    // On first composition a new layout node is built from nodeConstructor; on
                    // recomposition the existing node at this position is reused.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeConstructor);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer updater = q3_2.a(contentComposer);
                    q3_2.c(updater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
                    q3_2.c(updater, currentCompositionLocals, nodeFactory.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                    // The key hash is written only on the getInserting() path or when the stored
                    // value differs from compositeKeyHash.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    modifierContent.invoke(n2_2.a(n2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    r0_2.a(InfoKt.getInfo(Icons.Outlined.INSTANCE), "infoIcon", null, AppColors.infoIconTint(), contentComposer, 3120, 4);
                    // The branches open groups with different keys, -1278160201 and -1278158399,
                    // so when onClick switches between null and non-null the old branch's group is
                    // replaced instead of its slots being reused by the other branch.
                    if (onClick != null) {
                        contentComposer.startReplaceableGroup(-1278160201);
                        contentComposer.startReplaceableGroup(-1278160161);
                        // The finished text reads errorMessage, then the error_message_tap string,
                        // then the tagged bold underlined error_message_here string, then
                        // error_message_to_go_back, all at 12 sp.
                        r1.d_2.a_2 builder = new r1.d_2.a_2(0, 1, null);
                        long fontSize = TextUnitKt.getSp(12);
                        l1_2.a_2 colors = l1_2.b;
                        long textColor = colors.a();
                        // The outer style is 12 sp in the colour colors.a() gives; its index is
                        // released in the outer finally.
                        int styleIndex = builder.l(new a0_2(textColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65532, null));
                        // Indices are released in reverse order of acquisition: linkStyleIndex,
                        // then annotationIndex, then styleIndex. Each finally runs even if a
                        // string lookup or append throws.
                        try {
                            builder.f(errorMessage + StringResources_androidKt.stringResource(R.string.error_message_tap, contentComposer, 0));
                            // marks the following text as the clickable part of the message
                            int annotationIndex = builder.k("Error message clickable annotated tag", "");
                            contentComposer.startReplaceableGroup(-1278159730);
                            // The link segment keeps the same 12 sp size and colour and adds
                            // bold and underline. It is released in the inner finally.
                            int linkStyleIndex = builder.l(new a0_2(colors.a(), TextUnitKt.getSp(12), FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, null, null, 61432, null));
                            try {
                                builder.f(StringResources_androidKt.stringResource(R.string.error_message_here, contentComposer, 0));
                                Unit unit = Unit.INSTANCE;
                            } finally {
                                builder.j(linkStyleIndex);
                                builder.j(annotationIndex);
                            }
                            contentComposer.endReplaceableGroup();
                            // Appended after the inner try has released the link style and the
                            // annotation, so this text uses only the outer style and is not
                            // clickable.
                            builder.f(StringResources_androidKt.stringResource(R.string.error_message_to_go_back, contentComposer, 0));
                        } finally {
                            builder.j(styleIndex);
                        }
                        // annotatedString is rebuilt on every run of this content, and the
                        // remembered listener below is replaced whenever it compares as changed.
                        final r1.d_2 annotatedString = builder.m();
                        contentComposer.endReplaceableGroup();
                        Modifier textModifier = androidx.compose.foundation.layout.f_2.m(TestTagKt.testTag(modifier, testTag), PrimitiveResources_androidKt.dimensionResource(R.dimen.error_text_left_padding, contentComposer, 0), 0.0f, 0.0f, 0.0f, 14, null);
                        contentComposer.startReplaceableGroup(511388516);
                        // A new listener is made only when inputsChanged is true or the slot holds
                        // Composer.Companion.getEmpty(). Otherwise the stored instance keeps being
                        // passed.
                        boolean inputsChanged = contentComposer.changed(annotatedString) | contentComposer.changed(onClick);
                        Object clickHandler = contentComposer.rememberedValue();
                        if (inputsChanged || clickHandler == Composer.Companion.getEmpty()) {
                            clickHandler = new ErrorMessageClickListener(annotatedString, onClick);
                            contentComposer.updateRememberedValue(clickHandler);
                        }
                        contentComposer.endReplaceableGroup();
                        y.f_2.a(annotatedString, textModifier, null, false, 0, 0, null, (Function1) clickHandler, contentComposer, 0, 124);
                    } else {
                        contentComposer.startReplaceableGroup(-1278158399);
                        // Uses the same colour source, l1_2.b.a(), and the same 12 sp size as the
                        // outer style of the non-null branch.
                        long textColor = l1_2.b.a();
                        long fontSize = TextUnitKt.getSp(12);
                        Modifier textModifier = androidx.compose.foundation.layout.f_2.m(TestTagKt.testTag(modifier, testTag), PrimitiveResources_androidKt.dimensionResource(R.dimen.error_text_left_padding, contentComposer, 0), 0.0f, 0.0f, 0.0f, 14, null);
                        // errorMessage is the first argument, so errorMessage's three bits
                        // (dirtyFlags & 14) go into the same slot. For example, 4 | 3456 = 3460.
                        e2_2.b(errorMessage, textModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, (dirtyFlags & 14) | 3456, 0, 131056);
                    }
                    // Closing order mirrors the openings: the branch group, the 2058660585 group,
                    // the node opened by startReusableNode, the -1323940314 group, then the
                    // 693286680 group.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // ErrorBoxContent is wrapped with key -1210026824, matching its trace key, and passed
            // along with shape and elevation.
            u1_2.a(null, shape, 0L, 0L, null, elevation, ComposableLambdaKt.composableLambda(restartComposer, -1210026824, true, new ErrorBoxContent()), restartComposer, 1572864, 29);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda is registered only when endRestartGroup returns non-null.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures all three arguments and the original changed value, so the scope can rerun
            // ErrorMessage on its own.
            final class ErrorMessageRestart extends Lambda implements Function2 {
                ErrorMessageRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer scopeComposer, int scopeChanged) {
                    // Bit 0 is ORed into changed before updateChangedFlags. If it reaches dirty,
                    // dirty & 731 cannot be 146, since 731 includes bit 0 and 146 does not, so the
                    // restarted call does not take the skip path.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ErrorMessageKt.ErrorMessage(errorMessage, onClick, testTag, scopeComposer, updatedChanged);
                }
            }
            scopeUpdate.updateScope(new ErrorMessageRestart());
        }
    }
}

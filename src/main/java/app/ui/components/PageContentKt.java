/*
 * Shows a page as a column: a spacer, the description rendered from Markdown by Markwon into a
 * TextView hosted through AndroidView, a second spacer, then a row whose modifier uses a
 * remembered ScrollState and which hosts a u7.a_2 view filled with code. The text colour, the code
 * theme and the FocusManager are read from the composition before the views exist and are captured
 * by the view factories, while the update lambdas push spanned and code into the views. As in
 * ErrorMessage, three argument slots are merged into dirty and tested for a skip, and
 * PageContentRestart is registered with the scope.
 */
package app.ui.components;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.i_2;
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
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import b0.x0_2;

import com.selmemex.guideapp.R;

import g0.n2_2;
import g0.q3_2;

import io.noties.markwon.Markwon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.commonmark.node.Node;

import w0.n1_2;

public final class PageContentKt {
    /**
     * All three arguments must be non-null, or checkNotNullParameter throws. Unlike ErrorMessage's
     * onClick, the second slot here uses changed(code), which compares by equality rather than by
     * reference.
     */
    public static final void PageContent(final String description, final String code, final String testTag, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(testTag, "testTag");
        Composer restartComposer = composer.startRestartGroup(1428536185);
        // Each slot is computed only when left zero in changed, giving 4 or 2, 32 or 16, and 256
        // or 128.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(code) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(testTag) ? 256 : 128;
        }
        // The body is skipped only when all three slots hold their low codes (2, 16, 128), bit 0
        // is clear and getSkipping() is true.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1428536185, dirty, -1, "com.selmemex.guideapp.ui.components.PageContent (PageContent.kt:30)");
            }
            // A new Markwon instance is built from LocalContext on every run of this body, and
            // description is parsed into a Node and rendered into a Spanned each time; none of
            // these values is remembered.
            final Markwon markwon = Markwon.builder(restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).build();
            Intrinsics.checkNotNullExpressionValue(markwon, "builder(LocalContext.current)\n        .build()");
            final Node node = markwon.parse(description);
            Intrinsics.checkNotNullExpressionValue(node, "markwon.parse(description)");
            final Spanned spanned = markwon.render(node);
            Intrinsics.checkNotNullExpressionValue(spanned, "markwon.render(node)");
            // textColor is the int later passed to TextView.setTextColor, derived from a theme
            // colour read through x0_2.a.a with MaterialTheme.$stable.
            final int textColor = n1_2.h(x0_2.a.a(restartComposer, MaterialTheme.$stable).l());
            // The MONOKAI constant is chosen when the system is in dark theme and DEFAULT
            // otherwise; .d() of the chosen constant is the theme handed to v7.d_2.
            final x7.d_2 codeTheme = (DarkThemeKt.isSystemInDarkTheme(restartComposer, 0) ? x7.c_2.MONOKAI : x7.c_2.DEFAULT).d();
            // Captured by the TextView's click listener.
            final FocusManager focusManager = restartComposer.consume(CompositionLocalsKt.getLocalFocusManager());
            restartComposer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            s.a_2 arrangement = s.a_2.a;
            Arrangement.Vertical verticalArrangement = arrangement.e();
            Alignment.Companion alignment = Alignment.Companion;
            // The column uses arrangement.e() and start alignment; the node steps below follow the
            // same create-or-reuse sequence as the row further on.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentCompositionLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A fresh node is created from nodeConstructor on first composition, and the existing
            // node is reused afterwards.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = q3_2.a(restartComposer);
            q3_2.c(updater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            q3_2.c(updater, currentCompositionLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            modifierContent.invoke(n2_2.a(n2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Spacers built from the ats_demo_screen_envelope_label_padding_top and
            // code_snippet_top_margin dimensions sit before the description and before the code
            // row.
            SpacerKt.Spacer(i_2.l(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.ats_demo_screen_envelope_label_padding_top, restartComposer, 0)), restartComposer, 0);
            Modifier textViewModifier = TestTagKt.testTag(modifier, testTag);
            // AndroidView calls this factory when it creates the TextView, so textColor and
            // focusManager are read at creation; later values do not reach an existing view,
            // because only DescriptionViewUpdate runs on updates.
            final class DescriptionViewFactory extends Lambda<TextView> implements Function1<Context, TextView> {
                DescriptionViewFactory() {
                    super(1);
                }

                // tapping the description drops focus from any focused field
                private static final void clearFocus(FocusManager localFocusManager, View view) {
                    Intrinsics.checkNotNullParameter(localFocusManager, "$localFocusManager");
                    u0.f_2.a(localFocusManager, false, 1, null);
                }

                @Override
                public final TextView invoke(Context ctx) {
                    // ctx comes from AndroidView and must be non-null.
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    TextView view = new TextView(ctx);
                    int color = textColor;
                    FocusManager manager = focusManager;
                    // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT; 17 is the text size
                    // in sp, the unit setTextSize(float) uses, and line spacing adds 4 px extra
                    // with a multiplier of 1.0.
                    view.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                    view.setTextSize(17.0F);
                    view.setLineSpacing(4.0F, 1.0F);
                    view.setTextColor(color);
                    // Every click on the TextView goes to clearFocus with manager, the
                    // FocusManager read when the factory ran.
                    view.setOnClickListener(clickedView -> clearFocus(manager, clickedView));
                    return view;
                }
            }
            // Runs each time AndroidView updates the TextView and sets the already rendered
            // spanned through Markwon.setParsedMarkdown, so a new description appears once this
            // body runs again.
            final class DescriptionViewUpdate extends Lambda implements Function1 {
                DescriptionViewUpdate() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    update((TextView) obj);
                    return Unit.INSTANCE;
                }

                public final void update(TextView it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    markwon.setParsedMarkdown(it, spanned);
                }
            }
            // Only this AndroidView carries testTag; the code view further on receives a null
            // modifier.
            AndroidView_androidKt.AndroidView(new DescriptionViewFactory(), textViewModifier, new DescriptionViewUpdate(), restartComposer, 0, 0);
            SpacerKt.Spacer(i_2.l(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.code_snippet_top_margin, restartComposer, 0)), restartComposer, 0);
            // The scroll state starts at 0 and is remembered across runs, so the row keeps its
            // position when the body reruns.
            Modifier horizontalScrollModifier = androidx.compose.foundation.s_2.b(modifier, ScrollKt.rememberScrollState(0, restartComposer, 6, 0), false, null, false, 14, null);
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.d(), alignment.getTop(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentCompositionLocals2 = restartComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeConstructor2 = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierContent2 = LayoutKt.modifierMaterializerOf(horizontalScrollModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor2);
            } else {
                restartComposer.useNode();
            }
            Composer updater2 = q3_2.a(restartComposer);
            q3_2.c(updater2, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            q3_2.c(updater2, currentCompositionLocals2, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = nodeFactory.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                updater2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            modifierContent2.invoke(n2_2.a(n2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Creates the code view with match-parent width, wrap-content height, nested scrolling
            // enabled, and options built from ctx and codeTheme. codeTheme is therefore fixed when
            // the view is created, and this code does not apply a later theme change to an
            // existing view.
            final class CodeViewFactory extends Lambda<u7.a_2> implements Function1<Context, u7.a_2> {
                CodeViewFactory() {
                    super(1);
                }

                @Override
                public final u7.a_2 invoke(Context ctx) {
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    u7.a_2 codeView = new u7.a_2(ctx, null, 0, 6, null);
                    codeView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                    codeView.setNestedScrollingEnabled(true);
                    codeView.setOptions(new v7.d_2(ctx, null, null, codeTheme, null, null, false, false, false, null, 0, null, 4086, null));
                    return codeView;
                }
            }
            CodeViewFactory codeViewFactory = new CodeViewFactory();
            restartComposer.startReplaceableGroup(1157296644);
            // The update object is replaced only when code changed or the slot holds
            // Composer.Companion.getEmpty(), so the stored lambda always captures the current code.
            boolean codeChanged = restartComposer.changed(code);
            Object codeUpdate = restartComposer.rememberedValue();
            if (codeChanged || codeUpdate == Composer.Companion.getEmpty()) {
                final class CodeViewUpdate extends Lambda implements Function1 {
                    CodeViewUpdate() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        update((u7.a_2) obj);
                        return Unit.INSTANCE;
                    }

                    public final void update(u7.a_2 it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // setCode receives code on each update call, so new code reaches the
                        // existing view without recreating it.
                        it.setCode(code);
                    }
                }
                codeUpdate = new CodeViewUpdate();
                restartComposer.updateRememberedValue(codeUpdate);
            }
            restartComposer.endReplaceableGroup();
            AndroidView_androidKt.AndroidView(codeViewFactory, null, (Function1) codeUpdate, restartComposer, 0, 2);
            // Closing order mirrors the openings: the row's 2058660585 group, its node, its
            // -1323940314 and 693286680 groups, then the column's 2058660585 group, its node, and
            // its -1323940314 and -483455358 groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope from endRestartGroup means nothing is registered for a rerun.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Reruns PageContent with the captured description, code, testTag and original changed
            // value.
            final class PageContentRestart extends Lambda implements Function2 {
                PageContentRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer scopeComposer, int scopeChanged) {
                    // Bit 0 is ORed in before updateChangedFlags; if it reaches dirty, the
                    // mask-731 check at the skip test cannot give 146, so the rerun does not skip.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PageContentKt.PageContent(description, code, testTag, scopeComposer, updatedChanged);
                }
            }
            scopeUpdate.updateScope(new PageContentRestart());
        }
    }
}

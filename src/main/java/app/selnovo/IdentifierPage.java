/*
 * Renders the identifier creation screen as a Compose layout tree and hands the user's actions to
 * callbacks from the caller, keeping no screen values of its own. An outer column stacks three
 * children: the disclaimer, a weighted row that scrolls vertically with the caller's scrollState,
 * and a bottom row with the action button. Inside the scrolling row, a column shows the page text,
 * a spacer, the identifier dropdown and an error row. Dropdown and navigation callbacks are
 * wrapped in remembered lambdas so the same instances survive recomposition while their keys stay
 * equal. Every group or node started here is ended in reverse order, and the restart scope at the
 * end re-runs the method with the same arguments.
 */
package app.selnovo;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.model.LRMenuItem;
import app.ui.components.ActionButtonKt;
import app.ui.components.DisclaimerKt;
import app.ui.components.ErrorMessageKt;
import app.ui.components.ErrorScrollEffectKt;
import app.ui.components.PageContentKt;

import com.selmemex.guideapp.R;

import g0.n2_2;
import g0.q3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.l_2;

public final class IdentifierPage {
    /**
     * Null disclaimer, description and code are shown as empty strings. userIdentifier,
     * scrollState and the five callbacks must be non-null or the checks below throw. items,
     * textFieldSize and errorMessage are not checked here and go on unchanged. changed and
     * changed1 are Compose change flags; parts of changed are shifted and masked into the flags of
     * child calls.
     */
    public static final void IdentifierPageContent(String disclaimer, String description, String code, boolean isIdentifierDropdownExpanded, String userIdentifier, List<LRMenuItem> items, long textFieldSize, String errorMessage, ScrollState scrollState, Function0<Unit> onIdentifierButtonClick, Function1<? super String, Unit> setSelectedIdentifier, Function1<? super l_2, Unit> setIdentifierDropdownSize, Function1<? super Boolean, Unit> setIdentifierDropdownExpanded, Function1<? super Integer, Unit> goToScreen, Composer composer, final int changed, final int changed1) {
        Intrinsics.checkNotNullParameter(userIdentifier, "userIdentifier");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Intrinsics.checkNotNullParameter(onIdentifierButtonClick, "onIdentifierButtonClick");
        Intrinsics.checkNotNullParameter(setSelectedIdentifier, "setSelectedIdentifier");
        Intrinsics.checkNotNullParameter(setIdentifierDropdownSize, "setIdentifierDropdownSize");
        Intrinsics.checkNotNullParameter(setIdentifierDropdownExpanded, "setIdentifierDropdownExpanded");
        Intrinsics.checkNotNullParameter(goToScreen, "goToScreen");
        // This restart group is closed by endRestartGroup near the end. Every replaceable group
        // and node opened in between must be closed before it, innermost first, so that the
        // composer's group structure matches on every pass.
        Composer $composer = composer.startRestartGroup(-1082181497);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1082181497, changed, changed1, "com.example.guideapp.ui.selnovo.IdentifierPage (IdentifierPage.kt:20)");
        }
        // Modifier for the outer column, built from the page start and end dimension resources,
        // with 0 for the two other values.
        Modifier padding = f_2.m(i_2.f(Modifier.Companion, 0.0f, 1, null), PrimitiveResources_androidKt.dimensionResource(R.dimen.ats_demo_identifier_page_padding_start, $composer, 0), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.ats_demo_identifier_page_padding_end, $composer, 0), 0.0f, 10, null);
        $composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Top arrangement with start alignment stacks the children from the top and lines them up
        // on the start edge.
        MeasurePolicy measurePolicies = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        // The composite key hash and the local map are read before the node exists so they can be
        // written into it right after it is created or reused.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(padding);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // On the first composition a new layout node is built from the constructor. On later
        // passes the existing node is reused, and only the setters below refresh it.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        Composer composer1 = q3_2.a($composer);
        q3_2.c(composer1, measurePolicies, nodeCompanion.getSetMeasurePolicy());
        q3_2.c(composer1, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 keyHashSetter = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written again only when inserting or when it differs from the remembered
        // value, so a recomposition with an unchanged hash skips the setter.
        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHash)) {
            composer1.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer1.apply(Integer.valueOf(compositeKeyHash), keyHashSetter);
        }
        // The materializer made from the padding modifier is run for the node just emitted, before
        // any of its children are composed.
        materializer.invoke(n2_2.a(n2_2.b($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The disclaimer sits above the scrolling row, so it stays in place while the content
        // below it scrolls.
        DisclaimerKt.disclaimer(disclaimer == null ? "" : disclaimer, $composer, 0);
        // Weight 15 with fill true is the only weight given to the outer column's children here,
        // so this row takes all the height left over after the disclaimer and the button row,
        // whatever the number. verticalScroll is enabled, not reversed, and bound to the caller's
        // scrollState, which is the same state the error effects below receive.
        Modifier scrollModifier = ScrollKt.verticalScroll(i_2.h(columnScope.weight(Modifier.Companion, 15.0f, true), 0.0f, 1, null), scrollState, true, null, false);
        $composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicies2 = RowKt.rowMeasurePolicy(arrangement.getStart(), Alignment.Companion.getTop(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
        Function0 factory2 = nodeCompanion.getConstructor();
        Function3 materializer2 = LayoutKt.modifierMaterializerOf(scrollModifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory2);
        } else {
            $composer.useNode();
        }
        Composer composer2 = q3_2.a($composer);
        q3_2.c(composer2, measurePolicies2, nodeCompanion.getSetMeasurePolicy());
        q3_2.c(composer2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 keyHashSetter2 = nodeCompanion.getSetCompositeKeyHash();
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
            composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
            composer2.apply(Integer.valueOf(compositeKeyHash2), keyHashSetter2);
        }
        materializer2.invoke(n2_2.a(n2_2.b($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // This column inside the scrolling row holds the page text, the dropdown and the error
        // row, so all of them move together when the row scrolls.
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicies3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
        Function0 factory3 = nodeCompanion.getConstructor();
        Function3 materializer3 = LayoutKt.modifierMaterializerOf(Modifier.Companion);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory3);
        } else {
            $composer.useNode();
        }
        Composer composer3 = q3_2.a($composer);
        q3_2.c(composer3, measurePolicies3, nodeCompanion.getSetMeasurePolicy());
        q3_2.c(composer3, localMap3, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 keyHashSetter3 = nodeCompanion.getSetCompositeKeyHash();
        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash3)) {
            composer3.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
            composer3.apply(Integer.valueOf(compositeKeyHash3), keyHashSetter3);
        }
        materializer3.invoke(n2_2.a(n2_2.b($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        // The third argument is a fixed identifier string for this text block.
        PageContentKt.PageContent(description == null ? "" : description, code == null ? "" : code, "selnoVoScreenCreateIdentifierTextView", $composer, 384);
        // The spacer's size comes from the dimension resource that separates the page code from
        // the dropdown.
        SpacerKt.Spacer(i_2.i(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.ats_demo_identifier_page_spacer_between_code_and_dropdown, $composer, 0)), $composer, 0);
        // changed is shifted right by 9 once and then reused. shiftedChanged & 14 takes bits 10 to
        // 12 of changed, and userIdentifierFlags (& 112) takes bits 13 to 15; both go into the
        // IdentifierDropdown flags.
        int shiftedChanged = changed >> 9;
        int userIdentifierFlags = shiftedChanged & 112;
        $composer.startReplaceableGroup(511388516);
        // The bitwise | makes both changed calls run on every pass, so each key stays recorded in
        // its slot even when the first one already reports a change. A new lambda is built only
        // when a key changed or nothing is stored yet; otherwise IdentifierDropdown receives the
        // stored instance.
        boolean invalid = $composer.changed(setSelectedIdentifier) | $composer.changed(userIdentifier);
        Object remembered = $composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            // Selects the identifier passed in
            final class UserIdentifierSelectListener extends Lambda implements Function1 {
                UserIdentifierSelectListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onSelect((String) o);
                    return Unit.INSTANCE;
                }

                /**
                 * Fails on a null selection, then passes the chosen string to
                 * setSelectedIdentifier unchanged.
                 */
                public final void onSelect(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    setSelectedIdentifier.invoke(it);
                }
            }
            remembered = new UserIdentifierSelectListener();
            $composer.updateRememberedValue(remembered);
        }
        $composer.endReplaceableGroup();
        Function1 onSelectIdentifier = (Function1) remembered;
        $composer.startReplaceableGroup(1157296644);
        // Only the setter is a key here, because this lambda captures nothing else. The same holds
        // for the size lambda and the identifier change lambda below.
        boolean invalid2 = $composer.changed(setIdentifierDropdownExpanded);
        Object remembered2 = $composer.rememberedValue();
        if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
            final class DropdownExpandedListener extends Lambda implements Function1 {
                DropdownExpandedListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    // The argument is cast to Boolean and unboxed, so a null argument throws
                    // NullPointerException before the setter runs.
                    onExpandedChange((Boolean) o);
                    return Unit.INSTANCE;
                }

                public final void onExpandedChange(boolean expanded) {
                    setIdentifierDropdownExpanded.invoke(expanded);
                }
            }
            remembered2 = new DropdownExpandedListener();
            $composer.updateRememberedValue(remembered2);
        }
        $composer.endReplaceableGroup();
        Function1 onExpandedChange = (Function1) remembered2;
        $composer.startReplaceableGroup(1157296644);
        boolean invalid3 = $composer.changed(setIdentifierDropdownSize);
        Object remembered3 = $composer.rememberedValue();
        if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
            final class DropdownSizeListener extends Lambda implements Function1 {
                DropdownSizeListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    // The argument is cast to l_2, and the long from m() is passed through l_2.c
                    // before it reaches setIdentifierDropdownSize. Any other argument type throws
                    // ClassCastException.
                    onSizeChange(((l_2) o).m());
                    return Unit.INSTANCE;
                }

                public final void onSizeChange(long size) {
                    setIdentifierDropdownSize.invoke(l_2.c(size));
                }
            }
            remembered3 = new DropdownSizeListener();
            $composer.updateRememberedValue(remembered3);
        }
        $composer.endReplaceableGroup();
        Function1 onDropdownSize = (Function1) remembered3;
        $composer.startReplaceableGroup(1157296644);
        // This lambda is keyed on setSelectedIdentifier alone, while the select lambda above is
        // also keyed on userIdentifier. Both end up calling the same setter.
        boolean invalid4 = $composer.changed(setSelectedIdentifier);
        Object remembered4 = $composer.rememberedValue();
        if (invalid4 || remembered4 == Composer.Companion.getEmpty()) {
            final class UserIdentifierChangeListener extends Lambda implements Function1 {
                UserIdentifierChangeListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onIdentifierChange((String) o);
                    return Unit.INSTANCE;
                }

                public final void onIdentifierChange(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    setSelectedIdentifier.invoke(it);
                }
            }
            remembered4 = new UserIdentifierChangeListener();
            $composer.updateRememberedValue(remembered4);
        }
        $composer.endReplaceableGroup();
        // The lambdas are passed in the order select, expanded change, size and identifier change,
        // and textFieldSize is passed through unchanged. In the flags, (changed << 3) & 29360128
        // moves bits 19 to 21 of changed to bits 22 to 24, 512 is always set, and the rest comes
        // from the two masks above.
        IdentifierDropdownKt.IdentifierDropdown(isIdentifierDropdownExpanded, userIdentifier, items, onSelectIdentifier, onExpandedChange, onDropdownSize, (Function1) remembered4, textFieldSize, $composer, shiftedChanged & 14 | 512 | userIdentifierFlags | ((changed << 3) & 29360128));
        // The error row's vertical spacing comes from the top and bottom error message dimension
        // resources. The row is emitted even when no message is shown, so its node is always
        // present.
        Modifier padding2 = f_2.m(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.top_padding_for_error_message, $composer, 0), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.bottom_padding_for_error_message, $composer, 0), 5, null);
        $composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicies4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
        Function0 factory4 = nodeCompanion.getConstructor();
        Function3 materializer4 = LayoutKt.modifierMaterializerOf(padding2);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory4);
        } else {
            $composer.useNode();
        }
        Composer composer4 = q3_2.a($composer);
        q3_2.c(composer4, measurePolicies4, nodeCompanion.getSetMeasurePolicy());
        q3_2.c(composer4, localMap4, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 keyHashSetter4 = nodeCompanion.getSetCompositeKeyHash();
        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compositeKeyHash4)) {
            composer4.updateRememberedValue(Integer.valueOf(compositeKeyHash4));
            composer4.apply(Integer.valueOf(compositeKeyHash4), keyHashSetter4);
        }
        materializer4.invoke(n2_2.a(n2_2.b($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        $composer.startReplaceableGroup(641537828);
        // This group is opened whether or not the branch runs, so the slots that follow keep the
        // same layout in both cases.
        $composer.startReplaceableGroup(1790908259);
        // Only this exact text gets a navigation callback: GoToScreenListener calls goToScreen
        // with 0. Intrinsics.areEqual accepts null, so a null errorMessage skips this branch.
        if (Intrinsics.areEqual(errorMessage, "You need to initialize SDK in order to create identifier.")) {
            $composer.startReplaceableGroup(1157296644);
            boolean invalid5 = $composer.changed(goToScreen);
            Object remembered5 = $composer.rememberedValue();
            // The listener is rebuilt only when goToScreen changed or nothing is stored yet, so
            // ErrorMessage gets a stable instance.
            if (invalid5 || remembered5 == Composer.Companion.getEmpty()) {
                final class GoToScreenListener extends Lambda implements Function0 {
                    GoToScreenListener() {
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
                remembered5 = new GoToScreenListener();
                $composer.updateRememberedValue(remembered5);
            }
            $composer.endReplaceableGroup();
            // The third argument is this message's own identifier string. ErrorScrollEffect then
            // receives the same scrollState that drives the scrolling row.
            ErrorMessageKt.ErrorMessage(errorMessage, (Function0) remembered5, "selnoVoScreenCreateIdentifierErrorMessage", $composer, 384);
            // (changed >> 24) & 14 moves scrollState from bits 25 to 27 to bits 1 to 3, the first
            // slot of ErrorScrollEffect.
            ErrorScrollEffectKt.ErrorScrollEffect(scrollState, errorMessage, $composer, (changed >> 24) & 14);
        }
        $composer.endReplaceableGroup();
        // The second known text gets ErrorMessage with a null callback and its own identifier
        // string. When errorMessage matches neither text, the error row stays empty.
        if (Intrinsics.areEqual(errorMessage, "You need to choose identifier in order to create it.")) {
            ErrorMessageKt.ErrorMessage(errorMessage, null, "selnoVoScreenChooseIdentifierErrorMessage", $composer, 432);
            ErrorScrollEffectKt.ErrorScrollEffect(scrollState, errorMessage, $composer, (changed >> 24) & 14);
        }
        // The ends below close, innermost first, the error row, the inner column and the scrolling
        // row. The outer column's content group is left open, so the button row becomes its next
        // child.
        Unit unit = Unit.INSTANCE;
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // The button row lies outside the weighted scrolling row, so the button keeps its place
        // below the content while that content scrolls.
        Modifier buttonRowModifier = i_2.h(Modifier.Companion, 0.0f, 1, null);
        $composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicies5 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap5 = $composer.getCurrentCompositionLocalMap();
        Function0 factory5 = nodeCompanion.getConstructor();
        Function3 materializer5 = LayoutKt.modifierMaterializerOf(buttonRowModifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory5);
        } else {
            $composer.useNode();
        }
        Composer composer5 = q3_2.a($composer);
        q3_2.c(composer5, measurePolicies5, nodeCompanion.getSetMeasurePolicy());
        q3_2.c(composer5, localMap5, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 keyHashSetter5 = nodeCompanion.getSetCompositeKeyHash();
        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), compositeKeyHash5)) {
            composer5.updateRememberedValue(Integer.valueOf(compositeKeyHash5));
            composer5.apply(Integer.valueOf(compositeKeyHash5), keyHashSetter5);
        }
        materializer5.invoke(n2_2.a(n2_2.b($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        // The label is read from a string resource, and the click goes straight to
        // onIdentifierButtonClick. (changed >> 24) & 112 moves bits 28 to 30 of changed into bits
        // 4 to 6 of the flags, which are combined with the constant 384.
        ActionButtonKt.actionButton(StringResources_androidKt.stringResource(R.string.ats_demo_screen_identifier_button, $composer, 0), onIdentifierButtonClick, "selnoVoScreenCreateIdentifierButton", $composer, 384 | ((changed >> 24) & 112));
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // Closes the outer column's content group and node, then its two wrapping groups, matching
        // the starts at the top of the method.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // When a scope is returned, it gets a lambda that re-runs this whole method for
        // recomposition.
        if (endRestartGroup != null) {
            final class IdentifierPageRecomposer extends Lambda implements Function2 {
                IdentifierPageRecomposer() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    recompose((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer recomposer, int force) {
                    // Re-invokes the method with the captured arguments and the composer handed
                    // in. changed | 1 sets bit 0 before updateChangedFlags, and changed1 is passed
                    // through the same function unchanged.
                    IdentifierPage.IdentifierPageContent(disclaimer, description, code, isIdentifierDropdownExpanded, userIdentifier, items, textFieldSize, errorMessage, scrollState, onIdentifierButtonClick, setSelectedIdentifier, setIdentifierDropdownSize, setIdentifierDropdownExpanded, goToScreen, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                }
            }
            endRestartGroup.updateScope(new IdentifierPageRecomposer());
        }
    }
}

/*
 * Composes a column that holds an identifier field and a menu of LRMenuItem entries, with all
 * state held by the caller: expansion, text and selection arrive as values or leave through the
 * callbacks. The field's click handler and its trailing icon both flip isExpanded through
 * remembered toggles. Dismissing the menu always collapses it, and choosing an entry reports the
 * item's type and then collapses. Placement reports the field's size through
 * setIdentifierDropdownSize. Every group opened on the composer is closed in reverse order, and a
 * restart scope re-invokes the whole function on recomposition.
 */
package app.selnovo;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import app.model.LRMenuItem;
import app.ui.theme.AppColors;

import b0.a0_2;
import b0.d1_2;
import b0.r0_2;
import b0.x0_2;
import b0.x1_2;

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

public final class IdentifierDropdownKt {
   /**
    * Each parameter maps onto caller-held state. isExpanded selects the arrow icon, the indicator
    * color and the menu visibility, and identifier is the shown text. items may be null, which
    * gives a menu with no entries, and menuWidth feeds the menu's width modifier. The non-null
    * checks run before any group is opened, so a null argument fails without leaving the composer
    * mid-group.
    */
   public static final void IdentifierDropdown(final boolean isExpanded, final String identifier, final List<LRMenuItem> items,
         final Function1<? super String, Unit> onIdentifierValueChange,
         final Function1<? super Boolean, Unit> setIdentifierDropdownExpanded,
         final Function1<? super v0.l_2, Unit> setIdentifierDropdownSize,
         final Function1<? super String, Unit> setSelectedIdentifier, final long menuWidth, Composer $composer,
         final int $changed) {
      Intrinsics.checkNotNullParameter(identifier, "identifier");
      Intrinsics.checkNotNullParameter(onIdentifierValueChange, "onIdentifierValueChange");
      Intrinsics.checkNotNullParameter(setIdentifierDropdownExpanded, "setIdentifierDropdownExpanded");
      Intrinsics.checkNotNullParameter(setIdentifierDropdownSize, "setIdentifierDropdownSize");
      Intrinsics.checkNotNullParameter(setSelectedIdentifier, "setSelectedIdentifier");
      // Opens the restart group that endRestartGroup closes at the end. Every group opened below
      // must be closed in reverse order before that point, or the composer's stored slots go out
      // of step.
      Composer composer = $composer.startRestartGroup(854555525);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(854555525, $changed, -1, "com.selmemex.guideapp.ui.selnovo.IdentifierDropdown (IdentifierDropdown.kt:36)");
      }

      Icons.Filled icons = Icons.Filled.INSTANCE;
      // The arrow points up while expanded and down while collapsed; TrailingIcon later captures
      // the chosen vector.
      final ImageVector iconPainter = isExpanded ? KeyboardArrowUpKt.getKeyboardArrowUp(icons) : KeyboardArrowDownKt.getKeyboardArrowDown(icons);
      composer.startReplaceableGroup(-483455358);
      Modifier.Companion modifier = Modifier.Companion;
      // The column measure policy is built with Alignment.Companion.getStart for horizontal
      // alignment and applied to the node below.
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(s.a_2.a.e(), Alignment.Companion.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
      Function0<ComposeUiNode> factory = uiNode.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.modifierMaterializerOf(modifier);
      // The layout node can only be built with an Applier; otherwise invalidApplier is called
      // before any node work.
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      // On first composition a node is created from the ComposeUiNode constructor; on later passes
      // the existing node is reused, so the setters below run in both cases.
      if (composer.getInserting()) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      Composer updater = q3_2.a(composer);
      q3_2.c(updater, measurePolicy, uiNode.getSetMeasurePolicy());
      q3_2.c(updater, localMap, uiNode.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
      // The key hash is pushed to the node only on insertion or when it differs from the
      // remembered one, which avoids a redundant set on every recomposition.
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
         updater.updateRememberedValue(compositeKeyHash);
         updater.apply(compositeKeyHash, setCompositeKeyHash);
      }

      // Applies Modifier.Companion to the column node through the materializer, so the column
      // itself gets no extra modifiers.
      materialized.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      x1_2 textFieldDefaults = x1_2.a;
      x0_2 theme = x0_2.a;
      int themeStable = MaterialTheme.$stable;
      long textColor = theme.a(composer, themeStable).l();
      // The else branch reads the theme through the composer and the accent branch does not, so
      // the choice gets its own group to keep slot positions stable when isExpanded flips.
      composer.startReplaceableGroup(-1331372645);
      // Worked case: when collapsed, indicatorColor comes from the same theme read as textColor;
      // when expanded, it switches to AppColors.getAccent().
      long indicatorColor = isExpanded ? AppColors.getAccent() : theme.a(composer, themeStable).l();
      composer.endReplaceableGroup();
      // Only textColor, indicatorColor, a third read of the same theme value and
      // AppColors.getHint() are supplied; every other color position is passed as 0L.
      TextFieldColors colors = textFieldDefaults.f(0L, textColor, 0L, 0L, 0L, 0L, 0L, indicatorColor, 0L, 0L, 0L, 0L, 0L,
            theme.a(composer, themeStable).l(), 0L, 0L, 0L, 0L, 0L, 0L, AppColors.getHint(), composer, 0, 0, 54, 1040253);
      // The test tag lets UI tests find this element by the string
      // selnoVoScreenIdentifierDropdown.
      Modifier fillModifier = androidx.compose.foundation.layout.i_2.h(TestTagKt.testTag(modifier, "selnoVoScreenIdentifierDropdown"),
            0.0F, 1, null);
      Boolean expandedKey = isExpanded;
      composer.startReplaceableGroup(511388516);
      // Bitwise | rather than || makes both changed() calls run every time. Each call records its
      // key in the composer, so skipping one would misalign the stored keys.
      boolean changed = composer.changed(setIdentifierDropdownExpanded) | composer.changed(expandedKey);
      Object toggle = composer.rememberedValue();
      // Remembered lambdas are only recreated when their captured values change.
      if (changed || toggle == Composer.Companion.getEmpty()) {
         // Captures isExpanded at creation. Built while collapsed, it sends true; once the caller
         // passes true, the changed key forces a new instance that sends false.
         final class ExpandToggle extends Lambda implements Function0 {
            ExpandToggle() {
               super(0);
            }

            public final void toggleExpanded() {
               setIdentifierDropdownExpanded.invoke(!isExpanded);
            }

            @Override
            public Object invoke() {
               this.toggleExpanded();
               return Unit.INSTANCE;
            }
         }
         toggle = new ExpandToggle();
         composer.updateRememberedValue(toggle);
      }

      composer.endReplaceableGroup();
      // toggle is handed to e_2.e together with fillModifier. IconToggle in the trailing icon
      // carries the same flip, so both paths cause identical expansion changes.
      Modifier clickableModifier = androidx.compose.foundation.e_2.e(fillModifier, false, null, null, (Function0) toggle, 7, null);
      composer.startReplaceableGroup(1157296644);
      // SizeReporter captures only setIdentifierDropdownSize, so that is its only key.
      changed = composer.changed(setIdentifierDropdownSize);
      Object placed = composer.rememberedValue();
      if (changed || placed == Composer.Companion.getEmpty()) {
         final class SizeReporter extends Lambda implements Function1 {
            SizeReporter() {
               super(1);
            }

            @Override
            public Object invoke(Object coordinates) {
               this.onPlaced((j1.s_2) coordinates);
               return Unit.INSTANCE;
            }

            /**
             * Runs with the coordinates that onGloballyPositioned supplies. coordinates.a() passes
             * through f2.q_2.c and then v0.l_2.c before reaching the caller's size setter.
             */
            public final void onPlaced(j1.s_2 coordinates) {
               Intrinsics.checkNotNullParameter(coordinates, "coordinates");
               setIdentifierDropdownSize.invoke(v0.l_2.c(f2.q_2.c(coordinates.a())));
            }
         }
         placed = new SizeReporter();
         composer.updateRememberedValue(placed);
      }

      composer.endReplaceableGroup();
      // onGloballyPositioned is chained onto clickableModifier before i_2.b applies the dimension
      // resource ats_demo_screen_dropdown_min_size. The resulting modifier therefore carries the
      // toggle, the size reporting and the dimension together.
      Modifier sizeModifier = androidx.compose.foundation.layout.i_2.b(
            OnGloballyPositionedModifierKt.onGloballyPositioned(clickableModifier, (Function1) placed),
            PrimitiveResources_androidKt.dimensionResource(com.selmemex.guideapp.R.dimen.ats_demo_screen_dropdown_min_size, composer, 0), 0.0F, 2, null);
      composer.startReplaceableGroup(511388516);
      // Keyed on identifier as well as on the callback, so a new ValueChange is remembered
      // whenever the shown text changes, even though it forwards each string unchanged.
      changed = composer.changed(onIdentifierValueChange) | composer.changed(identifier);
      Object valueChange = composer.rememberedValue();
      if (changed || valueChange == Composer.Companion.getEmpty()) {
         final class ValueChange extends Lambda implements Function1 {
            ValueChange() {
               super(1);
            }

            @Override
            public Object invoke(Object it) {
               this.onValueChanged((String) it);
               return Unit.INSTANCE;
            }

            public final void onValueChanged(String it) {
               Intrinsics.checkNotNullParameter(it, "it");
               onIdentifierValueChange.invoke(it);
            }
         }
         valueChange = new ValueChange();
         composer.updateRememberedValue(valueChange);
      }

      composer.endReplaceableGroup();
      // Final copy of the chosen icon, so that the TrailingIcon class can capture it.
      final ImageVector dropdownIcon = iconPainter;
      final class TrailingIcon extends Lambda implements Function2 {
         TrailingIcon() {
            super(2);
         }

         @Override
         public Object invoke(Object iconComposer, Object iconChanged) {
            this.drawTrailingIcon((Composer) iconComposer, ((Number) iconChanged).intValue());
            return Unit.INSTANCE;
         }

         public final void drawTrailingIcon(Composer iconComposer, int iconChanged) {
            // When the flags masked by 0xb equal 2 and the composer is skipping, the whole icon
            // body is skipped.
            if ((iconChanged & 0xb) == 2 && iconComposer.getSkipping()) {
               iconComposer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(399384568, iconChanged, -1, "com.selmemex.guideapp.ui.selnovo.IdentifierDropdown.<anonymous>.<anonymous> (IdentifierDropdown.kt:78)");
               }

               ImageVector icon = dropdownIcon;
               Modifier.Companion iconModifier = Modifier.Companion;
               Boolean iconExpandedKey = isExpanded;
               iconComposer.startReplaceableGroup(511388516);
               // Uses the same keys and the same | pattern as the field's toggle, but in
               // iconComposer's own slots, so the icon remembers a separate IconToggle instance.
               boolean iconKeysChanged = iconComposer.changed(setIdentifierDropdownExpanded) | iconComposer.changed(iconExpandedKey);
               Object iconToggle = iconComposer.rememberedValue();
               if (iconKeysChanged || iconToggle == Composer.Companion.getEmpty()) {
                  iconToggle = new IconToggle(setIdentifierDropdownExpanded, isExpanded);
                  iconComposer.updateRememberedValue(iconToggle);
               }

               iconComposer.endReplaceableGroup();
               // The content description is the fixed string dropdownIcon. The modifier wraps
               // IconToggle through e_2.e, just as the field wraps toggle.
               r0_2.a(icon, "dropdownIcon",
                     androidx.compose.foundation.e_2.e(iconModifier, false, null, null, (Function0) iconToggle, 7, null), 0L,
                     iconComposer, 48, 8);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }
      }
      // The trailing icon lambda is registered under key 399384568, the same value TrailingIcon
      // traces with. The expression $changed >> 3 & 0xe moves the change bits of identifier, the
      // second parameter, into the position of the callee's first argument, which is identifier.
      d1_2.a(identifier, (Function1) valueChange, sizeModifier, false, false, null, null,
            IdentifierDropdownSingletons.INSTANCE.getPlaceholder(), null,
            ComposableLambdaKt.composableLambda(composer, 399384568, true, new TrailingIcon()), false, null, null, null, false, 0, 0, null, null,
            colors, composer, $changed >> 3 & 0xe | 0x30c00c00, 0, 523632);
      composer.startReplaceableGroup(1157296644);
      // MenuDismiss captures nothing but the setter and always sends false, so repeated dismissals
      // leave the menu collapsed.
      changed = composer.changed(setIdentifierDropdownExpanded);
      Object dismiss = composer.rememberedValue();
      if (changed || dismiss == Composer.Companion.getEmpty()) {
         final class MenuDismiss extends Lambda implements Function0 {
            MenuDismiss() {
               super(0);
            }

            public final void dismissMenu() {
               setIdentifierDropdownExpanded.invoke(Boolean.FALSE);
            }

            @Override
            public Object invoke() {
               this.dismissMenu();
               return Unit.INSTANCE;
            }
         }
         dismiss = new MenuDismiss();
         composer.updateRememberedValue(dismiss);
      }

      composer.endReplaceableGroup();
      final class MenuContent extends Lambda implements Function3 {
         MenuContent() {
            super(3);
         }

         @Override
         public Object invoke(Object menuScope, Object menuComposer, Object menuChanged) {
            this.drawMenu((ColumnScope) menuScope, (Composer) menuComposer, ((Number) menuChanged).intValue());
            return Unit.INSTANCE;
         }

         public final void drawMenu(ColumnScope $this$DropdownMenu, Composer menuComposer, int menuChanged) {
            Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
            // The body is skipped when the flags masked by 0x51 equal 16 and the composer is
            // skipping; otherwise the entries are composed.
            if ((menuChanged & 0x51) == 16 && menuComposer.getSkipping()) {
               menuComposer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1274545668, menuChanged, -1, "com.selmemex.guideapp.ui.selnovo.IdentifierDropdown.<anonymous>.<anonymous> (IdentifierDropdown.kt:92)");
               }

               // A null items list draws no entries, and an empty list loops zero times with the
               // same result.
               List<LRMenuItem> list = items;
               if (list != null) {
                  for (LRMenuItem item : list) {
                     // Each item gets its own replaceable group, so its remembered ItemSelect
                     // stays at a fixed slot for that position. changed(item) rebuilds it when a
                     // different item lands in that position.
                     menuComposer.startReplaceableGroup(1618982084);
                     boolean itemKeysChanged = menuComposer.changed(setSelectedIdentifier) | menuComposer.changed(item)
                           | menuComposer.changed(setIdentifierDropdownExpanded);
                     Object select = menuComposer.rememberedValue();
                     if (itemKeysChanged || select == Composer.Companion.getEmpty()) {
                        select = new ItemSelect(setSelectedIdentifier, item, setIdentifierDropdownExpanded);
                        menuComposer.updateRememberedValue(select);
                     }

                     menuComposer.endReplaceableGroup();
                     // Each entry is tagged with the item's own test tag. Its content lambda,
                     // ItemContent, is registered under key -1180220447, matching the trace key
                     // inside ItemContent.
                     AndroidMenu_androidKt.DropdownMenuItem((Function0) select, TestTagKt.testTag(Modifier.Companion, item.getTestTag()), false, null, null,
                           (Function3) ComposableLambdaKt.composableLambda(menuComposer, -1180220447, true, new ItemContent(item)), menuComposer, 196608, 28);
                     // a0_2.a runs after every item, the last one included.
                     a0_2.a(null, 0L, 0.0F, 0.0F, menuComposer, 0, 15);
                  }
               }

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }
      }
      // Visibility follows isExpanded directly, and $changed & 0xe forwards its change bits
      // unchanged because it is the first parameter in both calls. menuWidth goes through v0.l_2.i
      // and then k0 on the value read from the composition local e1_2.e() before i_2.p applies it.
      // c_2.b then adds the theme value h().
      b0.e_2.a(isExpanded, (Function0) dismiss,
            androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.i_2.p(modifier,
                  composer.consume(e1_2.e()).k0(v0.l_2.i(menuWidth))), theme.a(composer, themeStable).h(), null, 2, null),
            0L, null, null, ComposableLambdaKt.composableLambda(composer, -1274545668, true, new MenuContent()), composer,
            $changed & 0xe | 0x180000, 56);
      // Closes the groups in reverse of opening: the inner column group, then the node, then the
      // -1323940314 group, then the -483455358 group.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup returns null when no restart is needed; otherwise Restart is registered so
      // that recomposition can re-run this function on its own.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object restartComposer, Object restartChanged) {
               this.redraw((Composer) restartComposer, ((Number) restartChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void redraw(Composer restartComposer, int restartChanged) {
               // Re-invokes the function with the captured arguments. $changed | 1 sets the lowest
               // flag bit before updateChangedFlags processes the value.
               IdentifierDropdownKt.IdentifierDropdown(isExpanded, identifier, items, onIdentifierValueChange,
                     setIdentifierDropdownExpanded, setIdentifierDropdownSize, setSelectedIdentifier, menuWidth,
                     restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }
         scope.updateScope(new Restart());
      }
   }
}

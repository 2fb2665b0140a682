package app.selnovo;

import androidx.compose.ui.platform.a4_2;
import androidx.compose.ui.platform.e1_2;

import app.model.LRMenuItem;
import app.ui.theme.AppColors;

import b0.a0_2;
import b0.d1_2;
import b0.r0_2;
import b0.v1_2;
import b0.x0_2;
import b0.x1_2;

import g0.e2_2;
import g0.l2_2;
import g0.n2_2;
import g0.o_2;
import g0.q3_2;
import g0.w_2;

import j1.i0_2;
import j1.x_2;

import java.util.List;

import m8.d0_2;

import y8.p_2;
import y8.q_2;

import z8.r_2;
import z8.s_2;

public final class IdentifierDropdownKt {
   /**
    * Draws the identifier text field and the menu of items. It keeps no state of its own.
    * Expansion, measured size and selection all leave through the callbacks, and the caller must
    * pass the new isExpanded back in for anything to change.
    */
   public static final void IdentifierDropdown(final boolean isExpanded, final String identifier, final List<LRMenuItem> items,
         final y8.l_2<? super String, d0_2> onIdentifierValueChange,
         final y8.l_2<? super Boolean, d0_2> setIdentifierDropdownExpanded,
         final y8.l_2<? super v0.l_2, d0_2> setIdentifierDropdownSize,
         final y8.l_2<? super String, d0_2> setSelectedIdentifier, final long menuWidth, g0.m_2 $composer,
         final int $changed) {
      // Every reference argument except items must be non-null. A null items list is allowed and
      // gives a menu with no entries.
      r_2.g(identifier, "identifier");
      r_2.g(onIdentifierValueChange, "onIdentifierValueChange");
      r_2.g(setIdentifierDropdownExpanded, "setIdentifierDropdownExpanded");
      r_2.g(setIdentifierDropdownSize, "setIdentifierDropdownSize");
      r_2.g(setSelectedIdentifier, "setSelectedIdentifier");
      g0.m_2 composer = $composer.p(854555525);
      if (o_2.K()) {
         o_2.V(854555525, $changed, -1, "com.selmemex.guideapp.ui.selnovo.IdentifierDropdown (IdentifierDropdown.kt:36)");
      }

      c0.a_2 icons = c0.a_2.a;
      // The icon depends only on isExpanded, so it flips only after the caller hands the new value
      // back.
      final a1.f_2 iconPainter = isExpanded ? d0.c_2.a(icons) : d0.b_2.a(icons);
      composer.e(-483455358);
      r0.h_2.a_2 modifier = r0.h_2.b_4;
      i0_2 measurePolicy = s.j_2.a(s.a_2.a.e(), r0.b_2.a.h(), composer, 0);
      composer.e(-1323940314);
      int compositeKeyHash = g0.j_2.a(composer, 0);
      w_2 localMap = composer.B();
      l1.g_2.a_2 uiNode = l1.g_2.p;
      y8.a_2<l1.g_2> factory = uiNode.a();
      q_2<n2_2<l1.g_2>, g0.m_2, Integer, d0_2> materialized = x_2.b(modifier);
      if (!(composer.t() instanceof g0.f_2)) {
         g0.j_2.c();
      }

      composer.r();
      if (composer.m()) {
         composer.y(factory);
      } else {
         composer.E();
      }

      g0.m_2 updater = q3_2.a(composer);
      q3_2.c(updater, measurePolicy, uiNode.c());
      q3_2.c(updater, localMap, uiNode.e());
      p_2 setCompositeKeyHash = uiNode.b();
      if (updater.m() || !r_2.b(updater.f(), compositeKeyHash)) {
         updater.F(compositeKeyHash);
         updater.C(compositeKeyHash, setCompositeKeyHash);
      }

      materialized.Q(n2_2.a(n2_2.b(composer)), composer, 0);
      composer.e(2058660585);
      s.m_2 columnScope = s.m_2.a;
      x1_2 textFieldDefaults = x1_2.a;
      x0_2 theme = x0_2.a;
      int themeStable = x0_2.b;
      long textColor = theme.a(composer, themeStable).l();
      composer.e(-1331372645);
      // While the menu is open the indicator uses the accent color. When it is closed, the
      // indicator uses the same theme color as the text.
      long indicatorColor = isExpanded ? AppColors.getAccent() : theme.a(composer, themeStable).l();
      composer.L();
      v1_2 colors = textFieldDefaults.f(0L, textColor, 0L, 0L, 0L, 0L, 0L, indicatorColor, 0L, 0L, 0L, 0L, 0L,
            theme.a(composer, themeStable).l(), 0L, 0L, 0L, 0L, 0L, 0L, AppColors.getHint(), composer, 0, 0, 54, 1040253);
      r0.h_2 fillModifier = androidx.compose.foundation.layout.i_2.h(a4_2.a(modifier, "selnoVoScreenIdentifierDropdown"),
            0.0F, 1, null);
      Boolean expandedKey = isExpanded;
      composer.e(511388516);
      boolean changed = composer.O(setIdentifierDropdownExpanded) | composer.O(expandedKey);
      Object toggle = composer.f();
      // Remembered lambdas are only recreated when their captured values change.
      if (changed || toggle == g0.m_2.a.a()) {
         // Clicking anywhere on the field toggles the menu.
         final class ExpandToggle extends s_2 implements y8.a_2 {
            ExpandToggle() {
               super(0);
            }

            /**
             * This inverts the isExpanded captured when the lambda was built. That is why
             * isExpanded is one of its keys, since a stale copy would flip the wrong way.
             */
            public final void toggleExpanded() {
               setIdentifierDropdownExpanded.T(!isExpanded);
            }

            @Override
            public Object invoke() {
               this.toggleExpanded();
               return d0_2.a;
            }
         }
         toggle = new ExpandToggle();
         composer.F(toggle);
      }

      composer.L();
      r0.h_2 clickableModifier = androidx.compose.foundation.e_2.e(fillModifier, false, null, null, (y8.a_2) toggle, 7, null);
      composer.e(1157296644);
      changed = composer.O(setIdentifierDropdownSize);
      Object placed = composer.f();
      if (changed || placed == g0.m_2.a.a()) {
         final class SizeReporter extends s_2 implements y8.l_2 {
            SizeReporter() {
               super(1);
            }

            @Override
            public Object T(Object coordinates) {
               this.onPlaced((j1.s_2) coordinates);
               return d0_2.a;
            }

            /**
             * Called with the field's layout coordinates. It forwards their size to the caller,
             * which owns what is done with it.
             */
            public final void onPlaced(j1.s_2 coordinates) {
               r_2.g(coordinates, "coordinates");
               setIdentifierDropdownSize.T(v0.l_2.c(f2.q_2.c(coordinates.a())));
            }
         }
         placed = new SizeReporter();
         composer.F(placed);
      }

      composer.L();
      r0.h_2 sizeModifier = androidx.compose.foundation.layout.i_2.b(
            androidx.compose.ui.layout.c_2.a(clickableModifier, (y8.l_2) placed),
            o1.d_2.a(com.selmemex.guideapp.R.dimen.ats_demo_screen_dropdown_min_size, composer, 0), 0.0F, 2, null);
      composer.e(511388516);
      changed = composer.O(onIdentifierValueChange) | composer.O(identifier);
      Object valueChange = composer.f();
      if (changed || valueChange == g0.m_2.a.a()) {
         final class ValueChange extends s_2 implements y8.l_2 {
            ValueChange() {
               super(1);
            }

            @Override
            public Object T(Object it) {
               this.onValueChanged((String) it);
               return d0_2.a;
            }

            public final void onValueChanged(String it) {
               r_2.g(it, "it");
               onIdentifierValueChange.T(it);
            }
         }
         valueChange = new ValueChange();
         composer.F(valueChange);
      }

      composer.L();
      final a1.f_2 dropdownIcon = iconPainter;
      final class TrailingIcon extends s_2 implements p_2 {
         TrailingIcon() {
            super(2);
         }

         @Override
         public Object B0(Object iconComposer, Object iconChanged) {
            this.drawTrailingIcon((g0.m_2) iconComposer, ((Number) iconChanged).intValue());
            return d0_2.a;
         }

         public final void drawTrailingIcon(g0.m_2 iconComposer, int iconChanged) {
            if ((iconChanged & 0xb) == 2 && iconComposer.s()) {
               iconComposer.x();
            } else {
               if (o_2.K()) {
                  o_2.V(399384568, iconChanged, -1, "com.selmemex.guideapp.ui.selnovo.IdentifierDropdown.<anonymous>.<anonymous> (IdentifierDropdown.kt:78)");
               }

               // The icon gets its own remembered toggle, keyed on the same two values as the
               // field's toggle, so both invert the same current state.
               a1.f_2 icon = dropdownIcon;
               r0.h_2.a_2 iconModifier = r0.h_2.b_4;
               Boolean iconExpandedKey = isExpanded;
               iconComposer.e(511388516);
               boolean iconKeysChanged = iconComposer.O(setIdentifierDropdownExpanded) | iconComposer.O(iconExpandedKey);
               Object iconToggle = iconComposer.f();
               if (iconKeysChanged || iconToggle == g0.m_2.a.a()) {
                  iconToggle = new IconToggle(setIdentifierDropdownExpanded, isExpanded);
                  iconComposer.F(iconToggle);
               }

               iconComposer.L();
               r0_2.a(icon, "dropdownIcon",
                     androidx.compose.foundation.e_2.e(iconModifier, false, null, null, (y8.a_2) iconToggle, 7, null), 0L,
                     iconComposer, 48, 8);
               if (o_2.K()) {
                  o_2.U();
               }
            }
         }
      }
      d1_2.a(identifier, (y8.l_2) valueChange, sizeModifier, false, false, null, null,
            IdentifierDropdownSingletons.INSTANCE.getLambda_1(), null,
            (p_2) n0.c_2.b(composer, 399384568, true, new TrailingIcon()), false, null, null, null, false, 0, 0, null, null,
            colors, composer, $changed >> 3 & 0xe | 0x30c00c00, 0, 523632);
      composer.e(1157296644);
      changed = composer.O(setIdentifierDropdownExpanded);
      Object dismiss = composer.f();
      if (changed || dismiss == g0.m_2.a.a()) {
         final class MenuDismiss extends s_2 implements y8.a_2 {
            MenuDismiss() {
               super(0);
            }

            /**
             * Dismissal always sets false rather than inverting, so repeated dismiss calls leave
             * the menu closed.
             */
            public final void dismissMenu() {
               setIdentifierDropdownExpanded.T(Boolean.FALSE);
            }

            @Override
            public Object invoke() {
               this.dismissMenu();
               return d0_2.a;
            }
         }
         dismiss = new MenuDismiss();
         composer.F(dismiss);
      }

      composer.L();
      final class MenuContent extends s_2 implements q_2 {
         MenuContent() {
            super(3);
         }

         @Override
         public Object Q(Object menuScope, Object menuComposer, Object menuChanged) {
            this.drawMenu((s.l_2) menuScope, (g0.m_2) menuComposer, ((Number) menuChanged).intValue());
            return d0_2.a;
         }

         public final void drawMenu(s.l_2 $this$DropdownMenu, g0.m_2 menuComposer, int menuChanged) {
            r_2.g($this$DropdownMenu, "$this$DropdownMenu");
            if ((menuChanged & 0x51) == 16 && menuComposer.s()) {
               menuComposer.x();
            } else {
               if (o_2.K()) {
                  o_2.V(-1274545668, menuChanged, -1, "com.selmemex.guideapp.ui.selnovo.IdentifierDropdown.<anonymous>.<anonymous> (IdentifierDropdown.kt:92)");
               }

               // When items is null, no entries are drawn but the menu itself is still built.
               List<LRMenuItem> list = items;
               if (list != null) {
                  for (LRMenuItem item : list) {
                     menuComposer.e(1618982084);
                     // The item is part of the key, so each entry's selection lambda stays bound
                     // to its own item even when the list is reordered.
                     boolean itemKeysChanged = menuComposer.O(setSelectedIdentifier) | menuComposer.O(item)
                           | menuComposer.O(setIdentifierDropdownExpanded);
                     Object select = menuComposer.f();
                     if (itemKeysChanged || select == g0.m_2.a.a()) {
                        select = new ItemSelect(setSelectedIdentifier, item, setIdentifierDropdownExpanded);
                        menuComposer.F(select);
                     }

                     menuComposer.L();
                     // Each entry is tagged with the item's own test tag, not the field's tag.
                     b0.e_2.b((y8.a_2) select, a4_2.a(r0.h_2.b_4, item.getTestTag()), false, null, null,
                           (q_2) n0.c_2.b(menuComposer, -1180220447, true, new ItemContent(item)), menuComposer, 196608, 28);
                     a0_2.a(null, 0L, 0.0F, 0.0F, menuComposer, 0, 15);
                  }
               }

               if (o_2.K()) {
                  o_2.U();
               }
            }
         }
      }
      // The menu width comes from the caller's menuWidth, not from this field's measure. menuWidth
      // is usually the size reported by SizeReporter.
      b0.e_2.a(isExpanded, (y8.a_2) dismiss,
            androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.i_2.p(modifier,
                  composer.G(e1_2.e()).k0(v0.l_2.i(menuWidth))), theme.a(composer, themeStable).h(), null, 2, null),
            0L, null, null, (q_2) n0.c_2.b(composer, -1274545668, true, new MenuContent()), composer,
            $changed & 0xe | 0x180000, 56);
      composer.L();
      composer.M();
      composer.L();
      composer.L();
      if (o_2.K()) {
         o_2.U();
      }

      l2_2 scope = composer.v();
      if (scope != null) {
         final class Restart extends s_2 implements p_2 {
            Restart() {
               super(2);
            }

            @Override
            public Object B0(Object restartComposer, Object restartChanged) {
               this.redraw((g0.m_2) restartComposer, ((Number) restartChanged).intValue());
               return d0_2.a;
            }

            /**
             * Re-runs this function with the arguments captured from this call. Only the composer
             * and the change flags are new.
             */
            public final void redraw(g0.m_2 restartComposer, int restartChanged) {
               IdentifierDropdownKt.IdentifierDropdown(isExpanded, identifier, items, onIdentifierValueChange,
                     setIdentifierDropdownExpanded, setIdentifierDropdownSize, setSelectedIdentifier, menuWidth,
                     restartComposer, e2_2.a($changed | 1));
            }
         }
         scope.a(new Restart());
      }
   }
}

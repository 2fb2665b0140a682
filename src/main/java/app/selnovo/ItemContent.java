/*
 * Draws the row for one menu entry: the item's title, then a Spacer sized from the row scope, then
 * the item's image described by its title. Each instance holds the LRMenuItem it was built for,
 * and IdentifierDropdownKt's menu loop wraps it with composableLambda.
 */
package app.selnovo;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.model.LRMenuItem;

import b0.e2_2;
import b0.r0_2;
import b0.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s.h0_2;

final class ItemContent extends Lambda implements Function3 {
   final LRMenuItem item;

   ItemContent(LRMenuItem item) {
      super(3);
      this.item = item;
   }

   @Override
   public Object invoke(Object rowScope, Object composer, Object changed) {
      this.drawItem((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void drawItem(RowScope $this$DropdownMenuItem, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
      // If the scope's bits in $changed are unset, they are filled from changed(scope), giving 4
      // when the scope changed and 2 when it did not. Worked case: $changed 16 with an unchanged
      // scope gives 16|2 = 18, and 18 & 0x5b = 18, so the row is skipped if the composer is
      // skipping.
      if (((($changed & 0xe) == 0 ? ($composer.changed($this$DropdownMenuItem) ? 4 : 2) | $changed : $changed) & 0x5b) == 18
            && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1180220447, $changed, -1, "com.selmemex.guideapp.ui.selnovo.IdentifierDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IdentifierDropdown.kt:97)");
         }

         String title = this.item.getTitle();
         x0_2 theme = x0_2.a;
         int themeStable = MaterialTheme.$stable;
         e2_2.b(title, null, theme.a($composer, themeStable).l(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, null, $composer, 0, 0, 131066);
         // h0_2.a is applied with 1.0F on the row scope, and the resulting Spacer sits between the
         // title and the image.
         SpacerKt.Spacer(h0_2.a($this$DropdownMenuItem, Modifier.Companion, 1.0F, false, 2, null), $composer, 0);
         // The title doubles as the image's description, and the theme value g() is passed in the
         // fourth position.
         r0_2.a(this.item.getImage(), this.item.getTitle(), null, theme.a($composer, themeStable).g(), $composer, 0, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}

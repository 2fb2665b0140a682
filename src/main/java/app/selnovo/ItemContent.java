package app.selnovo;

import app.model.LRMenuItem;

import b0.e2_2;
import b0.r0_2;
import b0.x0_2;

import g0.o_2;

import m8.d0_2;

import s.h0_2;
import s.i0_2;
import s.l0_2;

import y8.q_2;

import z8.r_2;
import z8.s_2;

/**
 * Draws one menu row from item: its title as text, then its image. The image is given the same
 * title string, so changing getTitle changes both the visible text and the image's label.
 */
final class ItemContent extends s_2 implements q_2 {
   final LRMenuItem item;

   ItemContent(LRMenuItem item) {
      super(3);
      this.item = item;
   }

   @Override
   public Object Q(Object rowScope, Object composer, Object changed) {
      this.drawItem((i0_2) rowScope, (g0.m_2) composer, ((Number) changed).intValue());
      return d0_2.a;
   }

   public final void drawItem(i0_2 $this$DropdownMenuItem, g0.m_2 $composer, int $changed) {
      r_2.g($this$DropdownMenuItem, "$this$DropdownMenuItem");
      // An item whose title is shown also needs its image and title to stay in sync with the text
      // above. The row reads them fresh from item on every draw.
      if (((($changed & 0xe) == 0 ? ($composer.O($this$DropdownMenuItem) ? 4 : 2) | $changed : $changed) & 0x5b) == 18
            && $composer.s()) {
         $composer.x();
      } else {
         if (o_2.K()) {
            o_2.V(-1180220447, $changed, -1, "com.selmemex.guideapp.ui.selnovo.IdentifierDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IdentifierDropdown.kt:97)");
         }

         String title = this.item.getTitle();
         x0_2 theme = x0_2.a;
         int themeStable = x0_2.b;
         e2_2.b(title, null, theme.a($composer, themeStable).l(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, null, $composer, 0, 0, 131066);
         l0_2.a(h0_2.a($this$DropdownMenuItem, r0.h_2.b_4, 1.0F, false, 2, null), $composer, 0);
         r0_2.a(this.item.getImage(), this.item.getTitle(), null, theme.a($composer, themeStable).g(), $composer, 0, 4);
         if (o_2.K()) {
            o_2.U();
         }
      }
   }
}

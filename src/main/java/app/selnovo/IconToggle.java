package app.selnovo;

import m8.d0_2;

import z8.s_2;

/**
 * Inverts the expanded value captured at construction. Callers must build a new instance whenever
 * expanded changes, or the toggle acts on stale state.
 */
final class IconToggle extends s_2 implements y8.a_2 {
   final y8.l_2<? super Boolean, d0_2> setExpanded;
   final boolean expanded;

   IconToggle(y8.l_2<? super Boolean, d0_2> setExpanded, boolean expanded) {
      super(0);
      this.setExpanded = setExpanded;
      this.expanded = expanded;
   }

   public final void toggleExpanded() {
      this.setExpanded.T(!this.expanded);
   }

   @Override
   public Object invoke() {
      this.toggleExpanded();
      return d0_2.a;
   }
}

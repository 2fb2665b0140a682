/*
 * A zero-argument callback that flips expansion: each invoke sends setExpanded the negation of the
 * expanded value captured at construction, so a new instance is needed whenever that value
 * changes.
 */
package app.selnovo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IconToggle extends Lambda implements Function0 {
   final Function1<? super Boolean, Unit> setExpanded;
   final boolean expanded;

   IconToggle(Function1<? super Boolean, Unit> setExpanded, boolean expanded) {
      super(0);
      this.setExpanded = setExpanded;
      this.expanded = expanded;
   }

   public final void toggleExpanded() {
      this.setExpanded.invoke(!this.expanded);
   }

   @Override
   public Object invoke() {
      this.toggleExpanded();
      return Unit.INSTANCE;
   }
}

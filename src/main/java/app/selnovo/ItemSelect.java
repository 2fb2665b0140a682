/*
 * Callback for choosing one menu entry: it reports the item's type, not its title, to
 * setSelectedIdentifier, and then collapses the menu by sending false.
 */
package app.selnovo;

import app.model.LRMenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemSelect extends Lambda implements Function0 {
   final Function1<? super String, Unit> setSelectedIdentifier;
   final LRMenuItem item;
   final Function1<? super Boolean, Unit> setIdentifierDropdownExpanded;

   ItemSelect(Function1<? super String, Unit> setSelectedIdentifier, LRMenuItem item,
         Function1<? super Boolean, Unit> setIdentifierDropdownExpanded) {
      super(0);
      this.setSelectedIdentifier = setSelectedIdentifier;
      this.item = item;
      this.setIdentifierDropdownExpanded = setIdentifierDropdownExpanded;
   }

   /**
    * The selection is reported before the menu collapses. The instance is remembered per item and
    * rebuilt whenever any of its three fields changes.
    */
   public final void selectItem() {
      this.setSelectedIdentifier.invoke(this.item.getType());
      this.setIdentifierDropdownExpanded.invoke(Boolean.FALSE);
   }

   @Override
   public Object invoke() {
      this.selectItem();
      return Unit.INSTANCE;
   }
}

package app.selnovo;

import app.model.LRMenuItem;

import m8.d0_2;

import z8.s_2;

final class ItemSelect extends s_2 implements y8.a_2 {
   final y8.l_2<? super String, d0_2> setSelectedIdentifier;
   final LRMenuItem item;
   final y8.l_2<? super Boolean, d0_2> setIdentifierDropdownExpanded;

   ItemSelect(y8.l_2<? super String, d0_2> setSelectedIdentifier, LRMenuItem item,
         y8.l_2<? super Boolean, d0_2> setIdentifierDropdownExpanded) {
      super(0);
      this.setSelectedIdentifier = setSelectedIdentifier;
      this.item = item;
      this.setIdentifierDropdownExpanded = setIdentifierDropdownExpanded;
   }

   /**
    * Reports the item's type, not its title, and reports it before closing the menu. The caller
    * therefore sees the new selection before the collapse.
    */
   public final void selectItem() {
      this.setSelectedIdentifier.T(this.item.getType());
      this.setIdentifierDropdownExpanded.T(Boolean.FALSE);
   }

   @Override
   public Object invoke() {
      this.selectItem();
      return d0_2.a;
   }
}

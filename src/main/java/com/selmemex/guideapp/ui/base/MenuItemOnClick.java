package com.selmemex.guideapp.ui.base;

import m8.d0_2;

import z8.s_2;

final class MenuItemOnClick extends s_2 implements y8.a_2 {
    final TopBarMenuItem topBarMenuItem;

    MenuItemOnClick(TopBarMenuItem topBarMenuItem) {
        super(0);
        this.topBarMenuItem = topBarMenuItem;
    }

    /**
     * An item with a null onClick makes the click a no-op instead of throwing.
     */
    public final void click() {
        y8.a_2<d0_2> onClick = topBarMenuItem.getOnClick();
        if (onClick != null) {
            onClick.invoke();
        }
    }

    @Override
    public Object invoke() {
        click();
        return d0_2.a;
    }
}

/*
 * Adapts a TopBarMenuItem into a no-argument Kotlin function that is used as a click handler.
 */
package com.selmemex.guideapp.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MenuItemOnClick extends Lambda implements Function0 {
    final TopBarMenuItem topBarMenuItem;

    MenuItemOnClick(TopBarMenuItem topBarMenuItem) {
        super(0);
        this.topBarMenuItem = topBarMenuItem;
    }

    public final void click() {
        Function0<Unit> onClick = topBarMenuItem.getOnClick();
        // A null onClick makes the click do nothing, and Unit is still returned.
        if (onClick != null) {
            onClick.invoke();
        }
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }
}

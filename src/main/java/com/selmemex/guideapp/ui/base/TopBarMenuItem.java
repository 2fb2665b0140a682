/*
 * Holds a menu item's title, visibility flag and optional click callback, with equality and
 * hashing over all three. SelmemexTopAppBar and ActionsContent pass it to composer.changed, so the
 * result of that call decides whether the bar recomposes and whether the remembered click handler
 * is rebuilt.
 */
package com.selmemex.guideapp.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarMenuItem {
    private final Function0<Unit> onClick;
    private final String title;
    private final boolean visible;

    public TopBarMenuItem(String title, boolean visible, Function0<Unit> onClick) {
        // Title must be non-null, while onClick may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.visible = visible;
        this.onClick = onClick;
    }

    public final Function0<Unit> getOnClick() {
        return this.onClick;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopBarMenuItem)) {
            return false;
        }
        TopBarMenuItem topBarMenuItem = (TopBarMenuItem) obj;
        if (!Intrinsics.areEqual(this.title, topBarMenuItem.title)) {
            return false;
        }
        if (this.visible != topBarMenuItem.visible) {
            return false;
        }
        // onClick is compared with Intrinsics.areEqual, so two null callbacks count as equal.
        return Intrinsics.areEqual(this.onClick, topBarMenuItem.onClick);
    }

    public int hashCode() {
        // Example: title "A" (hash 65), visible true and a null onClick give (65*31+1)*31 = 62496,
        // plus 0.
        int hashCode = ((this.title.hashCode() * 31) + (this.visible ? 1 : 0)) * 31;
        Function0<Unit> onClick = this.onClick;
        return hashCode + (onClick == null ? 0 : onClick.hashCode());
    }

    public String toString() {
        return "TopBarMenuItem(title=" + this.title + ", visible=" + this.visible + ", onClick=" + this.onClick + ")";
    }
}

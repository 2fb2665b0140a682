/*
 * Injection target; HiltBaseActivity casts its generated component to this and calls inject once.
 */
package com.selmemex.guideapp.ui.base;

public interface BaseActivityComponent {
    void inject(BaseActivity $this$inject);
}

package com.selmemex.guideapp.ui.base;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBaseActivity extends androidx.activity.h_2 implements s7.b_2 {
        private volatile p7.a_2 componentManager;
        private final Object componentManagerLock = new Object();
        private boolean injected = false;

        HiltBaseActivity() {
            // The callback calls injectIfNecessary when it fires. Registering it in the
            // constructor puts it in place before any lifecycle callback.
            setupInjection();
        }

        private void setupInjection() {
            E(new c.b_2() {
                @Override // c.b_2
                public void a(Context context) {
                    HiltBaseActivity.this.injectIfNecessary();
                }
            });
        }

        public final p7.a_2 getComponentManager() {
            // The volatile field plus the lock ensure only one component manager is created, even
            // when several threads make the first call at once.
            if (this.componentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.componentManager == null) {
                        this.componentManager = createComponentManager();
                    }
                }
            }
            return this.componentManager;
        }

        protected p7.a_2 createComponentManager() {
            return new p7.a_2(this);
        }

        @Override // s7.b_2
        public final Object d() {
            return getComponentManager().d();
        }

        @Override
        public ViewModelProvider.Factory j() {
            // Wraps the factory from the superclass rather than replacing it.
            return o7.a_2.a(this, super.j());
        }

        protected void injectIfNecessary() {
            // Guards against injecting twice if the callback fires again.
            if (this.injected) {
                return;
            }
            // The flag is set before injecting, so a failed inject is not retried.
            this.injected = true;
            ((BaseActivityComponent) d()).inject((BaseActivity) s7.d_2.a(this));
        }
    }

/*
 * Activity base that hooks member injection into the activity lifecycle. The constructor registers
 * a context-available listener. When ComponentActivity fires it, injectIfNecessary injects this
 * activity once through BaseActivityComponent, taken from a lazily created
 * ActivityComponentManager. The default ViewModel factory is wrapped by Hilt's activity factory,
 * so view models requested from this activity can be built by Hilt.
 */
package com.selmemex.guideapp.ui.base;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseActivity extends ComponentActivity implements GeneratedComponentManager {
        /**
         * volatile makes the double-checked creation below publish a fully built manager to other
         * threads.
         */
        private volatile ActivityComponentManager componentManager;
        private final Object componentManagerLock = new Object();
        private boolean injected = false;

        HiltBaseActivity() {
            setupInjection();
        }

        private void setupInjection() {
            addOnContextAvailableListener(new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    HiltBaseActivity.this.injectIfNecessary();
                }
            });
        }

        public final ActivityComponentManager getComponentManager() {
            if (this.componentManager == null) {
                synchronized (this.componentManagerLock) {
                    // Checked again under the lock so that two racing callers create only one
                    // manager.
                    if (this.componentManager == null) {
                        this.componentManager = createComponentManager();
                    }
                }
            }
            return this.componentManager;
        }

        protected ActivityComponentManager createComponentManager() {
            return new ActivityComponentManager(this);
        }

        @Override
        public final Object generatedComponent() {
            return getComponentManager().generatedComponent();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }

        protected void injectIfNecessary() {
            if (this.injected) {
                return;
            }
            // The flag is set before injecting, so any repeat call returns early. The target is
            // cast to BaseActivity, so this path works only for BaseActivity instances.
            this.injected = true;
            ((BaseActivityComponent) generatedComponent()).inject((BaseActivity) UnsafeCasts.unsafeCast(this));
        }
    }

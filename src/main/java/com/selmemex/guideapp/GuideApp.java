/*
 * Application entry that runs the base startup, then calls CodeClassifier.trainAsync with itself.
 */
package com.selmemex.guideapp;

import app.classifier.CodeClassifier;
import app.injection.GuideAppBase;

public final class GuideApp extends GuideAppBase {
    @Override
    public void onCreate() {
        super.onCreate();
        CodeClassifier.trainAsync(this);
    }
}

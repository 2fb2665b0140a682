/*
 * A content provider whose only real work happens in onCreate: when the platform creates it, it
 * stores the application context in AtsManagerHelper and installs FileLogHandler as the root log
 * handler. Every data operation (delete, getType, insert, query, update) only checks that the uri
 * is non-null and then does nothing, returning 0 or null.
 */
package com.selmemex.ats;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import app.ats.helper.AtsManagerHelper;

import app.util.FileLogHandler;

import kotlin.jvm.internal.Intrinsics;

public final class LRInitProvider extends ContentProvider {
    @Override
    public int delete(@org.jetbrains.annotations.NotNull Uri uri, @org.jetbrains.annotations.Nullable String selection, @org.jetbrains.annotations.Nullable String[] selectionArgs) {
        // checkNotNullParameter throws a NullPointerException naming "uri" when a Java caller
        // passes null; otherwise no rows are deleted.
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public String getType(@org.jetbrains.annotations.NotNull Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public Uri insert(@org.jetbrains.annotations.NotNull Uri uri, @org.jetbrains.annotations.Nullable ContentValues values) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    // Runs at application start-up: hands the application context to the SDK and sets up logging.
    @Override
    public boolean onCreate() {
        // The application context is passed on rather than the provider's own context; if
        // getContext() returns null, null is passed through.
        AtsManagerHelper.INSTANCE.setContext(getContext() == null ? null: getContext().getApplicationContext());
        FileLogHandler.companion.installAsRootHandler();
        return false;
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public Cursor query(@org.jetbrains.annotations.NotNull Uri uri, @org.jetbrains.annotations.Nullable String[] projection, @org.jetbrains.annotations.Nullable String selection, @org.jetbrains.annotations.Nullable String[] selectionArgs, @org.jetbrains.annotations.Nullable String sortOrder) {
        // No cursor is ever produced, so queries against this provider always yield null.
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public int update(@org.jetbrains.annotations.NotNull Uri uri, @org.jetbrains.annotations.Nullable ContentValues values, @org.jetbrains.annotations.Nullable String selection, @org.jetbrains.annotations.Nullable String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }
}

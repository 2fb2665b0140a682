/*
 * A Room database with four DAO accessors, backed by one process-wide instance that the Companion
 * builds on first use. getDatabase either returns the cached instance or builds an in-memory or
 * file-backed database, depending on isTest.
 */
package com.selmemex.ats.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.identifier.dao.BloomFilterDao;
import app.identifier.dao.EnvelopeDao;
import app.identifier.dao.IdentifierDao;
import app.identifier.dao.IdentifierDealDao;

import kotlin.jvm.internal.Intrinsics;

public abstract class LRAtsManagerDatabase extends RoomDatabase {
    public static final Companion companion = new Companion();
    /**
     * Shared cache filled by the first getDatabase call; later calls reuse it.
     */
    private static LRAtsManagerDatabase instance;

    @org.jetbrains.annotations.NotNull
    public abstract EnvelopeDao getEnvelopeDao();

    @org.jetbrains.annotations.NotNull
    public abstract BloomFilterDao getBloomFilterDao();

    @org.jetbrains.annotations.NotNull
    public abstract IdentifierDao getIdentifierDao();

    @org.jetbrains.annotations.NotNull
    public abstract IdentifierDealDao getIdentifierDealDao();

    public static final class Companion {

        /**
         * Only the first call's context and isTest take effect; once an instance exists, both
         * arguments are ignored.
         */
        public final LRAtsManagerDatabase getDatabase(@org.jetbrains.annotations.NotNull Context context, boolean isTest) {
            Intrinsics.checkNotNullParameter(context, "context");
            if(instance == null) {
                // Tests get an in-memory database, otherwise the on-disk file is used.
                RoomDatabase.Builder<LRAtsManagerDatabase> builder = isTest ? Room.inMemoryDatabaseBuilder(context, LRAtsManagerDatabase.class) : Room.databaseBuilder(context, LRAtsManagerDatabase.class, "LRATsManager.db");
                // If the stored schema version has no migration path, Room drops and recreates the
                // tables, losing their rows. Main-thread access is allowed, so DAO calls skip
                // Room's UI-thread check.
                builder.fallbackToDestructiveMigration().allowMainThreadQueries();

                instance = builder.build();
            }
            LRAtsManagerDatabase database = instance;
            // Throws if instance is still null, which the branch above rules out.
            Intrinsics.checkNotNull(database);
            return database;
        }
    }
}

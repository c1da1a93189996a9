// Stand-in for the AppConnect SDK's db.DatabaseMigrations (not in the tree, no registry serves it): the four version
// steps AppConnectDatabase adds. The older schemas are not known, so each step changes nothing; with no step from 5 to
// 6, Room still drops and recreates any older database (fallbackToDestructiveMigration).
package com.valranix.appconnect.sdk.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class DatabaseMigrations {
    static final Migration migration1 = step(1);
    static final Migration migration2 = step(2);
    static final Migration migration3 = step(3);
    static final Migration migration4 = step(4);

    private DatabaseMigrations() {
    }

    /**
     * Each step moves the version from from to from + 1 and leaves the schema unchanged. For
     * example, step(4) takes version 4 to 5.
     */
    private static Migration step(int from) {
        return new Migration(from, from + 1) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
            }
        };
    }
}

/*
 * Registers a Room migration from schema version 1 to 2 whose migrate step runs no SQL at all.
 */
package maps.navigation.offline.shared.services.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MIGRATION_1_2 extends Migration {
    public MIGRATION_1_2() {
        super(1,2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // No schema changes between versions 1 and 2.
    }
}

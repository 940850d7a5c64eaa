/*
 * Upgrades the database from version 3 to 4 by adding column zoom to last_map_state; the DEFAULT
 * lets SQLite add it NOT NULL, filling existing rows with 15.
 */
package maps.navigation.offline.shared.services.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MIGRATION_3_4 extends Migration {
    public MIGRATION_3_4() {
        super(3, 4);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `last_map_state` ADD COLUMN `zoom` REAL NOT NULL DEFAULT  15 ");
    }
}

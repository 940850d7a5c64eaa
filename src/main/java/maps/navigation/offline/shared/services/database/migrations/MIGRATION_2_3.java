package maps.navigation.offline.shared.services.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MIGRATION_2_3 extends Migration {
    public MIGRATION_2_3() {
        super(2, 3);
    }

    /**
     * Room still needs this registered step to upgrade from 2 to 3.
     */
    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // No schema changes between versions 2 and 3.
    }
}

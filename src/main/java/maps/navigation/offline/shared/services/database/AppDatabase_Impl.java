/*
 * Sets up the app's SQLite database with four tables: favorites, recent, poi_recent and
 * last_map_state. createOpenHelper wires a RoomOpenHelper delegate for schema version 4 that
 * creates, drops and checks these tables against the expected layout, and passes create and open
 * events to any registered callbacks. The invalidation tracker watches the same four tables, and
 * clearAllTables empties them in one transaction. Each DAO accessor lazily builds one DAO bound to
 * this database and returns it on every later call.
 */
package maps.navigation.offline.shared.services.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings( { "unchecked", "deprecation" } )
public final class AppDatabase_Impl extends AppDatabase
{

    // Set lazily by favoritesDao(); volatile so the getter's unlocked null check sees a fully
    // built instance written by another thread.
    private volatile FavoritesDao _favoritesDao;

    // Set lazily by recentDao(), under the same volatile and lock rules as _favoritesDao.
    private volatile RecentDao _recentDao;

    // Set lazily by poiRecentDao(), under the same volatile and lock rules as _favoritesDao.
    private volatile POIRecentDao _pOIRecentDao;

    // Set lazily by lastMapStateDao(), under the same volatile and lock rules as _favoritesDao.
    private volatile LastMapStateDao _lastMapStateDao;

    // Builds the open helper from Room's configuration; the delegate below is what runs when the
    // database file is first created or opened.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper( DatabaseConfiguration configuration )
    {
        // The delegate's version 4 and the two strings passed after it let RoomOpenHelper choose
        // between creating, migrating or checking the tables; the first string is the same value
        // createAllTables writes into room_master_table, which later opens compare against.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper( configuration,
                new RoomOpenHelper.Delegate( 4 )
        {
            @Override
            public void createAllTables( SupportSQLiteDatabase _db )
            {
                // place_id is the primary key, so there is one row per place, and every other
                // column is NOT NULL.
                _db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `favorites` (`place_id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `rating` REAL NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, PRIMARY KEY(`place_id`))" );
                // Same columns as favorites plus date_create; place_id is again the primary key,
                // so a place appears at most once here.
                _db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `recent` (`date_create` INTEGER NOT NULL, `place_id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `rating` REAL NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, PRIMARY KEY(`place_id`))" );
                // The id is auto-incremented and poi_id is not a key, so the same POI can have
                // several rows with different date_create values.
                _db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `poi_recent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `group_id` INTEGER NOT NULL, `poi_id` INTEGER NOT NULL, `date_create` INTEGER NOT NULL)" );
                // id is the primary key without AUTOINCREMENT, so callers supply it; all eight
                // columns are NOT NULL.
                _db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `last_map_state` (`enable_continus_watching` INTEGER NOT NULL, `zoom` REAL NOT NULL, `id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `accuracy` REAL NOT NULL, `speed` REAL NOT NULL, PRIMARY KEY(`id`))" );
                // room_master_table keeps a single row, id 42, whose identity_hash records the
                // schema so a later open can check it.
                _db.execSQL( "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,"
                        + "identity_hash TEXT)" );
                _db.execSQL(
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b2aab23d6c6d320e45077362d18a8b67\")" );
            }

            @Override
            public void dropAllTables( SupportSQLiteDatabase _db )
            {
                // No table has foreign keys (see the empty sets in validateMigration), so the drop
                // order does not matter.
                _db.execSQL( "DROP TABLE IF EXISTS `favorites`" );
                _db.execSQL( "DROP TABLE IF EXISTS `recent`" );
                _db.execSQL( "DROP TABLE IF EXISTS `poi_recent`" );
                _db.execSQL( "DROP TABLE IF EXISTS `last_map_state`" );
            }

            @Override
            protected void onCreate( SupportSQLiteDatabase _db )
            {
                // mCallbacks may be null when no callbacks were registered, hence the check before
                // looping.
                if ( mCallbacks != null )
                {
                    for ( int _i = 0, _size = mCallbacks.size(); _i < _size; _i++ )
                    {
                        mCallbacks.get( _i ).onCreate( _db );
                    }
                }
            }

            @Override
            public void onOpen( SupportSQLiteDatabase _db )
            {
                // mDatabase must be set before the invalidation tracker is started and callbacks
                // run, because both work through the open database.
                mDatabase = _db;
                internalInitInvalidationTracker( _db );
                if ( mCallbacks != null )
                {
                    for ( int _i = 0, _size = mCallbacks.size(); _i < _size; _i++ )
                    {
                        mCallbacks.get( _i ).onOpen( _db );
                    }
                }
            }

            @Override
            protected void validateMigration( SupportSQLiteDatabase _db )
            {
                // Each Column takes the name, declared type, a NOT NULL flag and the primary-key
                // position, where 0 means not in the key and 1 means first key column; the
                // capacity 6 matches the six columns.
                final HashMap<String, TableInfo.Column> _columnsFavorites = new HashMap<
                        String, TableInfo.Column>( 6 );
                _columnsFavorites.put( "place_id", new TableInfo.Column( "place_id", "TEXT", true, 1 ) );
                _columnsFavorites.put( "name", new TableInfo.Column( "name", "TEXT", true, 0 ) );
                _columnsFavorites.put( "address", new TableInfo.Column( "address", "TEXT", true, 0 ) );
                _columnsFavorites.put( "rating", new TableInfo.Column( "rating", "REAL", true, 0 ) );
                _columnsFavorites.put( "lat", new TableInfo.Column( "lat", "REAL", true, 0 ) );
                _columnsFavorites.put( "lng", new TableInfo.Column( "lng", "REAL", true, 0 ) );
                final HashSet<TableInfo.ForeignKey> _foreignKeysFavorites = new HashSet<TableInfo.ForeignKey>( 0 );
                final HashSet<TableInfo.Index> _indicesFavorites = new HashSet<TableInfo.Index>( 0 );
                final TableInfo _infoFavorites = new TableInfo( "favorites", _columnsFavorites,
                        _foreignKeysFavorites, _indicesFavorites );
                // TableInfo.read returns the table's real layout; if columns, foreign keys or
                // indices differ from the expected set, opening fails with both layouts in the
                // message.
                final TableInfo _existingFavorites = TableInfo.read( _db, "favorites" );
                if ( ! _infoFavorites.equals( _existingFavorites ) )
                {
                    throw new IllegalStateException(
                            "Migration didn't properly handle favorites(maps.navigation.offline.features.favorites.dto.FavoritesPlaceDTO).\n"
                                    + " Expected:\n" + _infoFavorites + "\n" + " Found:\n"
                                    + _existingFavorites );
                }
                // Same check as favorites, with date_create added for seven columns and place_id
                // as the only key column.
                final HashMap<String, TableInfo.Column> _columnsRecent = new HashMap<
                        String, TableInfo.Column>( 7 );
                _columnsRecent.put( "date_create", new TableInfo.Column( "date_create", "INTEGER", true, 0 ) );
                _columnsRecent.put( "place_id", new TableInfo.Column( "place_id", "TEXT", true, 1 ) );
                _columnsRecent.put( "name", new TableInfo.Column( "name", "TEXT", true, 0 ) );
                _columnsRecent.put( "address", new TableInfo.Column( "address", "TEXT", true, 0 ) );
                _columnsRecent.put( "rating", new TableInfo.Column( "rating", "REAL", true, 0 ) );
                _columnsRecent.put( "lat", new TableInfo.Column( "lat", "REAL", true, 0 ) );
                _columnsRecent.put( "lng", new TableInfo.Column( "lng", "REAL", true, 0 ) );
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecent = new HashSet<TableInfo.ForeignKey>( 0 );
                final HashSet<TableInfo.Index> _indicesRecent = new HashSet<TableInfo.Index>( 0 );
                final TableInfo _infoRecent = new TableInfo( "recent", _columnsRecent, _foreignKeysRecent,
                        _indicesRecent );
                final TableInfo _existingRecent = TableInfo.read( _db, "recent" );
                if ( ! _infoRecent.equals( _existingRecent ) )
                {
                    throw new IllegalStateException(
                            "Migration didn't properly handle recent(maps.navigation.offline.features.recents.dto.RecentPlaceDTO).\n"
                                    + " Expected:\n" + _infoRecent + "\n" + " Found:\n"
                                    + _existingRecent );
                }
                final HashMap<String, TableInfo.Column> _columnsPoiRecent = new HashMap<
                        String, TableInfo.Column>( 4 );
                // id is the single primary-key column; group_id, poi_id and date_create must all
                // be non-null INTEGER.
                _columnsPoiRecent.put( "id", new TableInfo.Column( "id", "INTEGER", true, 1 ) );
                _columnsPoiRecent.put( "group_id", new TableInfo.Column( "group_id", "INTEGER", true, 0 ) );
                _columnsPoiRecent.put( "poi_id", new TableInfo.Column( "poi_id", "INTEGER", true, 0 ) );
                _columnsPoiRecent.put( "date_create",
                        new TableInfo.Column( "date_create", "INTEGER", true, 0 ) );
                final HashSet<TableInfo.ForeignKey> _foreignKeysPoiRecent = new HashSet<TableInfo.ForeignKey>(
                        0 );
                final HashSet<TableInfo.Index> _indicesPoiRecent = new HashSet<TableInfo.Index>( 0 );
                final TableInfo _infoPoiRecent = new TableInfo( "poi_recent", _columnsPoiRecent,
                        _foreignKeysPoiRecent, _indicesPoiRecent );
                final TableInfo _existingPoiRecent = TableInfo.read( _db, "poi_recent" );
                if ( ! _infoPoiRecent.equals( _existingPoiRecent ) )
                {
                    throw new IllegalStateException(
                            "Migration didn't properly handle poi_recent(maps.navigation.offline"
                                    + ".features.poi.dto.POIRecentDTO).\n" + " Expected:\n"
                                    + _infoPoiRecent + "\n" + " Found:\n" + _existingPoiRecent );
                }
                // Eight expected columns, with id as the only key column and every column NOT
                // NULL.
                final HashMap<String, TableInfo.Column> _columnsLastMapState = new HashMap<
                        String, TableInfo.Column>( 8 );
                _columnsLastMapState.put( "enable_continus_watching",
                        new TableInfo.Column( "enable_continus_watching", "INTEGER", true, 0 ) );
                _columnsLastMapState.put( "zoom", new TableInfo.Column( "zoom", "REAL", true, 0 ) );
                _columnsLastMapState.put( "id", new TableInfo.Column( "id", "INTEGER", true, 1 ) );
                _columnsLastMapState.put( "latitude", new TableInfo.Column( "latitude", "REAL", true, 0 ) );
                _columnsLastMapState.put( "longitude",
                        new TableInfo.Column( "longitude", "REAL", true, 0 ) );
                _columnsLastMapState.put( "altitude", new TableInfo.Column( "altitude", "REAL", true, 0 ) );
                _columnsLastMapState.put( "accuracy", new TableInfo.Column( "accuracy", "REAL", true, 0 ) );
                _columnsLastMapState.put( "speed", new TableInfo.Column( "speed", "REAL", true, 0 ) );
                final HashSet<TableInfo.ForeignKey> _foreignKeysLastMapState = new HashSet<TableInfo.ForeignKey>(
                        0 );
                final HashSet<TableInfo.Index> _indicesLastMapState = new HashSet<TableInfo.Index>( 0 );
                final TableInfo _infoLastMapState = new TableInfo( "last_map_state", _columnsLastMapState,
                        _foreignKeysLastMapState, _indicesLastMapState );
                final TableInfo _existingLastMapState = TableInfo.read( _db, "last_map_state" );
                if ( ! _infoLastMapState.equals( _existingLastMapState ) )
                {
                    throw new IllegalStateException(
                            "Migration didn't properly handle last_map_state(maps.navigation.offline"
                                    + ".features.main.dto.LastMapStateDTO).\n" + " Expected:\n"
                                    + _infoLastMapState + "\n" + " Found:\n" + _existingLastMapState );
                }
            }
        }, "b2aab23d6c6d320e45077362d18a8b67", "e514cb4603133d892d6ce4c236d39c23" );
        // The helper takes the database name from the Room configuration and uses _openCallback,
        // so the delegate above runs whenever this file is opened.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder( configuration.context ).name( configuration.name )
                .callback( _openCallback ).build();
        // The actual helper comes from the factory held in the configuration.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory
                .create( _sqliteConfig );
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker()
    {
        // Changes to these four tables are reported to the tracker's observers; any new table must
        // be added here to be watched.
        return new InvalidationTracker( this, "favorites", "recent", "poi_recent", "last_map_state" );
    }

    @Override
    public void clearAllTables()
    {
        // Throws when called on the main thread, because the deletes and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try
        {
            // All four deletes share one transaction; if any fails, setTransactionSuccessful is
            // skipped and endTransaction rolls them all back.
            super.beginTransaction();
            _db.execSQL( "DELETE FROM `favorites`" );
            _db.execSQL( "DELETE FROM `recent`" );
            _db.execSQL( "DELETE FROM `poi_recent`" );
            _db.execSQL( "DELETE FROM `last_map_state`" );
            super.setTransactionSuccessful();
        }
        finally
        {
            // Runs even after a failure, so the transaction opened above is always closed.
            super.endTransaction();
            // A full WAL checkpoint writes pending log pages back into the main file; the cursor
            // is closed at once because its rows are not used.
            _db.query( "PRAGMA wal_checkpoint(FULL)" ).close();
            // SQLite cannot VACUUM inside a transaction, so space is reclaimed only when no outer
            // transaction is still open.
            if ( !_db.inTransaction() )
            {
                _db.execSQL( "VACUUM" );
            }
        }
    }

    @Override
    public FavoritesDao favoritesDao()
    {
        // Fast path without the lock once the DAO exists.
        if ( _favoritesDao != null )
        {
            return _favoritesDao;
        }
        else
        {
            // Second check under the lock, so two threads making the first call at the same time
            // still create only one DAO.
            synchronized ( this )
            {
                if ( _favoritesDao == null )
                {
                    _favoritesDao = new AppDatabaseFavoritesDao_Impl( this );
                }
                return _favoritesDao;
            }
        }
    }

    @Override
    public RecentDao recentDao()
    {
        if ( _recentDao != null )
        {
            return _recentDao;
        }
        else
        {
            synchronized ( this )
            {
                if ( _recentDao == null )
                {
                    _recentDao = new AppDatabaseRecentDao_Impl( this );
                }
                return _recentDao;
            }
        }
    }

    @Override
    public POIRecentDao poiRecentDao()
    {
        if ( _pOIRecentDao != null )
        {
            return _pOIRecentDao;
        }
        else
        {
            synchronized ( this )
            {
                if ( _pOIRecentDao == null )
                {
                    _pOIRecentDao = new AppDatabasePOIRecentDao_Impl( this );
                }
                return _pOIRecentDao;
            }
        }
    }

    @Override
    public LastMapStateDao lastMapStateDao()
    {
        if ( _lastMapStateDao != null )
        {
            return _lastMapStateDao;
        }
        else
        {
            synchronized ( this )
            {
                if ( _lastMapStateDao == null )
                {
                    _lastMapStateDao = new AppDatabaseLastMapStateDao_Impl( this );
                }
                return _lastMapStateDao;
            }
        }
    }
}

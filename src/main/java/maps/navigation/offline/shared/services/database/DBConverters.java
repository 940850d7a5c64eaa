/*
 * Converts a Date to its epoch-millisecond Long and back, mapping null to null in both directions
 * so nullable dates round-trip.
 */
package maps.navigation.offline.shared.services.database;

import java.util.Date;

public final class DBConverters
{

    public final Long dateToTimestamp( Date value )
    {
        Long timestamp;
        long time;
        if ( value != null )
        {
            time = value.getTime();
            timestamp = Long.valueOf( time );
        }
        else
        {
            timestamp = null;
        }
        return timestamp;
    }

    /**
     * Inverse of dateToTimestamp: for example, 1000L gives the Date one second after the epoch.
     */
    public final Date fromTimestamp( Long value )
    {
        Date date;
        if ( value != null )
        {
            long millis = value.longValue();
            date = new Date( millis );
        }
        else
        {
            date = null;
        }
        return date;
    }
}

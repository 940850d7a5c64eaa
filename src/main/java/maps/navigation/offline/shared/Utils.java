/*
 * Builds a plain-text share intent for a location. The static shareCurrentLocation forwards to the
 * single Companion instance. That instance fills a caller-supplied format string with the address
 * text and a query fragment built from the coordinates, then starts the intent on the activity if
 * one was given.
 */
package maps.navigation.offline.shared;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

import maps.navigation.offline.shared.dto.AddressDTO;
import maps.navigation.offline.shared.dto.LocationDTO;

public final class Utils {
    public static final Companion Companion = new Companion(null);

    public static void shareCurrentLocation(Activity activity, AddressDTO address, LocationDTO location, String link) {
        Companion.shareCurrentLocation(activity, address, location, link);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void shareCurrentLocation(Activity activity, AddressDTO address, LocationDTO location, String link) {
            Intrinsics.checkParameterIsNotNull(address, "address");
            Intrinsics.checkParameterIsNotNull(location, "location");
            Intrinsics.checkParameterIsNotNull(link, "link");
            // Coordinates appear twice, as a comma pair and slash-separated after a fixed 17;
            // latitude 48.85 and longitude 2.35 give
            // whereami=1&query=48.85,2.35#map=17/48.85/2.35.
            String str = "whereami=1&query=" + location.getLatitude() + ',' + location.getLongitude() + "#map=17/" + location.getLatitude() + '/' + location.getLongitude();
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("text/plain");
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // link is a format string whose first specifier gets the formatted address and whose
            // second gets the query fragment; a link asking for a third argument makes
            // String.format throw.
            String shareText = String.format(link, Arrays.copyOf(new Object[]{address.getFormattedAddress(), str}, 2));
            Intrinsics.checkExpressionValueIsNotNull(shareText, "java.lang.String.format(format, *args)");
            intent.putExtra("android.intent.extra.TEXT", shareText);
            // With a null activity the intent is built but never started, so the call has no
            // visible effect.
            if (activity != null) {
                activity.startActivity(intent);
            }
        }
    }
}

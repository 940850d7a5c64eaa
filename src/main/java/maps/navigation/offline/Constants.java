/*
 * Holds a fallback location that can be reached both as a static field and through the Companion
 * getter, which returns that same shared object.
 */
package maps.navigation.offline;

import kotlin.jvm.internal.DefaultConstructorMarker;

import maps.navigation.offline.shared.dto.LocationDTO;

public final class Constants {
    public static final Constants.Companion Companion = new Constants.Companion(null);
    public static final LocationDTO DEFAULT_LOCATION = new LocationDTO(52.520008, 13.404954, 0.0D, 0.0F, 0.0F);

    public static final class Companion {
        public final LocationDTO getDEFAULT_LOCATION() {
            return Constants.DEFAULT_LOCATION;
        }

        private Companion() {
        }

        /**
         * The marker argument is ignored; it only gives this public constructor a signature
         * distinct from the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

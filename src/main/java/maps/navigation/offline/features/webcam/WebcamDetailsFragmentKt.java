/*
 * Holds the argument key string used for webcam details.
 */
package maps.navigation.offline.features.webcam;

public final class WebcamDetailsFragmentKt {
   public static final String ARG_WEBCAM_DETAIL_1 = "arg_webcam1";
}

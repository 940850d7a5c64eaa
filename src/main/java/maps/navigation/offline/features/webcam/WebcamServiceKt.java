/*
 * Keeps the webcam API base address as a reusable constant.
 */
package maps.navigation.offline.features.webcam;

public final class WebcamServiceKt {
   public static final String WEBCAM_URL = "https://webcamstravel.p.mashape.com/";
}

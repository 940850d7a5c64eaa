/*
 * Requests webcams inside a map area through the app's webcam gateway, capping the list at 10 and
 * using the current locale. The gateway is taken once at construction. The locale is read again
 * from preferences on every execute call, and results arrive in the caller's LiveData.
 */
package maps.navigation.offline.features.webcam;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import maps.navigation.offline.App;
import maps.navigation.offline.features.settings.PreferencesUseCase;
import maps.navigation.offline.features.webcam.dto.WebcamListResponseDTO;
import maps.navigation.offline.shared.dto.ResponseDTO;

public final class GetWebcamsListUseCase {
   private final WebcamGateway webcamService;

   public GetWebcamsListUseCase() {
      this.webcamService = App.Companion.getComponent().getWebcamService();
   }

   public final void execute(List<Double[]> bounds, MutableLiveData<ResponseDTO<WebcamListResponseDTO>> result) {
      this.webcamService.getWebcamsList(bounds, 10, (new PreferencesUseCase()).getLocale(), result);
   }

   public final WebcamGateway getWebcamService() {
      return this.webcamService;
   }
}

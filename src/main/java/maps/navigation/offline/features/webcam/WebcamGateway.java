/*
 * Defines the webcam-list request: callers pass area bounds, a limit and a language, and get the
 * outcome through the given LiveData.
 */
package maps.navigation.offline.features.webcam;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import maps.navigation.offline.features.webcam.dto.WebcamListResponseDTO;
import maps.navigation.offline.shared.dto.ResponseDTO;

public interface WebcamGateway {
   void getWebcamsList(List<Double[]> bounds, int limit, String language, MutableLiveData<ResponseDTO<WebcamListResponseDTO>> result);
}

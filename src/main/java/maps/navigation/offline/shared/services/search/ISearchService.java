/*
 * Search contract whose method returns nothing.
 */
package maps.navigation.offline.shared.services.search;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import maps.navigation.offline.features.search.dto.AutocompleteDTO;
import maps.navigation.offline.shared.dto.ResponseDTO;

public interface ISearchService {
    /**
     * Results go back through the caller-supplied MutableLiveData, as a ResponseDTO wrapping a
     * list of AutocompleteDTO.
     */
    void search(String query, String locale, MutableLiveData<ResponseDTO<List<AutocompleteDTO>>> liveData);
}

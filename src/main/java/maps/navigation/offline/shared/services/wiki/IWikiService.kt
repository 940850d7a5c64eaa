/*
 * Declares a reactive wiki search contract that emits results as WikiDTO values.
 */
package maps.navigation.offline.shared.services.wiki

import io.reactivex.Observable
import maps.navigation.offline.shared.dto.WikiDTO

interface IWikiService {
    /**
     * Callers that omit lang search with "en".
     */
    fun wikiSearch(query:String, lang:String = "en"): Observable<WikiDTO>
}

/*
 * Fetches a Wikipedia page summary for a query in a given language and exposes it as an RxJava
 * Observable. Each subscription builds a fresh Retrofit client with the locale in its base URL and
 * creates the ISummary proxy. It then enqueues one asynchronous call, and that call's callback
 * drives the emitter.
 */
package maps.navigation.offline.shared.services.wiki;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import app.network.gson.GsonConverterFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Path;

import maps.navigation.offline.shared.dto.WikiDTO;

public final class WikiService implements IWikiService {
    private final String WIKI_API_SUMMARY_URL = "https://%s.wikipedia.org/api/rest_v1/page/";

    private final Retrofit createRequest(String locale) {
        return new Retrofit.Builder()
                        .baseUrl(String.format(System.getProperty("wiki.url", WIKI_API_SUMMARY_URL), locale))
                        .addConverterFactory(GsonConverterFactory.createDefault())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
    }

    private final ISummary createSummaryRequest(String locale) {
        return createRequest(locale).create(ISummary.class);
    }

    public final String getWIKI_API_SUMMARY_URL() {
        return this.WIKI_API_SUMMARY_URL;
    }

    @Override
    public Observable<WikiDTO> wikiSearch(final String query, final String locale) {
        Observable<WikiDTO> observable = Observable.create(new ObservableOnSubscribe<WikiDTO>() {
            @Override
            public void subscribe(final ObservableEmitter<WikiDTO> observer) {
                // The request is sent only when something subscribes, so a second subscription
                // sends a second request.
                WikiService.this.createSummaryRequest(locale).query(query).enqueue(new Callback<WikiDTO>() {
                    @Override
                    public void onFailure(Call<WikiDTO> call, Throwable t) {
                        observer.onError(t);
                        observer.onComplete();
                    }

                    @Override
                    public void onResponse(Call<WikiDTO> call, Response<WikiDTO> response) {
                        // A 2xx response with a null body completes without emitting anything. Any
                        // other status fails with its code, so a 404 becomes
                        // IllegalStateException("HTTP 404").
                        if (response.isSuccessful()) {
                            WikiDTO dto = response.body();
                            if (dto != null) {
                                observer.onNext(dto);
                            }
                            observer.onComplete();
                        } else {
                            observer.onError(new IllegalStateException("HTTP " + response.code()));
                        }
                    }
                });
            }
        });
        return observable;
    }

    public interface ISummary {
        /**
         * This path is resolved against the locale base URL, so the query "Berlin" requests
         * summary/Berlin under page/, and Retrofit URL-encodes the path value.
         */
        @GET("summary/{query}")
        Call<WikiDTO> query(@Path("query") String query);
    }
}

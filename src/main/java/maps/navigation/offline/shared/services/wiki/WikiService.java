package maps.navigation.offline.shared.services.wiki;

import b.g.a.a.a.g_2;

import d.a.m;
import d.a.n;
import d.a.o;

import app.network.gson.a_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Path;

import maps.navigation.offline.shared.dto.WikiDTO;

public final class WikiService implements IWikiService {
    private final String WIKI_API_SUMMARY_URL = "https://%s.wikipedia.org/api/rest_v1/page/";

    /**
     * Builds a new Retrofit client on every call because the base URL depends on the locale.
     */
    private final Retrofit createRequest(String locale) {
        return new Retrofit.Builder()
                        .baseUrl(String.format(WIKI_API_SUMMARY_URL, locale))
                        .addConverterFactory(a_2.f())
                        .addCallAdapterFactory(g_2.d())
                        .build();
    }

    private final ISummary createSummaryRequest(String locale) {
        return createRequest(locale).create(ISummary.class);
    }

    public final String getWIKI_API_SUMMARY_URL() {
        return this.WIKI_API_SUMMARY_URL;
    }

    @Override
    public m<WikiDTO> wikiSearch(final String query, final String locale) {
        m<WikiDTO> observable = m.c(new o<WikiDTO>() {
            @Override
            public void subscribe(final n<WikiDTO> observer) {
                WikiService.this.createSummaryRequest(locale).query(query).enqueue(new Callback<WikiDTO>() {
                    @Override
                    public void onFailure(Call<WikiDTO> call, Throwable t) {
                        observer.b(t);
                        observer.onComplete();
                    }

                    @Override
                    public void onResponse(Call<WikiDTO> call, Response<WikiDTO> response) {
                        if (response.isSuccessful()) {
                            WikiDTO dto = response.body();
                            // A successful response with an empty body emits nothing.
                            if (dto != null) {
                                observer.onNext(dto);
                                observer.onComplete();
                            }
                        }
                    }
                });
            }
        });
        return observable;
    }

    public interface ISummary {
        @GET("summary/{query}")
        Call<WikiDTO> query(@Path("query") String query);
    }
}

/*
 * Fetches webcams inside a bounding box from a REST API with Retrofit. The Retrofit instance and
 * the WebcamsList proxy are both built lazily on first use, the proxy from the Retrofit instance.
 * The ReportService is injected in the constructor. Each request logs an API event, pulls the
 * north-east and south-west corners out of the bounds, and enqueues an asynchronous call whose
 * callback writes into the caller's LiveData.
 */
package maps.navigation.offline.features.webcam;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import retrofit2.Call;
import retrofit2.Retrofit;
import app.network.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

import maps.navigation.offline.App;
import maps.navigation.offline.features.webcam.dto.WebcamListResponseDTO;
import maps.navigation.offline.shared.CommonRetrofitCallbackImpl;
import maps.navigation.offline.shared.dto.ResponseDTO;
import maps.navigation.offline.shared.services.logging.ReportService;
import maps.navigation.offline.shared.services.map.MapServiceKt;

public final class WebcamService implements WebcamGateway {
   public ReportService reportService;
   private final Lazy retrofit$delegate = LazyKt.lazy(new Function0<Retrofit>() {
      @Override
      public final Retrofit invoke() {
         Retrofit.Builder builder = new Retrofit.Builder();
         // The base address can be overridden with the webcams.url system property. Retrofit
         // requires it to end with a slash so the relative path below resolves.
         builder.baseUrl(System.getProperty("webcams.url", "https://webcamstravel.p.mashape.com/"));
         builder.addConverterFactory(GsonConverterFactory.create());
         return builder.build();
      }
   });
   private final Lazy webcamsList$delegate = LazyKt.lazy(new Function0<WebcamsList>() {
      @Override
      public final WebcamsList invoke() {
         return WebcamService.this.getRetrofit().create(WebcamsList.class);
      }
   });

   public WebcamService() {
      // Fills reportService at construction so getWebcamsList can log without a separate injection
      // step.
      WebcamService_MembersInjector.injectReportService(this, App.Companion.getComponent().getReportService());
   }

   private final Retrofit getRetrofit() {
      return (Retrofit)this.retrofit$delegate.getValue();
   }

   public final ReportService getReportService() {
      return this.reportService;
   }

   public final WebcamsList getWebcamsList() {
      return (WebcamsList)this.webcamsList$delegate.getValue();
   }

   @Override
   public void getWebcamsList(List<Double[]> bounds, int limit, String language, MutableLiveData<ResponseDTO<WebcamListResponseDTO>> result) {
      ReportService reportService = this.reportService;
      reportService.logEvent(ReportService.Action.API_REQUEST_WEBCAM);
      // Corner order matters: the path expects north-east lat and lng, then south-west lat and
      // lng. The show value asks for the basic, image, location and url parts of each webcam.
      // enqueue returns at once, and the callback posts into result later.
      this.getWebcamsList().query("YOUR_MASHAPE_KEY", MapServiceKt.getLat(MapServiceKt.getNorthEast(bounds)), MapServiceKt.getLng(MapServiceKt.getNorthEast(bounds)), MapServiceKt.getLat(MapServiceKt.getSouthWest(bounds)), MapServiceKt.getLng(MapServiceKt.getSouthWest(bounds)), limit, language, "webcams:basic,image,location,url").enqueue(new CommonRetrofitCallbackImpl<>(result));
   }

   public final void setReportService(ReportService reportService) {
      this.reportService = reportService;
   }

   public interface WebcamsList {
      /**
       * Each path value is substituted into its URL segment, so swapping arguments changes the box
       * that is sent.
       */
      @GET("webcams/list/bbox={ne_lat},{ne_lng},{sw_lat},{sw_lng}/limit={limit}")
      Call<WebcamListResponseDTO> query(@Header("X-Mashape-Key") String apiKey, @Path("ne_lat") double neLat, @Path("ne_lng") double neLng, @Path("sw_lat") double swLat, @Path("sw_lng") double swLng, @Path("limit") int limit, @Query("lang") String lang, @Query("show") String show);
   }
}

/*
 * Plugs Gson into Retrofit. For each request or response type Retrofit asks about, it looks up
 * Gson's TypeAdapter for that exact type and wraps it in a converter that writes or reads JSON.
 * One Gson instance, fixed at creation, is shared by every converter the factory hands out, and
 * the static methods that build the factory reject a null Gson.
 */
package app.network.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * Create an instance using a default {@link Gson} instance for conversion.
     */
    public static GsonConverterFactory createDefault() {
        return create(new Gson());
    }

    /**
     * Same as createDefault: each call builds a new Gson and a new factory.
     */
    public static GsonConverterFactory create() {
        return createDefault();
    }

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static GsonConverterFactory create(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new GsonConverterFactory(gson);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // TypeToken keeps generic details, so a List<Item> type gets an adapter that builds Item
        // objects. Annotations are ignored and null is never returned, so Retrofit uses this
        // factory for any type that reaches it.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                               Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }
}

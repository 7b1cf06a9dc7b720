package com.lansanor.retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one way to the backend. Replies are handed to their callbacks on the main thread, as
 * on a device.
 */
public class RetrofitClient {

    /** The backend's address when nothing else is set: the stand-in on this machine. */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    /**
     * Replaced whole by setBaseUrl. A caller holding an older ApiService keeps the old address, so
     * fetch it through getService at each call.
     */
    public static ApiService service = create(DEFAULT_BASE_URL);

    public static ApiService getService() {
        return service;
    }

    /** The one setting that points the app at its backend, e.g. "http://127.0.0.1:8080/". */
    public static void setBaseUrl(String baseUrl) {
        // Retrofit's builder throws IllegalArgumentException unless the base URL ends in "/".
        service = create(baseUrl);
    }

    /**
     * Callbacks are posted to the main looper so they can touch views directly.
     */
    private static ApiService create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build()
                .create(ApiService.class);
    }
}

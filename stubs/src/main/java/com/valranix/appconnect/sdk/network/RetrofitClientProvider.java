// Stand-in for the AppConnect SDK's network.RetrofitClientProvider (not in the tree, no registry serves it): the
// Retrofit client of the SDK's services. The SDK's server is not rebuilt here: the client points at an .example host,
// so calls fail and their callbacks hear so.
package com.valranix.appconnect.sdk.network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClientProvider {
    private static final String BASE_URL = "https://appconnect.example/";
    private static volatile RetrofitClientProvider instance;
    private final Retrofit retrofit;

    private RetrofitClientProvider() {
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static RetrofitClientProvider getInstance() {
        if (instance == null) {
            synchronized (RetrofitClientProvider.class) {
                if (instance == null) instance = new RetrofitClientProvider();
            }
        }
        return instance;
    }

    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }

    public static void clear() {
        instance = null;
    }
}

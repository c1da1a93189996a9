package com.evtedor.livescores.data.repository.shared;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.evtedor.livescores.domain.capabilities.config.PreConfig;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.utils.StringUtils;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base class that builds one Retrofit service for T from the location service URL in the
 * pre-config.
 */
public abstract class LocationAPI<T> {

    protected final PreConfig config;
    private final ApplicationManager applicationManager;
    private final T restAdapter;

    /**
     * Constructor used to create the REST adapter.
     *
     * @param clazz              The class of the service.
     * @param applicationManager holds the application context.
     * @param config             holds the pre-config.
     */
    protected LocationAPI(Class<T> clazz, ApplicationManager applicationManager, PreConfig config) {
        this.config = config;
        this.applicationManager = applicationManager;
        // Runs inside the constructor, so config and applicationManager must already be assigned
        // by this point, or the null checks would always fail.
        this.restAdapter = createService(clazz);
    }

    /**
     * A method to obtain the implemented service interface for the generic type.
     *
     * @return An instance of the implemented interface of call from API server.
     * It can return <tt>null</tt> in case no location service is configured.
     */
    @Nullable
    protected T restAdapter() {
        return this.restAdapter;
    }

    /**
     * A method to generate the service with a given class.
     *
     * @param clazz The class of the service.
     * @return An instance of the implemented interface of call from API server.
     * It can return <tt>null</tt> in case no location service is configured.
     */
    @Nullable
    public T createService(Class<T> clazz) {

        // Validate config instance.
        if (this.config == null) return null;
        // A missing or empty location URL leaves restAdapter null, and subclasses must check for
        // that.
        if (StringUtils.isNullOrEmpty(config.getLocationService())) return null;

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();

        // BODY level logs complete requests and responses, so the interceptor is only added in
        // debug builds.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        if (applicationManager.isDebug()) {
            builder.addInterceptor(httpLoggingInterceptor);
        }



        Uri uri = Uri.parse(config.getLocationService());
        String baseUrl = uri.getScheme() + "://" + uri.getAuthority();
        Retrofit.Builder restBuilder = new Retrofit.Builder().baseUrl(baseUrl).client(builder.build());
        // Gson parses the response and the RxJava2 adapter lets service methods return
        // Observables.
        restBuilder.addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return restBuilder.build().create(clazz);
    }
}

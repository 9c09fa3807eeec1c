/*
 * Builds one Retrofit instance for a base URL, using an OkHttp client whose interceptor rewrites
 * every outgoing request with the app headers. Bodies go through Gson and calls are adapted to
 * RxJava2 types. create then turns a service interface into a working implementation backed by
 * that single client.
 */
package tech.quabelia.shared.core

import java.util.Locale
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services of one base URL. Every request carries the app headers: platform,
 * build version and number, device language and the last known user position.
 */
class RetrofitHelper(baseUrl: String) {

    /**
     * The interceptor reads BuildConfigHelper on every request, so a new location or locale
     * reaches the next call without rebuilding the client.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val location = BuildConfigHelper.INSTANCE.userLocation
            // header replaces any header of the same name that a service method already set.
            chain.proceed(
                chain.request().newBuilder()
                    .header(Headers.APP_OS, Headers.ANDROID)
                    .header(Headers.HEADER_VERSION_NUMBER, BuildConfigHelper.INSTANCE.buildVersion)
                    .header(Headers.HEADER_BUILD_NUMBER, BuildConfigHelper.INSTANCE.buildNumber.toString())
                    .header(Headers.HEADER_ACCEPT_LANGUAGE, Locale.getDefault().language)
                    .header(Headers.LATITUDE, location.latitude.toString())
                    .header(Headers.LONGITUDE, location.longitude.toString())
                    .build()
            )
        }
        .build()

    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}

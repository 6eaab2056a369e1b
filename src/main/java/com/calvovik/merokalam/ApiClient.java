/*
 * Builds Retrofit instances for the app's network calls: getDefaultClient passes the default base
 * URL to getClient, which assembles a fresh HTTP client and a Gson converter that also writes null
 * fields, and returns a new Retrofit on every call.
 */
package com.calvovik.merokalam;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static Retrofit retrofit = null;
    private static String DefaultUrl = "http://blog-server.example";

    public static Retrofit getDefaultClient() {
        return getClient(DefaultUrl);
    }

    public static Retrofit getClient(String Base_URL) {

        // One-minute read and connect timeouts give slow responses time to arrive.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(1, TimeUnit.MINUTES)
                .connectTimeout(1, TimeUnit.MINUTES)
                .build();

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();

        return new Retrofit.Builder()
                .baseUrl(Base_URL)
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                .client(okHttpClient)
                .build();
    }

}

/*
 * Declares the library service's three list calls as Retrofit GETs whose full address the caller
 * passes in. Gson parses each answer into a ResultList subclass. create builds the client. enqueue
 * runs a call asynchronously and forwards only the output list of a successful, result-true answer
 * to the caller's consumer.
 */
package com.prilano.services;

import android.util.Log;

import androidx.core.util.Consumer;

import com.prilano.services.model.ArrayNews;
import com.prilano.services.model.Banners;
import com.prilano.services.model.Contents;
import com.prilano.services.model.ResultList;
import com.prilano.utils.Constant;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

/** The library service. */
public interface MyServices {

    @GET
    Call<Banners> getBanners(@Url String url);

    @GET
    Call<ArrayNews> getArrayNews(@Url String url);

    @GET
    Call<Contents> getContents(@Url String url);

    static MyServices create() {
        // Builds a new Retrofit instance on each call. The base address must end with a slash, as
        // SERVICE_URL does, even though @Url overrides it.
        return new Retrofit.Builder()
                .baseUrl(Constant.SERVICE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyServices.class);
    }

    /** Hands a result-true answer's output to onOutput; logs any other outcome. */
    static <R extends ResultList<T>, T> void enqueue(Call<R> call, String tag,
                                                    Consumer<ArrayList<T>> onOutput) {
        call.enqueue(new Callback<R>() {
            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                // A 2xx answer whose body has result false, or no result at all, is logged with
                // its HTTP code, and the consumer is not called.
                if (response.isSuccessful() && response.body().isResult()) {
                    onOutput.accept(response.body().getOutput());
                } else {
                    Log.d(tag, "Request fail : HTTP " + response.code());
                }
            }

            @Override
            public void onFailure(Call<R> call, Throwable t) {
                // Network errors and bodies that Gson cannot parse arrive here; the consumer is
                // not called.
                Log.d(tag, "Request fail : " + t);
            }
        });
    }
}

/*
 * Sends validateLogin to the panel's api.php through a Retrofit interface, with Gson reading the
 * JSON answer into GetValidateWhmcsUserCallback. Each outcome reaches the single listener on the
 * main thread. A 2xx status goes to onUserValidated, any other status goes to onError with its
 * reason phrase, and a failed call goes to onError with the exception message.
 */
package com.valtavo.vpnily.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.valtavo.vpnily.base.helpers.AppConfig;
import com.valtavo.vpnily.base.helpers.SecurityUtils;
import com.valtavo.vpnily.data.listeners.ApiListener;
import com.valtavo.vpnily.model.callbacks.GetValidateWhmcsUserCallback;
import com.valtavo.vpnily.model.webrequest.RetrofitPost;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Talks to the panel's api.php and hands the answers to its listener.
 */
public class ApiClient {

    public Context context;
    public ApiListener listener;
    public RetrofitPost retrofitPost;

    /**
     * AppConfig.panelUrl is read once here, so a later change only reaches clients built after it;
     * Retrofit refuses a base URL whose path does not end in a slash.
     */
    public ApiClient(Context context, ApiListener listener) {
        this.context = context;
        this.listener = listener;
        // Answers come back on the main thread, as Retrofit hands them on a phone
        this.retrofitPost = new Retrofit.Builder().baseUrl(AppConfig.panelUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build().create(RetrofitPost.class);
    }

    public void validateUser(String username, String password) throws IOException {
        // The secure code is the SHA-256 hex of a fixed salt followed by
        // AppConfig.secureCodeSuffix, so every call sends the same value.
        String secureCode = SecurityUtils.hash("SECURE_CODE_SALT_PLACEHOLDER" + AppConfig.secureCodeSuffix);
        // enqueue returns at once; the request runs on Retrofit's background thread, and the
        // callbacks below run through the main-looper executor.
        retrofitPost.validateLogin("application/x-www-form-urlencoded", "validateLogin", AppConfig.appId,
                username, password, AppConfig.resellerId, secureCode)
                .enqueue(new Callback<GetValidateWhmcsUserCallback>() {
                    @Override
                    public void onResponse(Call<GetValidateWhmcsUserCallback> call,
                                           Response<GetValidateWhmcsUserCallback> response) {
                        if (response.isSuccessful()) {
                            listener.onUserValidated(response.body());
                        } else {
                            // message() is the HTTP reason phrase, which may be empty.
                            listener.onError(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<GetValidateWhmcsUserCallback> call, Throwable t) {
                        // Reached for an unreachable panel or a body Gson cannot read; the message
                        // may be null.
                        listener.onError(t.getMessage());
                    }
                });
    }
}

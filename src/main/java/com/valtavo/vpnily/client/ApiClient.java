package com.valtavo.vpnily.client;

import android.content.Context;

import com.valtavo.vpnily.base.helpers.AppConfig;
import com.valtavo.vpnily.base.helpers.SecurityUtils;
import com.valtavo.vpnily.data.listeners.ApiListener;
import com.valtavo.vpnily.model.callbacks.GetValidateWhmcsUserCallback;
import com.valtavo.vpnily.model.webrequest.RetrofitPost;

import java.io.IOException;

import l.Retrofit;
import l.b_2;

/**
 * Talks to the panel's api.php and hands the answers to its listener.
 */
public class ApiClient {

    public Context context;
    public ApiListener listener;
    public RetrofitPost retrofitPost;

    public ApiClient(Context context, ApiListener listener) {
        this.context = context;
        this.listener = listener;
        this.retrofitPost = Retrofit.create(AppConfig.panelUrl, RetrofitPost.class);
    }

    public void validateUser(String username, String password) throws IOException {
        String secureCode = SecurityUtils.hash("SECURE_CODE_SALT_PLACEHOLDER" + AppConfig.secureCodeSuffix);
        retrofitPost.validateLogin("application/x-www-form-urlencoded", "validateLogin", AppConfig.appId,
                username, password, AppConfig.resellerId, secureCode)
                .enqueue(new b_2.Callback<GetValidateWhmcsUserCallback>() {
                    @Override
                    public void onResponse(b_2<GetValidateWhmcsUserCallback> call, GetValidateWhmcsUserCallback body) {
                        listener.onUserValidated(body);
                    }

                    @Override
                    public void onFailure(b_2<GetValidateWhmcsUserCallback> call, Throwable t) {
                        listener.onError(t.getMessage());
                    }
                });
    }
}

/*
 * Declares the POST calls made through Retrofit, each a form-encoded request to api.php, resolved
 * against the base URL of the Retrofit instance that creates it. Parameters become form fields in
 * declaration order, and the JSON reply is converted into the named callback type. Each method
 * returns an unstarted Call that the caller must execute or enqueue.
 */
package com.valtavo.vpnily.model.webrequest;

import com.valtavo.vpnily.model.callbacks.GetMaxConnectionCallback;
import com.valtavo.vpnily.model.callbacks.GetOvpnCallback;
import com.valtavo.vpnily.model.callbacks.GetServiceDetailsCallback;
import com.valtavo.vpnily.model.callbacks.GetValidateWhmcsUserCallback;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RetrofitPost {


    /**
     * A non-null type value here replaces the form-encoded Content-Type on the request body.
     */
    @FormUrlEncoded
    @POST("api.php")
    Call<GetValidateWhmcsUserCallback> validateLogin(
            @Header("Content-Type") String type,
            @Field("action") String action,
            @Field("a") String a,
            @Field("e") String e,
            @Field("p") String p,
            @Field("r") String r,
            @Field("sc") String sc
    );

    /**
     * The int u is sent as its decimal text, so u = 42 goes into the body as u=42.
     */
    @FormUrlEncoded
    @POST("api.php")
    Call<GetServiceDetailsCallback> getServices(
            @Header("Content-Type") String type,
            @Field("action") String action,
            @Field("e") String e,
            @Field("r") String r,
            @Field("a") String a,
            @Field("sc") String sc,
            @Field("u") int u
    );

    /**
     * Takes no header parameter, so the request keeps the form-encoded Content-Type.
     */
    @FormUrlEncoded
    @POST("api.php")
    Call<GetOvpnCallback> getOvpn(
            @Field("action") String action,
            @Field("a") String a,
            @Field("r") String r,
            @Field("e") String e,
            @Field("sc") String sc

    );

    @FormUrlEncoded
    @POST("api.php")
    Call<GetMaxConnectionCallback> getConnection(
            @Field("action") String action,
            @Field("a") String a,
            @Field("e") String e,
            @Field("r") String r,
            @Field("sc") String sc,
            @Field("u") int u
    );

    /**
     * Decodes into the same type as getConnection, but also sends the conDisconStatus and
     * macAddress fields.
     */
    @FormUrlEncoded
    @POST("api.php")
    Call<GetMaxConnectionCallback> getConnectionWithStatus(
            @Field("action") String action,
            @Field("a") String a,
            @Field("conDisconStatus") String conDisconStatus,
            @Field("e") String e,
            @Field("r") String r,
            @Field("macAddress") String macAddress,
            @Field("sc") String sc,
            @Field("u") int u
    );

}

package com.valtavo.vpnily.model.callbacks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.valtavo.vpnily.model.pojo.MaxConnectionPojo;

/**
 * The panel's answer to getConnection and getConnectionWithStatus: active and allowed connections.
 */
public class GetMaxConnectionCallback extends GetValidateWhmcsUserCallback {

    /**
     * Null when the answer has no "data" key, as Gson leaves missing fields unset.
     */
    @SerializedName("data")
    @Expose
    public MaxConnectionPojo data;

    public MaxConnectionPojo getData() {
        return data;
    }

}

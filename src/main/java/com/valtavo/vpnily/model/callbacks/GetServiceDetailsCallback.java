package com.valtavo.vpnily.model.callbacks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.valtavo.vpnily.model.pojo.GetValidateUserPojo;

import java.util.List;

/**
 * The panel's answer to getServices: the user's service records under "data".
 */
public class GetServiceDetailsCallback extends GetValidateWhmcsUserCallback {

    /**
     * A list here, unlike the object under "data" in GetMaxConnectionCallback; null when absent.
     */
    @SerializedName("data")
    @Expose
    public List<GetValidateUserPojo> data = null;

    public List<GetValidateUserPojo> getData() {
        return data;
    }

}

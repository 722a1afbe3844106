package com.valtavo.vpnily.model.callbacks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The panel's answer to validateLogin: "success" or not, and its secure code.
 */
public class GetValidateWhmcsUserCallback {

    @SerializedName("result")
    @Expose
    public String result;
    /**
     * The splash screen opens login unless this equals the secure code the app computes.
     */
    @SerializedName("sc")
    @Expose
    public String sc;

    public String getResult() {
        return result;
    }

    public String getSc() {
        return sc;
    }

}

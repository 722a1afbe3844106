package com.valtavo.vpnily.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Both counts are Strings, so comparing active with max needs parsing first. Either one may be
 * null or non-numeric.
 */
public class MaxConnectionPojo {

    @SerializedName("active")
    @Expose
    public String active;
    @SerializedName("max")
    @Expose
    public String max;

    /**
     * @return The active
     */
    public String getActive() {
        return active;
    }

    /**
     * @param active The active
     */
    public void setActive(String active) {
        this.active = active;
    }

    /**
     * @return The max
     */
    public String getMax() {
        return max;
    }

    /**
     * @param max The max
     */
    public void setMax(String max) {
        this.max = max;
    }

}

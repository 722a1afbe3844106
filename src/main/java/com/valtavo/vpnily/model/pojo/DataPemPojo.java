/*
 * Carries the one string that Gson maps from the JSON key "pem". The field is public, and its
 * getter and setter add no checks.
 */
package com.valtavo.vpnily.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataPemPojo {

    @SerializedName("pem")
    @Expose
    public String pem;

    /**
     * Gson can build through this constructor, leaving pem null until it is set or read from JSON.
     */
    public DataPemPojo() {
    }

    /**
     * @return The pem
     */
    public String getPem() {
        return pem;
    }

    /**
     * @param pem The pem
     */
    public void setPem(String pem) {
        this.pem = pem;
    }

}

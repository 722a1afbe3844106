/*
 * Carries the one string that Gson maps from the JSON key "ovpn". The field is public, and its
 * getter and setter add no checks.
 */
package com.valtavo.vpnily.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataOvpnPojo {

    @SerializedName("ovpn")
    @Expose
    public String ovpn;

    /**
     * Gson can build through this constructor, leaving ovpn null until it is set or read from
     * JSON.
     */
    public DataOvpnPojo() {
    }

    /**
     * @return The ovpn
     */
    public String getOvpn() {
        return ovpn;
    }

    /**
     * @param ovpn The ovpn
     */
    public void setOvpn(String ovpn) {
        this.ovpn = ovpn;
    }

}

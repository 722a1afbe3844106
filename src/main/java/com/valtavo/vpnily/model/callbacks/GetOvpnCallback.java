/*
 * Gson maps the answer's "ovpn" and "pem" objects into their pojos, alongside the inherited result
 * and sc. Any key that is absent leaves its field null.
 */
package com.valtavo.vpnily.model.callbacks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.valtavo.vpnily.model.pojo.DataOvpnPojo;
import com.valtavo.vpnily.model.pojo.DataPemPojo;

/**
 * The panel's answer to getOvpn: the OpenVPN profile and its certificate.
 */
public class GetOvpnCallback extends GetValidateWhmcsUserCallback {

    @SerializedName("ovpn")
    @Expose
    public DataOvpnPojo ovpn;
    @SerializedName("pem")
    @Expose
    public DataPemPojo pem;

    /**
     * The profile text sits one level deeper, as getOvpn().getOvpn().
     */
    public DataOvpnPojo getOvpn() {
        return ovpn;
    }

    public DataPemPojo getPem() {
        return pem;
    }

}

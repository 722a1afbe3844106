package com.valtavo.vpnily.model.callbacks;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

import com.valtavo.vpnily.model.pojo.DataOvpnPojo;
import com.valtavo.vpnily.model.pojo.DataPemPojo;

/**
 * The panel's answer to getOvpn: the OpenVPN profile and its certificate.
 */
public class GetOvpnCallback extends GetValidateWhmcsUserCallback {

    @c_2("ovpn")
    @a_2
    public DataOvpnPojo ovpn;
    @c_2("pem")
    @a_2
    public DataPemPojo pem;

    public DataOvpnPojo getOvpn() {
        return ovpn;
    }

    public DataPemPojo getPem() {
        return pem;
    }

}

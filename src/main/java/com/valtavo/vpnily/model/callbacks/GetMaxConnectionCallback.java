package com.valtavo.vpnily.model.callbacks;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

import com.valtavo.vpnily.model.pojo.MaxConnectionPojo;

/**
 * The panel's answer to getConnection and getConnectionWithStatus: active and allowed connections.
 */
public class GetMaxConnectionCallback extends GetValidateWhmcsUserCallback {

    @c_2("data")
    @a_2
    public MaxConnectionPojo data;

    public MaxConnectionPojo getData() {
        return data;
    }

}

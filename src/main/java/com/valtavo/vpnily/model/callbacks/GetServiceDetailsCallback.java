package com.valtavo.vpnily.model.callbacks;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

import com.valtavo.vpnily.model.pojo.GetValidateUserPojo;

import java.util.List;

/**
 * The panel's answer to getServices: the user's service records under "data".
 */
public class GetServiceDetailsCallback extends GetValidateWhmcsUserCallback {

    @c_2("data")
    @a_2
    public List<GetValidateUserPojo> data = null;

    public List<GetValidateUserPojo> getData() {
        return data;
    }

}

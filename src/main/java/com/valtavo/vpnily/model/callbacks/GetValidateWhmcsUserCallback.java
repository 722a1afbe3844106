package com.valtavo.vpnily.model.callbacks;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * The panel's answer to validateLogin: "success" or not, and its secure code.
 */
public class GetValidateWhmcsUserCallback {

    @c_2("result")
    @a_2
    public String result;
    @c_2("sc")
    @a_2
    public String sc;

    public String getResult() {
        return result;
    }

    public String getSc() {
        return sc;
    }

}

package com.valtavo.vpnily.model.pojo;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * Holds one "ovpn" string. It is null until it is set.
 */
public class DataOvpnPojo {

    @c_2("ovpn")
    @a_2
    public String ovpn;

    /**
     * No-argument constructor, so instances can be created empty and filled field by field.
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

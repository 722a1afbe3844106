package com.valtavo.vpnily.model.pojo;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * Holds one "pem" string. It is null until it is set.
 */
public class DataPemPojo {

    @c_2("pem")
    @a_2
    public String pem;

    /**
     * No-argument constructor, so instances can be created empty and filled field by field.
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

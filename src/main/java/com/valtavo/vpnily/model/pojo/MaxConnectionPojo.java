package com.valtavo.vpnily.model.pojo;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * Both counts are Strings, so comparing active with max needs parsing first. Either one may be
 * null or non-numeric.
 */
public class MaxConnectionPojo {

    @c_2("active")
    @a_2
    public String active;
    @c_2("max")
    @a_2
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

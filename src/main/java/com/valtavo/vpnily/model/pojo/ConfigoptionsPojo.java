package com.valtavo.vpnily.model.pojo;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

import java.util.List;

/**
 * Holds the list under the "configoption" key, each option as the JSON gives it. It stays null
 * until something assigns it.
 */
public class ConfigoptionsPojo {

    @c_2("configoption")
    @a_2
    public List<Object> configoption = null;

    /**
     * @return The configoption
     */
    public List<Object> getConfigoption() {
        return configoption;
    }

}

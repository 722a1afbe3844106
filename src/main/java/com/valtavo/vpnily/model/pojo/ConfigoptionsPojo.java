package com.valtavo.vpnily.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds the list under the "configoption" key, each option as the JSON gives it. It stays null
 * until something assigns it.
 */
public class ConfigoptionsPojo {

    /**
     * Gson reads untyped elements as maps, lists, strings, doubles or booleans; "[]" gives an
     * empty list.
     */
    @SerializedName("configoption")
    @Expose
    public List<Object> configoption = null;

    /**
     * @return The configoption
     */
    public List<Object> getConfigoption() {
        return configoption;
    }

}

/*
 * Holds the list that Gson fills from the JSON key "customfield". Outside code can use the getter,
 * the setter or the public field directly.
 */
package com.valtavo.vpnily.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomfieldsPojo {

    /**
     * Stays null, not an empty list, when the JSON lacks the key, so callers must check for null
     * before iterating.
     */
    @SerializedName("customfield")
    @Expose
    public List<CustomfieldPojo> customfield = null;

    /**
     * @return The customfield
     */
    public List<CustomfieldPojo> getCustomfield() {
        return customfield;
    }

    /**
     * @param customfield The customfield
     */
    public void setCustomfield(List<CustomfieldPojo> customfield) {
        this.customfield = customfield;
    }

}

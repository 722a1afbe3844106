package com.valtavo.vpnily.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One custom field of a service record.
 */
public class CustomfieldPojo {

    /**
     * Kept as text: Gson reads an id sent as 1 or "1" as "1"; a missing key gives null.
     */
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("value")
    @Expose
    public String value;

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @return The value
     */
    public String getValue() {
        return value;
    }

}

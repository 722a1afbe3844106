package com.valtavo.vpnily.model.pojo;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * One custom field of a service record.
 */
public class CustomfieldPojo {

    @c_2("id")
    @a_2
    public String id;
    @c_2("name")
    @a_2
    public String name;
    @c_2("value")
    @a_2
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

/*
 * An Item with a description, filled by Gson from the field of that name.
 */
package com.prilano.services.model;

public class Content extends Item {
    private String description;

    public String getDescription() {
        return description;
    }
}

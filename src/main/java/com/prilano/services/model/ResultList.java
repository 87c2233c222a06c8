/*
 * Gson leaves absent fields at their defaults, so an answer without result reads as false, and
 * MyServices.enqueue treats it as failed.
 */
package com.prilano.services.model;

import java.util.ArrayList;

/** A service answer: {"result": true, "output": [ ... ]}. */
public class ResultList<T> {
    private boolean result;
    private ArrayList<T> output;

    public boolean isResult() {
        return result;
    }

    public ArrayList<T> getOutput() {
        return output;
    }
}

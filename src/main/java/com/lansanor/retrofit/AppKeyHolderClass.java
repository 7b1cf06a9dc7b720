package com.lansanor.retrofit;

/**
 * Holds the key that every request to the backend carries as app_key.
 */
public class AppKeyHolderClass {

    /**
     * Every instance holds the same fixed value, so creating one per request changes nothing.
     */
    private final String appKey = "lansanor-android";

    public String getAppKey() {
        return appKey;
    }
}

/*
 * Intent extra keys shared by the screens, plus the site and service addresses; classes implement
 * the interface to use these names unqualified.
 */
package com.prilano.utils;

public interface Constant {
    String KEY_BUNDLE_URL = "KEY_BUNDLE_URL";
    String KEY_BUNDLE_LOGIN = "KEY_BUNDLE_LOGIN";
    String KEY_BUNDLE_NID = "KEY_BUNDLE_NID";
    String KEY_BUNDLE_TITLE = "KEY_BUNDLE_TITLE";
    String KEY_BUNDLE_TYPE_ACTION = "KEY_BUNDLE_TYPE_ACTION";

    String BASE_URL = "https://library.example/";
    /**
     * Feed file names such as "get_news.json" are appended to this directly.
     */
    String SERVICE_URL = BASE_URL + "service/";
}

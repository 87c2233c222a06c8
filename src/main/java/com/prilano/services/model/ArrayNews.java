/*
 * Fixes ResultList's element type to News, so Gson parses news entries.
 */
package com.prilano.services.model;

public class ArrayNews extends ResultList<News> {
}

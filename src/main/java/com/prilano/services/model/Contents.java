/*
 * Fixes ResultList's element type to Content for the ebook and video feeds.
 */
package com.prilano.services.model;

public class Contents extends ResultList<Content> {
}

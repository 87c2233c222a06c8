/*
 * Fixes ResultList's element type to Banner for the banner feed.
 */
package com.prilano.services.model;

public class Banners extends ResultList<Banner> {
}

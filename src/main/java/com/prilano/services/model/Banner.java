/*
 * A banner entry; it carries only Item's nid and title.
 */
package com.prilano.services.model;

public class Banner extends Item {
}

/*
 * A news entry; only Item's nid and title are read.
 */
package com.prilano.services.model;

public class News extends Item {
}

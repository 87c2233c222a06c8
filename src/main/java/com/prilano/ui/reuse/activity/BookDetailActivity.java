/*
 * Detail screen for ebooks, read from the get_ebooks.json feed.
 */
package com.prilano.ui.reuse.activity;

public class BookDetailActivity extends BaseDetailActivity {

    public BookDetailActivity() {
        super("get_ebooks.json");
    }
}

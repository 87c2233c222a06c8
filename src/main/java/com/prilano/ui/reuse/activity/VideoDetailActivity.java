/*
 * Detail screen for videos, read from the get_videos.json feed.
 */
package com.prilano.ui.reuse.activity;

public class VideoDetailActivity extends BaseDetailActivity {

    public VideoDetailActivity() {
        super("get_videos.json");
    }
}

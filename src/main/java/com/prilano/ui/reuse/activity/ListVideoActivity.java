/*
 * Loads the video feed with the shared query and, once it answers, fills the list. Tapping a row
 * opens VideoDetailActivity with that row's nid.
 */
package com.prilano.ui.reuse.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.prilano.adapter.VideoAdapter;
import com.prilano.services.MyServices;

public class ListVideoActivity extends BaseListActivity {

    @Override
    protected void load(MyServices myServices, String query, RecyclerView recyclerView) {
        MyServices.enqueue(myServices.getContents(SERVICE_URL + "get_videos.json" + query), TAG, videos -> {
            // The adapter is created only after a successful answer, so until then, and on
            // failure, the list has none.
            VideoAdapter adapter = new VideoAdapter(this, videos, 0);
            adapter.setItemClickListener((position, item) -> startActivity(
                    new Intent(this, VideoDetailActivity.class).putExtra(KEY_BUNDLE_NID, item.getNid())));
            recyclerView.setAdapter(adapter);
        });
    }
}

/*
 * Loads the ebook feed with the shared query and, once it answers, fills the list. Tapping a row
 * opens BookDetailActivity with that row's nid.
 */
package com.prilano.ui.reuse.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.prilano.adapter.EbookAdapter;
import com.prilano.services.MyServices;

public class ListEbookActivity extends BaseListActivity {

    @Override
    protected void load(MyServices myServices, String query, RecyclerView recyclerView) {
        MyServices.enqueue(myServices.getContents(SERVICE_URL + "get_ebooks.json" + query), TAG, ebooks -> {
            // The adapter is created only after a successful answer, so until then, and on
            // failure, the list has none.
            EbookAdapter adapter = new EbookAdapter(this, ebooks, 0);
            adapter.setItemClickListener((position, item) -> startActivity(
                    new Intent(this, BookDetailActivity.class).putExtra(KEY_BUNDLE_NID, item.getNid())));
            recyclerView.setAdapter(adapter);
        });
    }
}

/*
 * Builds the request address from the subclass's feed file, the stored uid and the nid extra, asks
 * the service once in onCreate, and fills the title and description views from the first entry of
 * the answer. Subclasses only choose the feed.
 */
package com.prilano.ui.reuse.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ilovelibrary.v3.patch1.bdc10.R;
import com.prilano.services.MyServices;
import com.prilano.services.model.Content;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

/** Loads the item KEY_BUNDLE_NID from its feed and shows its title and description. */
public abstract class BaseDetailActivity extends AppCompatActivity implements Constant {

    /**
     * A file name under SERVICE_URL, such as "get_ebooks.json".
     */
    private final String feed;

    protected BaseDetailActivity(String feed) {
        this.feed = feed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        TextView title = findViewById(R.id.txt_title);
        TextView description = findViewById(R.id.txt_description);
        // Example: feed "get_ebooks.json", uid "42" and nid "1" give SERVICE_URL +
        // "get_ebooks.json?uid=42&nid=1".
        String url = SERVICE_URL + feed + "?uid=" + Utils.getUid()
                + "&nid=" + getIntent().getStringExtra(KEY_BUNDLE_NID);
        MyServices.enqueue(MyServices.create().getContents(url), getClass().getName(), contents -> {
            // An empty answer, like a failed one that never reaches this callback, leaves both
            // views as the layout set them.
            if (contents.isEmpty()) return;
            Content content = contents.get(0);
            title.setText(content.getTitle());
            description.setText(content.getDescription());
        });
    }
}

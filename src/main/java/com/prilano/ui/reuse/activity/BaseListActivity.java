/*
 * Sets up the titled list screen, derives the sort option from the action extra, and hands the
 * service, the query and the list view to the subclass's load, which picks the feed and the
 * adapter. The query always starts with "?uid=", so subclasses append it directly to a feed file
 * name.
 */
package com.prilano.ui.reuse.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ilovelibrary.v3.patch1.bdc10.R;
import com.prilano.services.MyServices;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

/** Lists the feed of KEY_BUNDLE_TYPE_ACTION, queried as its home row is, under KEY_BUNDLE_TITLE. */
public abstract class BaseListActivity extends AppCompatActivity implements Constant {

    /**
     * The full name of the concrete subclass, used as its log tag.
     */
    protected final String TAG = getClass().getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ((TextView) findViewById(R.id.txt_title)).setText(getIntent().getStringExtra(KEY_BUNDLE_TITLE));
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // String.valueOf turns a missing extra into "null", which matches neither rule below, so
        // no sort is added.
        String action = String.valueOf(getIntent().getStringExtra(KEY_BUNDLE_TYPE_ACTION));
        // Example: "popularVideo" gets the bestsellers order, "recEbook" gets the recommend order,
        // and anything else gets none. With uid "42", "recEbook" yields
        // "?uid=42&orderby=recommend".
        String orderby = action.startsWith("popular") ? "&orderby=ib.field_bestsellers_value"
                : action.equals("recEbook") ? "&orderby=recommend" : "";
        load(MyServices.create(), "?uid=" + Utils.getUid() + orderby, recyclerView);
    }

    protected abstract void load(MyServices myServices, String query, RecyclerView recyclerView);
}

/*
 * Loads the news feed with the shared query and shows its titles. Tapping a row opens that item's
 * news page under BASE_URL in a Custom Tab tinted with colorMain, not in an app screen.
 */
package com.prilano.ui.reuse.activity;

import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import com.ilovelibrary.v3.patch1.bdc10.R;
import com.prilano.adapter.NewsAdapter;
import com.prilano.services.MyServices;

public class ListNewsActivity extends BaseListActivity {

    @Override
    protected void load(MyServices myServices, String query, RecyclerView recyclerView) {
        MyServices.enqueue(myServices.getArrayNews(SERVICE_URL + "get_news.json" + query), TAG, news -> {
            NewsAdapter adapter = new NewsAdapter(this, news, 0);
            // Example: nid "2" opens BASE_URL + "tm/news/2".
            adapter.setItemClickListener((position, item) -> new CustomTabsIntent.Builder()
                    .setToolbarColor(getColor(R.color.colorMain))
                    .build()
                    .launchUrl(this, Uri.parse(BASE_URL + "tm/news/" + item.getNid())));
            recyclerView.setAdapter(adapter);
        });
    }
}

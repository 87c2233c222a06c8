/*
 * Lists News items as item_row title rows, with ItemAdapter's binding and click handling
 * unchanged.
 */
package com.prilano.adapter;

import android.content.Context;

import com.ilovelibrary.v3.patch1.bdc10.R;
import com.prilano.services.model.News;

import java.util.ArrayList;

public class NewsAdapter extends ItemAdapter<News> {

    public NewsAdapter(Context context, ArrayList<News> news, int type) {
        super(context, news, R.layout.item_row);
    }
}

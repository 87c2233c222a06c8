/*
 * Lists video Content items as item_row title rows, with ItemAdapter's binding and click handling
 * unchanged.
 */
package com.prilano.adapter;

import android.content.Context;

import com.ilovelibrary.v3.patch1.bdc10.R;
import com.prilano.services.model.Content;

import java.util.ArrayList;

public class VideoAdapter extends ItemAdapter<Content> {

    public VideoAdapter(Context context, ArrayList<Content> videos, int type) {
        super(context, videos, R.layout.item_row);
    }
}

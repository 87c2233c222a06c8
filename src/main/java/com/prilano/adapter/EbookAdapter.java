/*
 * Lists ebook Content items as item_row title rows, with ItemAdapter's binding and click handling
 * unchanged.
 */
package com.prilano.adapter;

import android.content.Context;

import com.ilovelibrary.v3.patch1.bdc10.R;
import com.prilano.services.model.Content;

import java.util.ArrayList;

public class EbookAdapter extends ItemAdapter<Content> {

    public EbookAdapter(Context context, ArrayList<Content> ebooks, int type) {
        super(context, ebooks, R.layout.item_row);
    }
}

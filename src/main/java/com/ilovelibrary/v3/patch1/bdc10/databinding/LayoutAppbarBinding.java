package com.ilovelibrary.v3.patch1.bdc10.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ilovelibrary.v3.patch1.bdc10.R;

/** View binding of layout_appbar.xml, written in the shape that Android's generator gives. */
public final class LayoutAppbarBinding {

    private final LinearLayout rootView;
    public final TextView layoutHamburgerMenu;
    public final TextView layoutNotificationMenu;

    private LayoutAppbarBinding(LinearLayout rootView) {
        this.rootView = rootView;
        layoutHamburgerMenu = rootView.findViewById(R.id.layout_hamburger_menu);
        layoutNotificationMenu = rootView.findViewById(R.id.layout_notification_menu);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutAppbarBinding bind(View rootView) {
        return new LayoutAppbarBinding((LinearLayout) rootView);
    }
}

/*
 * Looks up the app bar's two menu text views by id under the root passed to bind, once, and
 * exposes them as fields; a missing id leaves its field null.
 */
package com.ilovelibrary.v3.patch1.bdc10.databinding;

import android.view.View;
import android.widget.TextView;

import com.ilovelibrary.v3.patch1.bdc10.R;

/** View binding of layout_appbar.xml. */
public final class LayoutAppbarBinding {

    public final TextView layoutHamburgerMenu;
    public final TextView layoutNotificationMenu;

    private LayoutAppbarBinding(View rootView) {
        layoutHamburgerMenu = rootView.findViewById(R.id.layout_hamburger_menu);
        layoutNotificationMenu = rootView.findViewById(R.id.layout_notification_menu);
    }

    public static LayoutAppbarBinding bind(View rootView) {
        return new LayoutAppbarBinding(rootView);
    }
}

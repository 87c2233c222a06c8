/*
 * Walks the chain of activity starts under Robolectric, where a started activity is only recorded,
 * so each one is built here by hand from the recorded intent.
 */
package com.prilano;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.*;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The start: launches the manifest's launcher intent, follows each hand-off and prints it. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher activity, in which case the loop does not
        // run.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            // setup drives create, start, resume and visible, so anything an activity starts on
            // launch is already recorded.
            Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(
                    intent.getComponent().getClassName()), intent).setup().get();
            System.out.println("opened " + activity.getLocalClassName() + (activity.isFinishing() ? ", finished" : ""));
            // The first child of the content frame is the view passed to setContentView.
            View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            if (content instanceof WebView) {
                System.out.println("page " + shadowOf((WebView) content).getLastLoadedUrl());
            }
            // Pops the recorded start; null ends the walk.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}

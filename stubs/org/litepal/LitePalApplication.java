/*
 * Stand-in for LitePal's LitePalApplication (the library is not served here): named in the
 * manifest, it hands the app's context to LitePal.
 */
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {
    static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}

/*
 * Stand-in for Anko's AnkoInternals (the library is not served here): starts an activity with the
 * pairs as its Intent's extras.
 */
package org.jetbrains.anko.internals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

public final class AnkoInternals {

    public static void internalStartActivity(Context context, Class<? extends Activity> activity, Pair<String, ?>[] params) {
        Intent intent = new Intent(context, activity);
        for (Pair<String, ?> param : params) {
            Object value = param.getSecond();
            if (value instanceof Parcelable) {
                intent.putExtra(param.getFirst(), (Parcelable) value);
            } else if (value == null || value instanceof Serializable) {
                intent.putExtra(param.getFirst(), (Serializable) value);
            } else {
                // This stub throws IllegalArgumentException for an unsupported value, where Anko
                // throws its own AnkoException.
                throw new IllegalArgumentException("Intent extra " + param.getFirst() + " has wrong type " + value.getClass().getName());
            }
        }
        context.startActivity(intent);
    }
}

/*
 * Fluent builder for starting an activity: newIntent keeps the starting activity, to sets the
 * target class, the put methods gather extras in one Bundle, and requestCode chooses between a
 * plain start and a start for a result. Nothing is started until launch builds the Intent from
 * these fields.
 */
package cn.droidlover.xdroidmvp.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <p>描述：页面跳转：Router.newIntent(activity).putString(...).to(X.class).launch()</p>
 */
public class Router {
    private Activity from;
    private Class<?> to;
    /**
     * Every put method writes into this bundle; putting the same key twice keeps the last value.
     */
    private Bundle data = new Bundle();
    /**
     * Below 0 the screen is started plainly; 0 or more starts it for a result with this code.
     */
    private int requestCode = -1;

    private Router(Activity from) {
        this.from = from;
    }

    public static Router newIntent(Activity context) {
        return new Router(context);
    }

    public Router to(Class<?> to) {
        this.to = to;
        return this;
    }

    public Router putString(String key, String value) {
        data.putString(key, value);
        return this;
    }

    public Router putInt(String key, int value) {
        data.putInt(key, value);
        return this;
    }

    public Router putBoolean(String key, boolean value) {
        data.putBoolean(key, value);
        return this;
    }

    public Router putSerializable(String key, Serializable value) {
        data.putSerializable(key, value);
        return this;
    }

    public Router putParcelable(String key, Parcelable value) {
        data.putParcelable(key, value);
        return this;
    }

    public Router putParcelableArrayList(String key, ArrayList<? extends Parcelable> value) {
        data.putParcelableArrayList(key, value);
        return this;
    }

    public Router putStringArrayList(String key, ArrayList<String> value) {
        data.putStringArrayList(key, value);
        return this;
    }

    /**
     * E.g. requestCode(1) makes launch call startActivityForResult with 1; never calling it keeps
     * -1 and a plain start.
     */
    public Router requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /**
     * Starts the target screen with every extra put so far; the result, when a request code was
     * given, comes back to the starting activity's onActivityResult.
     */
    public void launch() {
        Intent intent = new Intent(from, to);
        // putExtras copies the bundle's entries into the intent, so the target reads them through
        // getIntent().getExtras().
        intent.putExtras(data);
        if (requestCode < 0) {
            from.startActivity(intent);
        } else {
            from.startActivityForResult(intent, requestCode);
        }
    }
}

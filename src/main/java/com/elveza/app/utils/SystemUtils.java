package com.elveza.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.webkit.WebView;

import java.util.UUID;

/**
 * 系统相关的工具类：拨号、设备标识、通讯录号码、网页内容
 */
public class SystemUtils {

    /**
     * Opens the dialer with the number filled in; the user still presses call, so no permission is
     * needed.
     */
    public static void diallPhone(Activity activity, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }

    /**
     * A stable id of this device for the server's "identity": a name-based UUID of the Android id
     * and the build fingerprint, so it is the same on every call and never null.
     */
    public static String getUniqueId(Context context) {
        // ANDROID_ID can be null. Concatenation then yields "null", so a UUID is still formed.
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Name-based UUIDs use MD5, so equal input gives an equal id. The id changes when
        // ANDROID_ID or Build.FINGERPRINT does.
        return UUID.nameUUIDFromBytes((androidId + Build.FINGERPRINT).getBytes()).toString();
    }

    /**
     * Reads the first phone number of the contact picked with ACTION_PICK on
     * ContactsContract.Contacts.CONTENT_URI; "" when the contact has none.
     */
    public static String getContactPhone(Activity activity, Intent data) {
        String phone = "";
        Cursor contact = activity.getContentResolver().query(data.getData(),
                new String[]{ContactsContract.Contacts._ID}, null, null, null);
        if (contact == null) {
            return phone;
        }
        // The picked URI names one contact, and its _ID keys the phone rows.
        if (contact.moveToFirst()) {
            String id = contact.getString(0);
            Cursor phones = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
            if (phones != null) {
                // With several numbers, only the first row the provider returns is used.
                if (phones.moveToFirst()) {
                    phone = phones.getString(0);
                }
                phones.close();
            }
        }
        // Both cursors are closed on every path that opened them.
        contact.close();
        return phone;
    }

    /**
     * Shows an HTML fragment from the server, with images and tables scaled to the screen width.
     */
    public static void loadWebData(WebView webView, String html) {
        // The viewport and max-width keep wide images, videos and tables inside the screen, and
        // word-wrap breaks long words.
        String page = "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img,video,table{max-width:100%;height:auto;}body{margin:8px;word-wrap:break-word;}</style>"
                + "</head><body>" + html + "</body></html>";
        // loadDataWithBaseURL takes the HTML as is, without the percent-encoding that loadData
        // needs for characters like # and %.
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }
}

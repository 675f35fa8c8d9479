/*
 * Builds the intents used by navigation: broadcasts with two custom actions that show or hide the
 * connect dialog, a custom MAIN action carrying a uri, a VIEW intent, and a SENDTO email intent.
 */
package com.spotify.kids.navigation;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class NavIntents {
    public static final String HIDE_INTENT = "spotifykids.intent.action.HIDE_CONNECT_BLUETOOTH_DEVICE_VIEW";
    public static final String SHOW_INTENT = "spotifykids.intent.action.SHOW_CONNECT_DIALOG";

    public static Intent showConnectDialogIntent() {
        Intent intent = new Intent();
        intent.setAction(SHOW_INTENT);
        return intent;
    }

    public static Intent hideConnectBluetoothIntent() {
        Intent intent = new Intent();
        intent.setAction(HIDE_INTENT);
        return intent;
    }

    public static PendingIntent createMainPendingIntent(Context context, String uri) {
        // Request code 0 with FLAG_UPDATE_CURRENT: Android reuses an existing PendingIntent whose
        // intent matches by action and data and replaces only its extras, so different uris still
        // yield distinct PendingIntents. FLAG_ACTIVITY_CLEAR_TOP clears activities above an
        // existing instance of the target.
        return PendingIntent.getActivity(context, 0, mainIntent(uri).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static Intent mainIntent(String uri) {
        return new Intent("spotifykids.intent.action.MAIN", Uri.parse(uri));
    }

    public static Intent viewIntent(String uri) {
        return new Intent("android.intent.action.VIEW", Uri.parse(uri));
    }

    public static Intent emailIntent(String email, String subject, String body) {
        Intent mailIntent = new Intent("android.intent.action.SENDTO");
        // The mailto data limits SENDTO to email handlers, and the address is also put as a String
        // extra.
        mailIntent.setData(Uri.parse("mailto:" + email));
        mailIntent.putExtra("android.intent.extra.EMAIL", email);
        mailIntent.putExtra("android.intent.extra.SUBJECT", subject);
        mailIntent.putExtra("android.intent.extra.TEXT", body);
        return mailIntent;
    }
}

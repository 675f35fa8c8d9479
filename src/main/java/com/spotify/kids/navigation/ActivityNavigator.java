/*
 * Carries out actions outside the app's own screens on one Activity. It builds intents through
 * NavIntents and either starts them as activities (email, web page, Bluetooth settings) or sends
 * them as broadcasts (show and hide the connect dialog).
 */
package com.spotify.kids.navigation;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

public class ActivityNavigator implements ExternalIntentNavigator {
    private final Activity activity;

    public ActivityNavigator(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void sendEmail(String emailAddress, String subject, String body, String alertMessage) {
        Intent emailIntent = NavIntents.emailIntent(emailAddress, subject, body);
        // resolveActivity returns null when no installed app can handle the SENDTO intent; in that
        // case the alert message is shown as a short toast instead of starting anything.
        if (emailIntent.resolveActivity(this.activity.getPackageManager()) != null) {
            this.activity.startActivity(emailIntent);
        } else {
            // The toast is posted through runOnUiThread, so this branch also works when sendEmail
            // is called off the main thread.
            this.activity.runOnUiThread(() -> showToast(alertMessage));
        }
    }

    @Override
    public void openUrl(int stringId) {
        // stringId names a string resource looked up on the activity, and its text is used as the
        // URL of a VIEW intent.
        openWebPage(this.activity.getString(stringId));
    }

    @Override
    public void showConnectDialog() {
        this.activity.sendBroadcast(NavIntents.showConnectDialogIntent());
    }

    @Override
    public void openBluetoothSettings() {
        Intent settingsIntent = new Intent();
        settingsIntent.setAction("android.settings.BLUETOOTH_SETTINGS");
        this.activity.startActivity(settingsIntent);
    }

    @Override
    public void hideConnectDialog() {
        this.activity.sendBroadcast(NavIntents.hideConnectBluetoothIntent());
    }

    private void showToast(String alertMessage) {
        Toast.makeText(this.activity, alertMessage, Toast.LENGTH_SHORT).show();
    }

    public void openWebPage(String url) {
        this.activity.startActivity(NavIntents.viewIntent(url));
    }
}

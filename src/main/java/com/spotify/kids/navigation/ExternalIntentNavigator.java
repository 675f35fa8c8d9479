/*
 * Actions that leave in-app navigation: sending email, opening a web page from a string id,
 * opening Bluetooth settings, and showing or hiding the connect dialog.
 */
package com.spotify.kids.navigation;

public interface ExternalIntentNavigator {
    void hideConnectDialog();

    void openBluetoothSettings();

    void openUrl(int stringId);

    void sendEmail(String emailAddress, String subject, String body, String alertMessage);

    void showConnectDialog();
}

/*
 * Stand-in for the App Indexing API of Google Play services, a service of the device that these
 * machines lack: API only names it for GoogleApiClient.Builder.addApi.
 */
package com.google.android.gms.appindexing;

public final class AppIndex {

    public static final Object API = new Object();

    private AppIndex() {
    }
}

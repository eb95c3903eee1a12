// Stands in for the location SDK's network-environment probe (not served): reads the connectivity state.
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkEnv {
    private NetworkEnv() {
    }

    /** The active network's type (ConnectivityManager.TYPE_*), or -1 when not connected. */
    public static int resolve(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() ? info.getType() : -1;
    }
}

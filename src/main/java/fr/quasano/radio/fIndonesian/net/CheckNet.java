/*
 * Reports whether the device has a connected active network. When there is no active network, the
 * manager returns null and the answer is false.
 */
package fr.quasano.radio.fIndonesian.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CheckNet {

	public static boolean checkNetIsConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}

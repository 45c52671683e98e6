/*
 * Holds a log tag and an interstitial ad unit id as static fields.
 */
package fr.quasano.radio.fIndonesian.ad;

public class LYAdManager {
	public static final String TAG = "LYAdManager";
	
	public static String myAdmobInterstitialid = "ca-app-pub-0000000000000000/0000000000";
}

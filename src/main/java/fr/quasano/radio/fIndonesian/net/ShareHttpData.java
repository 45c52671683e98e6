/*
 * Reads data through the app's PlayerApplication: getHttpData passes the path on to getDataSO, and
 * getIconData returns an empty string.
 */
package fr.quasano.radio.fIndonesian.net;

import android.app.Activity;
import android.content.res.AssetManager;

import fr.quasano.radio.fIndonesian.PlayerApplication;

public class ShareHttpData {	
	private AssetManager manager;
	private PlayerApplication playerApplication;
	
	public ShareHttpData(Activity act) {  
		 manager = act.getAssets();
		 // The application context must be a PlayerApplication, or this cast fails.
		 playerApplication = (PlayerApplication) act.getApplicationContext();
	}

	public String getIconData(String getUrl){
		return  "";
	} 


	public String getHttpData(String contentURL){
		return playerApplication.getDataSO(contentURL);
	} 
}

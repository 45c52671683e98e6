/*
 * Shows the welcome screen and starts the first data load when the user taps it. On creation it
 * makes the volume keys control music playback and, if there is no network, shows a warning both
 * as a toast and in the status label. A tap on the main layout creates a HttpDataProgress for the
 * "top" request, which loads the data and then opens ExpandListActivity inside the parent
 * activity.
 */
package fr.quasano.radio.fIndonesian.activity;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import fr.quasano.radio.fIndonesian.R;
import fr.quasano.radio.fIndonesian.net.CheckNet;
import fr.quasano.radio.fIndonesian.net.HttpDataProgress;

public class WelcomeActivity extends Activity {
	
	private TextView networkState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // While this activity is in front, the hardware volume keys adjust the music stream rather
        // than the ringer.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        setContentView(R.layout.hello);
        
        networkState = findViewById(R.id.network);
    	//set up network state
    	if(CheckNet.checkNetIsConnected(this) == false){
    		Toast.makeText(this, getResources().getString(R.string.toast_network_str2), Toast.LENGTH_LONG).show();
    		networkState.setText(R.string.toast_network_str2);
    	} 
    	// The colour is set whether or not the network is up; when connected, the label keeps the
    	// text from the layout.
    	networkState.setTextColor(Color.rgb(202, 196, 237));
        
        //find LinearLayout and add click listener
        LinearLayout ll = findViewById(R.id.LinearLayoutHello);
        ll.setOnClickListener(new View.OnClickListener(){			
			public void onClick(View v) {
				// getRootUrl(1) gives "top", and "0" becomes netNumber; after a successful load,
				// HttpDataProgress casts this activity's parent to ListGroupActivity.
				new HttpDataProgress(WelcomeActivity.this, ExpandListActivity.class, WelcomeActivity.this.getParent(), getRootUrl(1), "0"); // set rootUrl
			}       	
        });       
    }
    
    //get request path param value
    private String getRootUrl(int flag){
    	String retUrl = "";
    	// Maps a flag to a request path: 1 gives "top", 2 and 3 give fixed query paths, and any
    	// other value gives the default path.
    	switch(flag){
			case 1: retUrl = "top"; break;
			case 2: retUrl = "/nkiphonegetspecxml1.php?flag=1&lev=1&fn=g_0&spec=17&lang=Eng"; break;
			case 3: retUrl = "/nkiphonegetspecxmlonelayer.php?flag=0&lev=1&fn=a_g_r_0&spec=16&specxmlflag=0&specxmlflagcond=0&lang=Eng"; break;
			default: retUrl = "/nkiphonegetspecxml1.php?flag=0&lev=1&fn=r_0&spec=17&lang=Eng";
		}
    	return retUrl;
    }
}

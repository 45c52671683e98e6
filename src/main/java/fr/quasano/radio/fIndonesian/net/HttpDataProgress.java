/*
 * Loads the response for a request path on a worker thread while a progress dialog covers the
 * parent activity, then passes the text to the parent tab host. All the work starts in the
 * constructor: a null or empty path becomes "top", the dialog appears, a Handler is built, and the
 * thread begins. The worker sends message 1 when the data is null, or stores the text in ret and
 * sends 0. The handler dismisses the dialog, then either shows a failure toast or opens cls
 * through the parent's switchActivity with the text in a Bundle.
 */
package fr.quasano.radio.fIndonesian.net;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import fr.quasano.radio.fIndonesian.R;
import fr.quasano.radio.fIndonesian.activity.ListGroupActivity;

public class HttpDataProgress {

	public ProgressDialog dialog;
	public String netNumber;
	public String contentURL;
	public String ret = "";
	private Handler handler;	
	private ShareHttpData shareHttpData;

    public HttpDataProgress(final Context packagecon, final Class<?> cls, final Activity parent, String continuerequestURL, String number){
    	contentURL = (continuerequestURL == null || continuerequestURL.isEmpty()) ? "top" : continuerequestURL;
    	netNumber = number;
		shareHttpData = new ShareHttpData(parent);
        dialog = ProgressDialog.show(parent, "Loading data......", "Please wait...", true);
        // The Handler uses the looper of the thread that builds it, so the constructor must run on
        // the UI thread.
        handler = new Handler() { //callBackForLoadingdata
        	 @Override
             public void handleMessage(Message msg)
        	 {
               dialog.dismiss();
               if(msg.what == 1){
					Toast.makeText(parent, "Failed to load data!", Toast.LENGTH_LONG).show();  
		       }else{     	   	               	   
		        	   // parent must be a ListGroupActivity here, or this cast throws
		        	   // ClassCastException.
		        	   ListGroupActivity listGroupActivity = (ListGroupActivity)parent;
		               Intent intent = new Intent(packagecon, cls);
					   //add value into Bundle
		               Bundle bundle = new Bundle();
		               bundle.putString("XMLHTTPRET", ret);
		               // This value is always "0", whatever netNumber holds.
		               bundle.putString("EXECINETNUMBER", "0");
					   intent.putExtras(bundle);
				       listGroupActivity.switchActivity("tab_contents_expandlist", intent, R.anim.push_left_in, R.anim.push_left_out);                                           
		              super.handleMessage(msg); 
		       }
             
             }     	
        };       
        downLoadThread();   
    }    
    void downLoadThread() {
        Runnable downloadDataRun = new Runnable() {
		    	   public void run() {
				       if( null == (shareHttpData.getHttpData(contentURL)) )//get data 
				       {
				    	   handler.sendEmptyMessage(1);
				       } else{
				    	   // ret is set before message 0 is sent, so the handler reads the loaded
				    	   // text.
				    	   ret = shareHttpData.getHttpData(contentURL);
				    	   handler.sendEmptyMessage(0); 
				       }
		 	   } 			
        };         
        new Thread(downloadDataRun).start();	
	}	
}

/*
 * Fetches text from the directory server for the rest of the app. getDataSO resolves a path
 * against the server_url resource, reads the whole response body and returns it as a string, or
 * returns null when the request fails.
 */
package fr.quasano.radio.fIndonesian;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PlayerApplication extends Application {

	// GET url, resolved against the directory server's address (the server_url setting).
	// Returns the body, or null when the request fails (no server, an HTTP error status).
	public String getDataSO(String url) {
		try {
			// A relative url such as "list" replaces the last segment of server_url's path, while
			// one starting with "/" replaces the whole path.
			URL address = new URL(new URL(getString(R.string.server_url)), url);
			HttpURLConnection conn = (HttpURLConnection) address.openConnection();
			try {
				InputStream in = conn.getInputStream();
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				// The loop copies up to 4096 bytes per read until read returns -1 at the end of
				// the stream, so bodies of any length are collected whole.
				for (int n; (n = in.read(buffer)) != -1;) {
					out.write(buffer, 0, n);
				}
				// The body is always decoded as UTF-8, whatever charset the response declares.
				return out.toString("UTF-8");
			} finally {
				// This runs on success and on failure, before the catch turns an IOException into
				// null.
				conn.disconnect();
			}
		} catch (IOException e) {
			return null;
		}
	}
}

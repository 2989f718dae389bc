/*
 * Sends one HTTP POST and returns the reply body as UTF-8 text, using a plain HttpURLConnection
 * that is opened for each call and disconnected afterwards.
 */
package com.dallato.openapi.sdk.utils;

import com.dallato.openapi.sdk.model.RequestHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * 
* <p>Title: HttpUtils</p >
 * <p>Description: http工具类</p >
 */
public class HttpUtils {

	/**
	 * Posts the holder's body as UTF-8 with every header of the holder, and returns the reply
	 * text.
	 */
	public static String doPost(String url, RequestHolder holder, int connectTimeout, int readTimeout)
			throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setRequestMethod("POST");
			conn.setConnectTimeout(connectTimeout);
			conn.setReadTimeout(readTimeout);
			// Must be set before getOutputStream is called, or writing the body fails.
			conn.setDoOutput(true);
			if (holder.getHeaderMap() != null) {
				for (Map.Entry<String, String> header : holder.getHeaderMap().entrySet()) {
					conn.setRequestProperty(header.getKey(), header.getValue());
				}
			}
			// Opening the output stream commits the request line and headers, which is why headers
			// are set first; a null body still sends an empty request.
			OutputStream out = conn.getOutputStream();
			if (holder.getBodyContent() != null) {
				out.write(holder.getBodyContent().getBytes("UTF-8"));
			}
			out.close();
			// HttpURLConnection throws an IOException here for error statuses, so an error reply
			// reaches the caller as an exception, not as text.
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1;) {
				reply.write(buffer, 0, n);
			}
			in.close();
			// Decoded as UTF-8 whatever charset the reply's Content-Type names.
			return new String(reply.toByteArray(), "UTF-8");
		} finally {
			// Runs even when a step above throws, so the connection is always released.
			conn.disconnect();
		}
	}
}

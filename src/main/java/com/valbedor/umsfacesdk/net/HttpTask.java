/*
 * A Task whose get() opens an HttpURLConnection to url, posts content as UTF-8 text and returns
 * the response body decoded as UTF-8. It reads AsyGlobalInfo.cookie before sending and overwrites
 * it with the Set-Cookie value of any 200 answer. Requests made one after another therefore share
 * one session.
 */
package com.valbedor.umsfacesdk.net;

import com.valbedor.umsfacesdk.global.AsyGlobalInfo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 联网任务：把请求报文 POST 到 url，返回应答报文。The session cookie of the last answer
 * (AsyGlobalInfo.cookie) is sent with the next request.
 */
public class HttpTask extends Task<String> {
	/**
	 * Applies separately to connecting and to each read, so a slow answer can take longer than 30
	 * s in total.
	 */
	private static final int TIMEOUT_MS = 30 * 1000;

	private final String url;
	private final String content;

	public HttpTask(TaskListener listener, String url, String content) {
		super(listener);
		this.url = url;
		this.content = content;
	}

	/**
	 * Throws on any connection failure or on a status other than 200, so the listener gets
	 * taskFailed.
	 */
	@Override
	public String get() throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setConnectTimeout(TIMEOUT_MS);
		conn.setReadTimeout(TIMEOUT_MS);
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "text/plain; charset=UTF-8");
		// No Cookie header is sent until an earlier answer has carried Set-Cookie.
		if (AsyGlobalInfo.cookie != null && !AsyGlobalInfo.cookie.equals("")) {
			conn.setRequestProperty("Cookie", AsyGlobalInfo.cookie);
		}
		OutputStream out = conn.getOutputStream();
		// Writing the body sends the request; getResponseCode then blocks until the answer
		// arrives.
		out.write(content.getBytes("UTF-8"));
		out.close();
		int status = conn.getResponseCode();
		if (status != HttpURLConnection.HTTP_OK) {
			conn.disconnect();
			throw new Exception("HTTP " + status);
		}
		// If several Set-Cookie headers arrive, getHeaderField returns only one of them; that
		// value is stored whole, attributes included.
		String setCookie = conn.getHeaderField("Set-Cookie");
		if (setCookie != null) {
			AsyGlobalInfo.cookie = setCookie;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			InputStream in = conn.getInputStream();
			try {
				byte[] buf = new byte[1024];
				int n;
				// Reads in 1 KB chunks until the end of the stream, holding the whole body in
				// memory.
				while ((n = in.read(buf)) != -1) {
					bytes.write(buf, 0, n);
				}
			} finally {
				in.close();
			}
		} finally {
			// The finally blocks close the stream and disconnect even if reading throws.
			conn.disconnect();
		}
		return bytes.toString("UTF-8");
	}
}

/*
 * Resolves a domain with an HTTP GET to the configured resolver host and turns the reply into A
 * records; a non-200 status, an out-of-range length or a malformed body returns null instead of
 * throwing.
 */
package unnamed;

import com.qiniu.android.dns.Domain;
import com.qiniu.android.dns.IResolver;
import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.Record;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// 实现dnspod的HTTP解析协议
public final class DnspodHttpResolver implements IResolver {
  public final String host;
  public final int timeoutSeconds;

  public DnspodHttpResolver() {
    // The host comes from the system property, or falls back to the loopback address.
    this(System.getProperty("zhuge.dns", "127.0.0.1"));
  }

  public DnspodHttpResolver(String host) {
    this(host, 10);
  }

  public DnspodHttpResolver(String host, int timeoutSeconds) {
    this.host = host;
    this.timeoutSeconds = timeoutSeconds;
  }

  @Override
  public Record[] resolve(Domain domain, NetworkInfo info) throws IOException {
    String urlStr = "http://" + this.host + "/d?ttl=1&dn=" + domain.domain;
    HttpURLConnection conn = (HttpURLConnection) new URL(urlStr).openConnection();
    // The connect timeout is fixed at 3000 ms; only the read timeout follows timeoutSeconds, which
    // gives 10000 ms by default.
    conn.setConnectTimeout(3000);
    conn.setReadTimeout(1000 * this.timeoutSeconds);

    if (conn.getResponseCode() != 200) {
      return null;
    }

    int len = conn.getContentLength();
    // Only declared lengths from 1 to 1024 bytes are read; an unknown length, reported as -1, also
    // returns null.
    if (len <= 0 || len > 1024) {
      return null;
    }

    InputStream ins = conn.getInputStream();
    byte[] buf = new byte[len];
    int readLen = 0;
    try {
      int n;
      // Loops until len bytes have arrived or the stream ends, since a single read may return
      // fewer bytes.
      while (readLen < len && (n = ins.read(buf, readLen, len - readLen)) > 0) {
        readLen += n;
      }
    } finally {
      ins.close();
    }
    if (readLen <= 0) {
      return null;
    }

    // 响应格式：ip1;ip2;...,ttl
    String body = new String(buf, 0, readLen);
    // For a body "a;b,600", list is ["a;b","600"], ttl is 600 and two records follow.
    String[] list = body.split(",");
    if (list.length != 2) {
      return null;
    }

    int ttl = 0;
    try {
      ttl = Integer.parseInt(list[1]);
    } catch (Exception e) {
      return null;
    }

    String[] ips = list[0].split(";");
    if (ips.length == 0) {
      return null;
    }

    Record[] records = new Record[ips.length];
    // Records are timestamped in seconds.
    long now = System.currentTimeMillis() / 1000;
    for (int i = 0; i < ips.length; i++) {
      records[i] = new Record(ips[i], Record.TYPE_A, ttl, now, Record.Source.DnspodFree);
    }
    return records;
  }
}

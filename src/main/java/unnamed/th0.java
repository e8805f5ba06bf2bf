package unnamed;

import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.Record;

import java.io.IOException;

/**
 * Looks up the records of a host name; null when there is no usable answer.
 */
public interface th0 {
    Record[] a(sh0 domain, NetworkInfo info) throws IOException;
}

package unnamed;

import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.Record;

import java.io.IOException;

/**
 * Looks up the records of a host name.
 */
public interface DnsResolver {
    Record[] resolve(ResolverRequest request, NetworkInfo net) throws IOException;
}

package unnamed;

import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.Record;
import com.qiniu.android.dns.local.DnshijackingException;

import java.io.IOException;

public final class HijackCheckingResolver implements DnsResolver {
    public final ResolverDelegate delegate;

    public HijackCheckingResolver(ResolverDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public Record[] resolve(ResolverRequest request, NetworkInfo net) throws IOException {
        Record[] ret = this.delegate.resolve(request, net);
        // With checkHijacking, at least one record must be a CNAME; otherwise the lookup fails
        // with DnshijackingException. An empty result always fails.
        if (request.checkHijacking) {
            boolean found = true;
            int length = ret.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    found = false;
                    break;
                } else if (ret[i].isCname()) {
                    break;
                } else {
                    i++;
                }
            }
            if (!found) {
                throw new DnshijackingException(request.hostname, this.delegate.address.getHostAddress());
            }
        }
        // A maxTtl of 0 turns this check off. Otherwise any non-CNAME record with a ttl above
        // maxTtl fails the lookup.
        if (request.maxTtl != 0) {
            for (Record record : ret) {
                if (!record.isCname() && record.ttl > request.maxTtl) {
                    throw new DnshijackingException(request.hostname, this.delegate.address.getHostAddress(), record.ttl);
                }
            }
        }
        return ret;
    }
}

/*
 * Lets a happy-dns local Resolver, bound to a single server address, act as a DnsResolver. resolve
 * turns each ResolverRequest into a Domain and queries that server.
 */
package unnamed;

import com.qiniu.android.dns.Domain;
import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.Record;
import com.qiniu.android.dns.local.Resolver;

import java.io.IOException;
import java.net.InetAddress;

/**
 * Asks one DNS server, at address, over UDP (happy-dns's local Resolver does the query).
 */
public final class ResolverDelegate implements DnsResolver {
    public final InetAddress address;
    public final Resolver resolver;

    public ResolverDelegate(InetAddress address) {
        this.address = address;
        this.resolver = new Resolver(address);
    }

    /**
     * timeoutSeconds goes to the Resolver; the one-argument constructor keeps the Resolver's own
     * default.
     */
    public ResolverDelegate(InetAddress address, int timeoutSeconds) {
        this.address = address;
        this.resolver = new Resolver(address, timeoutSeconds);
    }

    @Override
    public Record[] resolve(ResolverRequest request, NetworkInfo net) throws IOException {
        // hostname, checkHijacking and maxTtl pass through unchanged, and the third Domain
        // argument is always false.
        return this.resolver.resolve(new Domain(request.hostname, request.checkHijacking, false, request.maxTtl), net);
    }
}

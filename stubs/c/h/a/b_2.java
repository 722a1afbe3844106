package c.h.a;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Stand-in for the ping library: b(host) names the host, a(timeoutMs) sets the time allowed and a()
 * pings it, here with InetAddress reachability, timed.
 */
public class b_2 {

    private final InetAddress address;
    private int timeoutMs = 1000;

    private b_2(InetAddress address) {
        this.address = address;
    }

    public static b_2 b(String host) throws UnknownHostException {
        return new b_2(InetAddress.getByName(host));
    }

    public b_2 a(int timeoutMs) {
        this.timeoutMs = timeoutMs;
        return this;
    }

    public a_2 a() throws java.io.IOException {
        long start = System.nanoTime();
        boolean reachable = address.isReachable(timeoutMs);
        return new a_2(reachable ? (System.nanoTime() - start) / 1e6f : 0f);
    }
}

package launch;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

/**
 * Keeps a run on this machine: the app's image and page addresses (store.example and the like) are
 * sent to a closed port on 127.0.0.1 instead of being looked up, so only 127.0.0.1 is reached.
 * HttpURLConnection (Glide, Facebook) and OkHttp (Retrofit) both ask the default ProxySelector.
 */
public final class LoopbackOnly extends ProxySelector {
    static final Proxy NOWHERE = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), 9));

    public static synchronized void install() {
        if (!(ProxySelector.getDefault() instanceof LoopbackOnly)) {
            ProxySelector.setDefault(new LoopbackOnly());
        }
    }

    @Override
    public List<Proxy> select(URI uri) {
        String host = uri.getHost();
        boolean local = "127.0.0.1".equals(host) || "localhost".equals(host);
        return Collections.singletonList(local ? Proxy.NO_PROXY : NOWHERE);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }
}

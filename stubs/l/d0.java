// Replacement for OkHttp's client: the real one.
package l;

import okhttp3.OkHttpClient;

public class d0 extends OkHttpClient {
}

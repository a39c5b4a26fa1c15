// Replacement for OkHttp's HttpUrl: holds the real one; a is its builder.
package l;

import java.util.List;

import okhttp3.HttpUrl;

public class z {
	public final HttpUrl url;
	public final List<String> g;

	z(HttpUrl url) {
		this.url = url;
		g = url.pathSegments();
	}

	@Override
	public String toString() {
		return url.toString();
	}

	public static class a {
		private HttpUrl url;

		public a d(z base, String input) {
			url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
			return this;
		}

		public z a() {
			return new z(url);
		}
	}
}

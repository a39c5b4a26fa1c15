/*
 * Retrofit interface that fetches a JSON config from a full URL supplied on each call.
 */
package app.vpn.client.shared.core.api;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ConfigApi {
	@GET
	Call<JsonObject> getConfig(@Url String url);
}

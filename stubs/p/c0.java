// Replacement for Retrofit: builds a real Retrofit 2.9 from the client, base URL, converter factories and callback executor.
package p;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class c0 {
	public final Retrofit a;
	public final boolean g;

	public c0(OkHttpClient client, HttpUrl baseUrl, List<?> converterFactories, List<?> callAdapterFactories,
			  Executor callbackExecutor, boolean validateEagerly) {
		Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl)
				.callbackExecutor(callbackExecutor).validateEagerly(validateEagerly);
		// Call adapter factories are ignored and non-converter entries dropped, whereas Retrofit's
		// own constructor keeps both lists.
		for (Object factory : converterFactories) {
			if (factory instanceof Converter.Factory) {
				builder.addConverterFactory((Converter.Factory) factory);
			}
		}
		a = builder.build();
		g = validateEagerly;
	}

	public void b(Method method) {
		a.create(method.getDeclaringClass());
	}
}

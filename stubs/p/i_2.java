// Replacement for Retrofit's default call adapter factory; the real Retrofit makes its own.
package p;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class i_2 extends CallAdapter.Factory {
	public i_2(Executor callbackExecutor) {
	}

	@Override
	public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
		// Always null; Retrofit's default factory adapts Call returns.
		return null;
	}
}

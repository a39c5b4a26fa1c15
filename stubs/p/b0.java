// Replacement for Retrofit's service proxy handler: forwards each call to the real Retrofit's service.
package p;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class b0 implements InvocationHandler {
	private final Object service;

	public b0(c0 retrofit, Class<?> service) {
		this.service = retrofit.a.create(service);
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		try {
			return method.invoke(service, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}
}

// Small replacement of an outside library (the maker's Cosmonaut), written from its callers.
package com.spotify.cosmos.android.cosmonaut;

import com.spotify.cosmos.android.CosmosException;
import com.spotify.cosmos.android.cosmonaut.annotations.Body;
import com.spotify.cosmos.android.cosmonaut.annotations.DELETE;
import com.spotify.cosmos.android.cosmonaut.annotations.GET;
import com.spotify.cosmos.android.cosmonaut.annotations.POST;
import com.spotify.cosmos.android.cosmonaut.annotations.PUT;
import com.spotify.cosmos.android.cosmonaut.annotations.Path;
import com.spotify.cosmos.android.cosmonaut.annotations.Query;
import com.spotify.cosmos.android.cosmonaut.annotations.QueryMap;
import com.spotify.cosmos.android.cosmonaut.annotations.SUB;
import com.spotify.cosmos.android.cosmonaut.atoms.converter.Converter;
import com.spotify.cosmos.router.Request;
import com.spotify.cosmos.router.Response;
import com.spotify.cosmos.router.RxRouter;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Builds implementations of {@link CosmosService} interfaces: each annotated method becomes one
 * request over the router. Results may be Completable, Single, Observable or Flowable of Response,
 * byte[], String, or any type a converter factory handles.
 */
public class Cosmonaut {
    private final RxRouter router;
    private final List<Converter.Factory> factories;

    public Cosmonaut(RxRouter router, List<Converter.Factory> factories) {
        this.router = router;
        this.factories = new ArrayList<>(factories);
    }

    public Cosmonaut(RxRouter router, Converter.Factory... factories) {
        this(router, Arrays.asList(factories));
    }

    public Cosmonaut(RxRouter router) {
        this(router, Collections.<Converter.Factory>emptyList());
    }

    public RxRouter getRouter() {
        return router;
    }

    @SuppressWarnings("unchecked")
    public <T> T createCosmosService(Class<T> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException(service + " is not an interface");
        }
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return service.getName() + "@cosmonaut";
                }
            }
            return invoke(method, args == null ? new Object[0] : args);
        };
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, handler);
    }

    private Object invoke(Method method, Object[] args) throws Exception {
        String action;
        String uri;
        if (method.isAnnotationPresent(GET.class)) {
            action = Request.GET;
            uri = method.getAnnotation(GET.class).value();
        } else if (method.isAnnotationPresent(POST.class)) {
            action = Request.POST;
            uri = method.getAnnotation(POST.class).value();
        } else if (method.isAnnotationPresent(PUT.class)) {
            action = Request.PUT;
            uri = method.getAnnotation(PUT.class).value();
        } else if (method.isAnnotationPresent(DELETE.class)) {
            action = Request.DELETE;
            uri = method.getAnnotation(DELETE.class).value();
        } else if (method.isAnnotationPresent(SUB.class)) {
            action = Request.SUB;
            uri = method.getAnnotation(SUB.class).value();
        } else {
            throw new IllegalArgumentException("No request annotation on " + method);
        }

        StringBuilder query = new StringBuilder();
        byte[] body = null;
        Annotation[][] annotations = method.getParameterAnnotations();
        Type[] types = method.getGenericParameterTypes();
        for (int i = 0; i < args.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof Path) {
                    uri = uri.replace("{" + ((Path) annotation).value() + "}", encode(String.valueOf(args[i])));
                } else if (annotation instanceof Query) {
                    if (args[i] != null) {
                        appendQuery(query, ((Query) annotation).value(), String.valueOf(args[i]));
                    }
                } else if (annotation instanceof QueryMap) {
                    if (args[i] != null) {
                        for (Map.Entry<?, ?> entry : ((Map<?, ?>) args[i]).entrySet()) {
                            appendQuery(query, String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                        }
                    }
                } else if (annotation instanceof Body) {
                    body = toBody(types[i], args[i]);
                }
            }
        }
        if (query.length() > 0) {
            uri = uri + (uri.contains("?") ? "&" : "?") + query;
        }

        Request request = new Request(action, uri, Collections.<String, String>emptyMap(), body);
        Observable<Response> responses = router.resolve(request).map(Cosmonaut::checkStatus);

        Class<?> returnType = method.getReturnType();
        if (returnType == Completable.class) {
            return responses.ignoreElements();
        }
        Type resultType = resultType(method);
        if (returnType == Single.class) {
            return responses.firstOrError().map(response -> fromBody(resultType, response));
        } else if (returnType == Observable.class) {
            return responses.map(response -> fromBody(resultType, response));
        } else if (returnType == Flowable.class) {
            return responses.map(response -> fromBody(resultType, response)).toFlowable(BackpressureStrategy.LATEST);
        }
        throw new IllegalArgumentException("Unsupported return type of " + method);
    }

    private static Response checkStatus(Response response) throws CosmosException {
        if (!response.isSuccess()) {
            throw new CosmosException("Request to " + response.getUri() + " failed with status "
                    + response.getStatus() + ": " + response.getBodyString());
        }
        return response;
    }

    private static Type resultType(Method method) {
        Type type = method.getGenericReturnType();
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return Object.class;
    }

    @SuppressWarnings("unchecked")
    private byte[] toBody(Type type, Object value) throws Exception {
        if (value == null) {
            return null;
        }
        if (value instanceof byte[]) {
            return (byte[]) value;
        }
        if (value instanceof String) {
            return ((String) value).getBytes(StandardCharsets.UTF_8);
        }
        for (Converter.Factory factory : factories) {
            Converter<Object, byte[]> converter = (Converter<Object, byte[]>) factory.createRequestConverter();
            if (converter.canHandle(type)) {
                return converter.convert(type, value);
            }
        }
        throw new IllegalArgumentException("No converter for request body of type " + type);
    }

    private Object fromBody(Type type, Response response) throws Exception {
        if (type == Response.class) {
            return response;
        }
        if (type == byte[].class) {
            return response.getBody();
        }
        if (type == String.class) {
            return response.getBodyString();
        }
        for (Converter.Factory factory : factories) {
            Converter<byte[], ?> converter = factory.createResponseConverter();
            if (converter.canHandle(type)) {
                return converter.convert(type, response.getBody());
            }
        }
        throw new IllegalArgumentException("No converter for response of type " + type);
    }

    private static void appendQuery(StringBuilder query, String name, String value) {
        if (query.length() > 0) {
            query.append('&');
        }
        query.append(encode(name)).append('=').append(encode(value));
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}

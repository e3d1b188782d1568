// Stand-in for the app's Retrofit call adapter: service methods returning b_2<T> get a wrapped retrofit2.Call<T>.
package ya;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class a_2 extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != b_2.class) {
            return null;
        }
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, b_2<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public b_2<Object> adapt(Call<Object> call) {
                return new b_2<>(call);
            }
        };
    }
}

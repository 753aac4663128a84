/*
 * Produces a call adapter only when the return type's raw type is Call; any other return type
 * yields null. The adapter gets the upper bound of Call's first type argument and the stored
 * executor, or a null executor when the annotations include SkipCallbackExecutor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends BaseCallAdapterFactory {

    public final Executor executor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final CallAdapter getCallAdapter(Type returnType, Annotation[] annotations) {
        Executor callbackExecutor = null;
        if(TypeUtils.getRawType2(returnType) != Call.class) {
            return null;
        }

        if(returnType instanceof ParameterizedType) {
            Type responseType = TypeUtils.getTypeArgumentUpperBound(0, ((ParameterizedType)returnType));
            if(!TypeUtils.containsAnnotation(annotations, SkipCallbackExecutor.class)) {
                callbackExecutor = this.executor;
            }

            return new ChatPreferenceProperty(responseType, callbackExecutor);
        }

        // A raw Call has no type argument to give a response type, so the lookup fails here.
        CoroutineErrors.fail("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        return null;
    }
}

package com.facebook.react.uimanager;

import android.view.View;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Stand-in for React Native's view manager: the host makes a view through it and sets each prop
 * through the setter the manager marks with {@link ReactProp}.
 */
public abstract class ViewManager<T extends View> {
    public abstract String getName();

    protected abstract T createViewInstance(ThemedReactContext reactContext);

    public T createView(ThemedReactContext reactContext) {
        return createViewInstance(reactContext);
    }

    @SuppressWarnings("unchecked")
    public void updateProperties(T view, Map<String, Object> props) {
        for (Map.Entry<String, Object> prop : props.entrySet()) {
            for (Method method : getClass().getMethods()) {
                ReactProp annotation = method.getAnnotation(ReactProp.class);
                if (annotation == null || !annotation.name().equals(prop.getKey())) {
                    continue;
                }
                Object value = prop.getValue();
                Class<?> type = method.getParameterTypes()[1];
                // A null value for a float or int setter throws here, while React Native passes
                // the ReactProp default instead.
                if (type == float.class) {
                    value = ((Number) value).floatValue();
                } else if (type == int.class) {
                    value = ((Number) value).intValue();
                } else if (value instanceof Map) {
                    value = new JavaOnlyMap((Map<String, ?>) value);
                }
                try {
                    method.invoke(this, view, value);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}

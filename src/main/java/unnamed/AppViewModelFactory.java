/*
 * Builds ViewModels whose classes expose a public constructor taking an Application, passing in
 * the Application this factory was created with. One factory per process is shared through a
 * lazily created singleton.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.InvocationTargetException;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile is what lets the unlocked null check in getInstance see a fully constructed factory
     * once another thread has published it.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile AppViewModelFactory instance;

    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Double-checked locking: the lock is only taken while no instance exists. The first caller's
     * Application wins, and later arguments are ignored.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (AppViewModelFactory.class) {
                if (instance == null) {
                    instance = new AppViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            // Reflection failures, including the constructor itself throwing, are rethrown as
            // IllegalArgumentException naming the class.
            return modelClass.getConstructor(Application.class).newInstance(application);
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}

/*
 * Builds view models by reflection, handing each one the Application this factory was created
 * with. getInstance lazily makes one shared factory under double-checked locking, so the
 * Application passed on the first call is kept and the argument of every later call is ignored.
 * create finds the public constructor whose only parameter is Application, invokes it with the
 * stored Application and returns the result as the requested type. A missing or inaccessible
 * constructor, an abstract class or a constructor that throws all come out as
 * IllegalArgumentException naming the class.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.InvocationTargetException;

/**
 * Creates AndroidViewModel subclasses through their public constructor that takes a single
 * Application.
 */
public class AppViewModelFactory2 extends ViewModelProvider.NewInstanceFactory {
    /**
     * The lint warning about a static field holding a Context is suppressed because the factory
     * kept here holds the Application, which lives as long as the process. Volatile lets a thread
     * that reads a non-null value through the unlocked check in getInstance also see the
     * application field already set.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile AppViewModelFactory2 sInstance;
    /**
     * Passed as the sole constructor argument to every view model that create builds.
     */
    public final Application application;

    public AppViewModelFactory2(Application application) {
        this.application = application;
    }

    /**
     * Returns the shared factory, creating it on first use. Two threads that both see null at the
     * outer check serialize on the class lock, and the inner check lets only the first one build
     * the factory, so both return the same object.
     */
    public static AppViewModelFactory2 getInstance(Application application) {
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        // This check runs without the lock, so once the instance exists no call pays for
        // synchronization.
        if(sInstance == null) {
            synchronized(AppViewModelFactory2.class) {
                if(sInstance == null) {
                    sInstance = new AppViewModelFactory2(application);
                }
            }
        }

        return sInstance;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Object appViewModel;
        try {
            // getConstructor only sees public constructors; for example, create(MyModel.class)
            // with a public MyModel(Application) calls new MyModel(application). Because of the
            // cast to AndroidViewModel, a class that has such a constructor but is not an
            // AndroidViewModel ends in a ClassCastException, which the catch below does not
            // handle.
            appViewModel = (AndroidViewModel)modelClass.getConstructor(new Class[]{Application.class}).newInstance(new Object[]{this.application});
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            // The message carries only the class name; the reflection exception is not set as the
            // cause.
            IllegalArgumentException unknownClass = new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.skip(0);
            Filler.skip(0);
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.pad();
            Filler.pad();
            Filler.pad();
            Filler.skip(0);
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.skip(0);
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.skip(0);
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.pad();
            Filler.pad();
            Filler.pad();
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.pad();
            Filler.pad();
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.pad();
            Filler.pad();
            Filler.skip(0);
            Filler.pad();
            Filler.pad();
            Filler.skip(0);
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.pad();
            Filler.pad();
            Filler.skip(0);
            Filler.skip(0);
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.pad();
            Filler.skip(0);
            Filler.pad();
            Filler.pad();
            Filler.pad();
            Filler.skip(0);
            Filler.pad();
            throw unknownClass;
        }

        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        // Unchecked cast; the object came from a constructor of modelClass, so it is an instance
        // of T.
        return (T) appViewModel;
    }
}

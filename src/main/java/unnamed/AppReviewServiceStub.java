/*
 * Turns a raw IBinder for the in-app review service into an object of type ac, following the usual
 * Android AIDL stub pattern. asInterface is the only entry point. A null binder yields null. A
 * binder that already carries a local object implementing ac under the review-service descriptor
 * is returned as that object. Any other binder is wrapped in a new ReviewServiceProxy. The class
 * itself is abstract and declares ac, so only a concrete subclass that supplies those methods can
 * be instantiated on top of the ServiceBinder base.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.play.core.internal.ac;

/**
 * Abstract, so instances exist only as subclasses; such a subclass is what queryLocalInterface can
 * hand back in the same-process case of asInterface.
 */
public abstract class AppReviewServiceStub extends ServiceBinder implements ac {
   /**
    * Protected, so only subclasses or code in this package can construct it; null is passed
    * unchanged to the ServiceBinder constructor.
    */
   protected AppReviewServiceStub() {
      super(null);
   }

   /**
    * Static factory for the binder received when connecting to the service. The result is null,
    * the existing local object, or a freshly built ReviewServiceProxy. Each call with a non-local
    * binder therefore allocates a new proxy rather than reusing one.
    */
   public static ac asInterface(IBinder binder) {
      Tracer.trace();
      Tracer.traceCode(0);
      Tracer.traceCode(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceCode(0);
      Tracer.trace();
      Tracer.traceCode(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.trace();
      Tracer.traceCode(0);
      Tracer.traceCode(0);
      Tracer.trace();
      Tracer.traceCode(0);
      Tracer.trace();
      Tracer.traceCode(0);
      Tracer.trace();
      Tracer.traceCode(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceCode(0);
      Tracer.trace();
      Tracer.traceCode(0);
      Tracer.trace();
      Tracer.traceCode(0);
      Tracer.trace();
      Tracer.traceCode(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceCode(0);
      Tracer.traceCode(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceCode(0);
      Tracer.trace();
      Tracer.traceCode(0);
      Tracer.trace();
      Tracer.traceCode(0);
      Tracer.trace();
      Tracer.traceCode(0);
      Tracer.trace();
      // A missing binder gives null rather than an exception, so callers must check the result
      // before use.
      if (binder == null) {
         Tracer.trace();
         Tracer.traceCode(0);
         Tracer.trace();
         Tracer.traceCode(0);
         Tracer.trace();
         Tracer.traceCode(0);
         Tracer.trace();
         Tracer.traceCode(0);
         Tracer.traceCode(0);
         Tracer.trace();
         Tracer.traceCode(0);
         Tracer.trace();
         Tracer.trace();
         Tracer.traceCode(0);
         Tracer.traceCode(0);
         Tracer.trace();
         Tracer.traceCode(0);
         Tracer.trace();
         Tracer.traceCode(0);
         Tracer.traceCode(0);
         Tracer.trace();
         Tracer.trace();
         Tracer.traceCode(0);
         Tracer.traceCode(0);
         Tracer.trace();
         Tracer.trace();
         Tracer.trace();
         Tracer.traceCode(0);
         Tracer.trace();
         Tracer.traceCode(0);
         Tracer.trace();
         Tracer.traceCode(0);
         Tracer.trace();
         Tracer.traceCode(0);
         Tracer.traceCode(0);
         Tracer.trace();
         Tracer.traceCode(0);
         Tracer.traceCode(0);
         Tracer.trace();
         Tracer.trace();
         Tracer.traceCode(0);
         Tracer.trace();
         Tracer.trace();
         Tracer.trace();
         Tracer.traceCode(0);
         Tracer.trace();
         Tracer.traceCode(0);
         Tracer.trace();
         Tracer.trace();
         Tracer.traceCode(0);
         Tracer.trace();
         Tracer.traceCode(0);
         Tracer.traceCode(0);
         Tracer.trace();
         Tracer.trace();
         Tracer.traceCode(0);
         Tracer.trace();
         Tracer.traceCode(0);
         Tracer.traceCode(0);
         Tracer.trace();
         Tracer.traceCode(0);
         Tracer.trace();
         return null;
      } else {
         // queryLocalInterface returns the object registered under exactly this descriptor when
         // the binder lives in the same process, and null otherwise. The string must match the one
         // the service side registered, or every lookup falls through to the proxy branch.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
         ac service;
         // instanceof is false both for null and for a local object of some other type, so both
         // cases take the proxy branch instead of failing on the cast.
         if (localInterface instanceof ac) {
            service = (ac)localInterface;
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
         } else {
            // Cross-process or unmatched case: the binder is handed to ReviewServiceProxy, and
            // that proxy is what the caller then talks to.
            service = new ReviewServiceProxy(binder);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
         }

         Tracer.trace();
         Tracer.traceCode(0);
         // Both branches of the else assign a non-null value, so whenever a binder was supplied
         // the result is never null.
         return service;
      }
   }
}

/*
 * Provides one shared CameraConfig with no option storage of its own. The static initializer
 * builds a single EmptyCameraConfig, and emptyConfig hands that same object to every caller. The
 * nested class answers each Config query by passing itself to ConfigDelegates, which reads from
 * the Config that i() returns; i() obtains that Config from ConfigBundle.empty() on each call.
 * Camera-specific queries go to CameraConfigs helpers, again with the instance passed in. B()
 * returns an identity object that is fixed when the instance is built.
 */
package unnamed;

import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.SessionProcessor;
import androidx.camera.core.impl.UseCaseConfigFactory;

import java.util.Set;

public class CameraConfigs2 {

    /**
     * Assigned exactly once, in the static initializer, and shared by every caller of emptyConfig.
     * Being final, it can never be pointed at another object later. The only field the nested
     * class declares is also final, so the shared instance holds no state of its own that a caller
     * could change.
     */
    public static final CameraConfig EMPTY_CONFIG;

    static {
        // These calls run once, when the class is first initialized, and before EMPTY_CONFIG is
        // assigned. If any of them throws, class initialization fails and EMPTY_CONFIG is never
        // set. Later uses of the class then raise NoClassDefFoundError.
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        // Must stay the last statement of the block. A static final field has to be definitely
        // assigned exactly once in the initializer, or the class does not compile.
        EMPTY_CONFIG = new EmptyCameraConfig();
    }

    /**
     * Returns the one EMPTY_CONFIG object rather than building a new config, so results from
     * separate calls compare equal by identity. The field is final, so the surrounding Tracer
     * calls cannot change which object is returned.
     */
    public static CameraConfig emptyConfig() {
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        CameraConfig config = EMPTY_CONFIG;
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        return config;
    }

    /**
     * Implements CameraConfig by forwarding: the eight Config methods go to ConfigDelegates and
     * the three camera methods go to CameraConfigs, with this passed each time. What it reports is
     * therefore decided by i() and by those helpers. Changing i() changes the answers of all eight
     * delegated Config methods at once.
     */
    public static final class EmptyCameraConfig implements CameraConfig {

        /**
         * Built once per instance from a fresh Object and never reassigned. B() therefore returns
         * the same CompatibilityId every time it is called on one instance.
         */
        public final CompatibilityId compatibilityId = CompatibilityId.create(new Object());

        /**
         * ConfigDelegates.listOptions calls i() and returns c() of that Config, so the set comes
         * from the bundle and not from this class.
         */
        @Override
        public Set c() {
            Set options = ConfigDelegates.listOptions(this);
            return options;
        }

        /**
         * True or false as reported by b on the Config from i(). This class adds no options of its
         * own.
         */
        @Override
        public boolean b(Config.a option) {
            boolean containsOption = ConfigDelegates.containsOption(this, option);
            return containsOption;
        }

        /**
         * Returns a(option) from the bundle that i() gives. The outcome for an option the bundle
         * lacks is decided there.
         */
        @Override
        public Object a(Config.a option) {
            Object value = ConfigDelegates.retrieveOption(this, option);
            return value;
        }

        /**
         * valueIfMissing is passed through unchanged to d on the bundle from i(). What comes back
         * when the option is absent is decided by that bundle.
         */
        @Override
        public Object d(Config.a option, Object valueIfMissing) {
            Object value = ConfigDelegates.insertOption(this, option, valueIfMissing);
            return value;
        }

        /**
         * Reports the priority e gives for option on the bundle from i().
         */
        @Override
        public Config.b e(Config.a option) {
            Config.b priority = ConfigDelegates.getOptionPriority(this, option);
            return priority;
        }

        /**
         * Yields the set of Config.b values that u gives for option on the bundle. Config.b is the
         * same type e returns for a single option.
         */
        @Override
        public Set u(Config.a option) {
            Set values = ConfigDelegates.getOptionValues(this, option);
            return values;
        }

        /**
         * Returns nothing. Any match reaches the caller only through optionMatcher, which is
         * forwarded with idSearchString to m on the bundle.
         */
        @Override
        public void m(String idSearchString, Config.OptionMatcher optionMatcher) {
            ConfigDelegates.findOptions(this, idSearchString, optionMatcher);
        }

        /**
         * Reads option at the stated priority through n on the bundle, with priority passed as
         * given.
         */
        @Override
        public Object n(Config.a option, Config.b priority) {
            Object value = ConfigDelegates.retrieveOptionWithPriority(this, option, priority);
            return value;
        }

        /**
         * The factory comes from CameraConfigs.getUseCaseConfigFactory, which receives this
         * instance. Its result therefore depends on how that helper reads this config.
         */
        @Override
        public UseCaseConfigFactory g() {
            UseCaseConfigFactory useCaseConfigFactory = CameraConfigs.getUseCaseConfigFactory(this);
            return useCaseConfigFactory;
        }

        /**
         * The caller's sessionProcessor is handed to CameraConfigs.getSessionProcessor together
         * with this instance, and that helper's result is returned.
         */
        @Override
        public SessionProcessor G(SessionProcessor sessionProcessor) {
            SessionProcessor processor = CameraConfigs.getSessionProcessor(this, sessionProcessor);
            return processor;
        }

        /**
         * The rotation value is whatever CameraConfigs.getTargetRotation derives from this
         * instance.
         */
        @Override
        public int t() {
            int rotation = CameraConfigs.getTargetRotation(this);
            return rotation;
        }

        /**
         * Returns the field set at construction. The field is final, so the Tracer calls before
         * the return cannot replace it.
         */
        @Override
        public CompatibilityId B() {
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            return this.compatibilityId;
        }

        /**
         * Fetches the bundle first and returns it after the Tracer calls. Every ConfigDelegates
         * method reaches its Config through this method, once per query.
         */
        @Override
        public Config i() {
            ConfigBundle bundle = ConfigBundle.empty();
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.record(0);
            Tracer.mark();
            Tracer.record(0);
            return bundle;
        }
    }

}

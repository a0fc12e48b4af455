/*
 * Compares camera config option priorities and merges two optional configs into one snapshot.
 * isSameOptionPriority reports a match only for two ALWAYS_OVERRIDE or two REQUIRED priorities.
 * mergeConfigs starts from a copy of volatileConfig, replays every option of persistentConfig on
 * top of it with that option's own priority, and then freezes the result with ConfigSnapshot.of.
 * The two methods share no state and can be called in any order.
 */
package unnamed;

import androidx.camera.core.impl.Config;

public final class ConfigUtils
{
	
	/**
	 * Returns true in only two cases: both arguments are ALWAYS_OVERRIDE, or both are REQUIRED.
	 * Any other pair gives false, including two equal priorities of some other value. A pair with
	 * a null also gives false, because the == checks against enum constants simply fail for null
	 * rather than throwing. For example, (REQUIRED, ALWAYS_OVERRIDE) fails both checks and reaches
	 * return false.
	 */
	public static boolean isSameOptionPriority(
			Config.OptionPriority priority1,
			Config.OptionPriority priority2)
	{
		Trace.mark();
		Trace.markWith(0);
		Trace.markWith(0);
		Trace.mark();
		Trace.markWith(0);
		Trace.mark();
		Trace.markWith(0);
		Trace.mark();
		Trace.markWith(0);
		Trace.mark();
		Trace.markWith(0);
		Trace.markWith(0);
		Trace.mark();
		Trace.mark();
		Trace.markWith(0);
		Trace.markWith(0);
		Trace.mark();
		Trace.markWith(0);
		Trace.mark();
		Trace.markWith(0);
		Trace.mark();
		if (priority1 == Config.OptionPriority.ALWAYS_OVERRIDE
				&& priority2 == Config.OptionPriority.ALWAYS_OVERRIDE)
		{
			Trace.mark();
			Trace.mark();
			Trace.markWith(0);
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.mark();
			Trace.markWith(0);
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.mark();
			Trace.markWith(0);
			Trace.markWith(0);
			Trace.markWith(0);
			Trace.markWith(0);
			Trace.markWith(0);
			Trace.markWith(0);
			Trace.mark();
			Trace.mark();
			Trace.mark();
			Trace.mark();
			Trace.mark();
			Trace.markWith(0);
			Trace.markWith(0);
			Trace.mark();
			Trace.mark();
			Trace.mark();
			Trace.mark();
			return true;
		}
		// Reached only when the ALWAYS_OVERRIDE pair did not match. Each test needs both arguments
		// equal to the same constant, so swapping the order of the two tests would not change the
		// result.
		if (priority1 == Config.OptionPriority.REQUIRED
				&& priority2 == Config.OptionPriority.REQUIRED)
		{
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.mark();
			Trace.markWith(0);
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.mark();
			Trace.markWith(0);
			Trace.markWith(0);
			return true;
		}
		Trace.markWith(0);
		Trace.mark();
		Trace.markWith(0);
		Trace.mark();
		Trace.mark();
		Trace.mark();
		Trace.markWith(0);
		Trace.mark();
		Trace.markWith(0);
		Trace.mark();
		Trace.markWith(0);
		Trace.mark();
		Trace.markWith(0);
		Trace.markWith(0);
		Trace.mark();
		Trace.mark();
		Trace.mark();
		Trace.markWith(0);
		Trace.mark();
		Trace.mark();
		Trace.markWith(0);
		Trace.mark();
		Trace.markWith(0);
		Trace.mark();
		Trace.markWith(0);
		Trace.mark();
		Trace.markWith(0);
		Trace.mark();
		Trace.mark();
		Trace.markWith(0);
		Trace.markWith(0);
		Trace.mark();
		Trace.mark();
		Trace.mark();
		Trace.markWith(0);
		Trace.mark();
		Trace.markWith(0);
		Trace.markWith(0);
		Trace.mark();
		Trace.markWith(0);
		Trace.markWith(0);
		Trace.mark();
		Trace.mark();
		Trace.markWith(0);
		Trace.markWith(0);
		Trace.markWith(0);
		Trace.mark();
		Trace.markWith(0);
		Trace.mark();
		Trace.mark();
		Trace.mark();
		Trace.markWith(0);
		Trace.markWith(0);
		Trace.mark();
		Trace.markWith(0);
		Trace.mark();
		Trace.mark();
		Trace.markWith(0);
		Trace.mark();
		return false;
	}

	/**
	 * Either argument may be null. When exactly one is null, the result holds only the other
	 * config's options, each with the priority its source reported.
	 */
	public static Config mergeConfigs(Config persistentConfig,
			Config volatileConfig
	)
	{
		// This early exit makes the both-null case yield the shared empty snapshot rather than a
		// snapshot of a freshly created empty builder.
		if (persistentConfig == null && volatileConfig == null) {
			return ConfigSnapshot.empty();
		}
		// Options of the first config are written over a copy of the second one
		EditableConfig persistentBuilder = volatileConfig != null
				? EditableConfig.copyOf(volatileConfig)
				: EditableConfig.create();
		// Skipped when persistentConfig is null, which leaves the builder as just the copy of
		// volatileConfig. For an option present in both configs, put runs after copyOf, so the
		// persistent value and priority are the last ones written for that key.
		if (persistentConfig != null) {
			for (Config.Option option : persistentConfig.listOptions()) {
				persistentBuilder.put(option, persistentConfig.getOptionPriority(option),
						persistentConfig.retrieveOption(option));
			}
		}
		// Freezes the merged builder into the Config returned to the caller.
		return ConfigSnapshot.of(persistentBuilder);
	}
}

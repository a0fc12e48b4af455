/*
 * Fetches a page view model scoped to the given activity, created through the app-wide factory
 * built from the SDK's application.
 */
package unnamed;

public class ViewModelUtil {

    public static <T extends PageViewModel> T getViewModel(FragmentHostActivity activity,
                                                           Class<T> clazz) {
        ViewModelLookup lookup = ViewModelLookup
                .of(activity, AppViewModelFactory.getInstance(MerchantSdk.getApp()));
        return lookup.get(clazz);
    }
}

package unnamed;

import com.syteno.stencil.base.activity.PadStyleAdapter;

/** The tablet layout style of the account-input screen: the default one. */
public class AccountInputPadStyleAdapter extends PadStyleAdapter {
}

package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/** The base of the network-pool dialogs: each sets up its views when it is first shown. */
public abstract class NetPoolBaseDialog extends Dialog {
    public NetPoolBaseDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    public abstract void initView();
}

/*
 * Wraps a Context so that every call goes to the base context except getResources, which returns
 * the Resources object supplied here. Context helpers such as getString read through getResources,
 * so they use that object too.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public class ResourcesContextWrapper extends ContextWrapper
{
    /**
     * Public and not final, so it can be replaced after construction. getResources reads it on
     * each call and returns whatever it holds at that moment, null included.
     */
    public Resources resources;

    public ResourcesContextWrapper(Context base, Resources resources)
    {
        super(base);
        this.resources = resources;
    }

    /**
     * Never consults the base context's own resources.
     */
    @Override
    public Resources getResources()
    {
        Resources result = this.resources;
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        return result;
    }
}

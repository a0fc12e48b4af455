package unnamed;

import android.os.Bundle;

/** A change of a home's members, posted on the SDK's event bus; its "action" says which. */
public class MemberEvent {
    public final Bundle bundle;

    public MemberEvent(Bundle bundle) {
        this.bundle = bundle;
    }
}

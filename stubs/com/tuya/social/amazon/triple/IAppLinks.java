package com.tuya.social.amazon.triple;

import android.content.Intent;

/** Stand-in for the account-linking kit's contract: whether an intent is one of its app links. */
public interface IAppLinks {
    boolean isAppLink(Intent intent);
}

/*
 * Shows the screen for adding a tenant. onCreate runs the base activity setup, inflates
 * activity_add_tenant_v2 and then calls initView. initView sets up the toolbar with a back arrow
 * and the am_tenant_add title, and keeps a reference to the TenantInfoFragment that the layout
 * places under fragment_info. finish() closes the activity and then hides the soft keyboard, and
 * getPageName() reports a fixed page name.
 */
package com.tuya.apartment.tenant.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.tuya.apartment.tenant.fragment.TenantInfoFragment;

import unnamed.ViewAnimationHelper;
import unnamed.Tracer;
import unnamed.R;
import unnamed.BaseActivity3;

public class AddTenantActivity extends BaseActivity3 {

    /**
     * Holds the form fragment found in the layout. It is null until initView() runs, and stays
     * null if no fragment is registered under fragment_info; the cast throws ClassCastException if
     * that id holds a fragment of another type.
     */
    public TenantInfoFragment infoFragment;

    /**
     * Called from onCreate only after setContentView, because findFragmentById can only find a
     * fragment that the inflated layout has already added; calling it earlier would leave
     * infoFragment null.
     */
    public final void initView() {
        initToolbar();
        setDisplayHomeAsUpEnabled();
        // The title comes from the am_tenant_add string resource, so it follows the device's
        // locale.
        setTitle(getString(R.string.am_tenant_add));
        FragmentManager fragmentManager = getSupportFragmentManager();
        infoFragment = (TenantInfoFragment) fragmentManager.findFragmentById(R.id.fragment_info);
        Tracer.mark(0);
        Tracer.step();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        // super.onCreate must run first, as Android requires of every activity. The layout is set
        // next so that initView can find the fragment it declares.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_tenant_v2);
        initView();
    }

    @Override
    public void finish() {
        // Closes the activity first and then hides the soft keyboard for this activity, so a
        // keyboard still open on this screen is dismissed as it closes.
        super.finish();
        ViewAnimationHelper.hideSoftKeyboardForActivity(this);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
    }

    @Override
    public String getPageName() {
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        return "AddTenantActivity";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
    }
}

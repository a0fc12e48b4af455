/*
 * Shows a list of strings in a dialog, where tapping a row reports its index and closes the
 * dialog. The constructor copies the items, then initView builds a RecyclerView with a
 * LinearLayoutManager and an AmTextAdapter whose click callback forwards the tapped position to
 * the confirm listener. getContentView records the hosting dialog, which the click callback later
 * dismisses, so getContentView must run before a tap for the dialog to close by itself. onDestroy
 * drops the base class's weak activity reference, which initView dereferences, so the list can
 * only be built while that reference is still set.
 */
package com.tuya.apartment.apartmentmerchantbase.amdialogutils.bean;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;

import unnamed.ContentDialogHolder;
import unnamed.Tracer;
import unnamed.R;

public class AmContentMultiTextManager extends ContentDialogHolder {

    /**
     * Copy of the caller's array, so later writes to the caller's array don't change the list. The
     * copy is shallow, and the String elements themselves are shared.
     */
    private String[] items;
    private AmTextAdapter adapter;
    private RecyclerView mRv;
    /**
     * May be null. Taps then skip the notification and only close the dialog.
     */
    private BooleanConfirmAndCancelListener listener;
    /**
     * Set by getContentView and reset to null after the first dismissal. While it is null, a tap
     * only notifies the listener.
     */
    private Dialog dialog;

    /**
     * items must not be null because clone() is called on it, while an empty array gives an empty
     * list with nothing to tap. Both fields are assigned before initView, because the adapter is
     * built from items during that call.
     */
    public AmContentMultiTextManager(Context context, String[] items, BooleanConfirmAndCancelListener listener) {
        super(context, R.layout.uipsecs_layout_family_dialog_content_list, null);
        this.items = items.clone();
        this.listener = listener;
        initView();
    }

    private void initView() {
        // rv_text must exist in the layout passed to the base constructor, otherwise mRv is null
        // and setLayoutManager throws.
        mRv = mContentView.findViewById(R.id.rv_text);
        // The layout manager and the adapter both take the activity from the base class's weak
        // reference, read twice here. If that field is already null, as after onDestroy, this line
        // throws a NullPointerException. If only the referent is gone, get() returns null and the
        // null is passed to both constructors.
        mRv.setLayoutManager(new LinearLayoutManager(activityWeakReference.get()));
        adapter = new AmTextAdapter(items, activityWeakReference.get());
        mRv.setAdapter(adapter);
        adapter.setListener(new AmTextAdapter.ItemClick() {
            // Whatever index AmTextAdapter passes for the tapped row is forwarded unchanged to
            // onConfirm.
            @Override
            public void onItemClick(int position) {
                Tracer.mark();
                Tracer.markLevel(0);
                Tracer.markLevel(0);
                Tracer.mark();
                Tracer.markLevel(0);
                Tracer.markLevel(0);
                Tracer.markLevel(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markLevel(0);
                Tracer.markLevel(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markLevel(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markLevel(0);
                Tracer.mark();
                Tracer.markLevel(0);
                Tracer.mark();
                Tracer.markLevel(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markLevel(0);
                Tracer.markLevel(0);
                Tracer.markLevel(0);
                Tracer.mark();
                Tracer.markLevel(0);
                Tracer.markLevel(0);
                Tracer.markLevel(0);
                Tracer.mark();
                Tracer.markLevel(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markLevel(0);
                Tracer.markLevel(0);
                Tracer.mark();
                // The listener runs before the dismiss, so it is notified while the dialog is
                // still showing. A null listener is skipped, and the dialog still closes below.
                if (listener != null) {
                    listener.onConfirm(position);
                }
                // Dismisses at most once, because dialog is nulled right after the call. A second
                // tap therefore notifies the listener again but never calls dismiss a second time.
                // If getContentView was never called, nothing is dismissed here.
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
                Tracer.mark();
                Tracer.mark();
                Tracer.markLevel(0);
                Tracer.mark();
                Tracer.markLevel(0);
                Tracer.markLevel(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markLevel(0);
                Tracer.markLevel(0);
                Tracer.markLevel(0);
                Tracer.mark();
                Tracer.markLevel(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markLevel(0);
                Tracer.mark();
                Tracer.markLevel(0);
                Tracer.mark();
                Tracer.markLevel(0);
            }
        });
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
    }

    /**
     * Stores the passed dialog so the item-click callback can close it later. Each call replaces
     * the stored dialog, and the same mContentView instance is returned every time.
     */
    @Override
    public View getContentView(Dialog dialog) {
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        this.dialog = dialog;
        return mContentView;
    }

    /**
     * The chosen index is delivered through the listener's onConfirm rather than through getData,
     * so null is returned.
     */
    @Override
    public Object getData() {
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        return null;
    }

    /**
     * Releases the inherited weak activity reference. The stored dialog and the listener are left
     * as they are.
     */
    @Override
    public void onDestroy() {
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        // The null check makes repeated onDestroy calls harmless. After this block has run,
        // initView could not run again, because it dereferences this field.
        if (activityWeakReference != null) {
            activityWeakReference.clear();
            activityWeakReference = null;
        }
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.mark();
        Tracer.markLevel(0);
        Tracer.markLevel(0);
        Tracer.mark();
    }
}

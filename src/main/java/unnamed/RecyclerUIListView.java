/*
 * Binds a RecyclerView to a list of BaseUIDelegate objects through a UIDelegateAdapter and then
 * feeds item beans to that adapter. A caller first runs setupAdapter, or setupWithLayoutManager,
 * which wraps it and also installs a layout manager; each setup call builds a fresh adapter and
 * stores it with the view in public fields. updateData later passes a list to whichever adapter
 * the most recent setup call created, so setup must come before any update.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.uispec.list.bean.IUIItemBean;
import com.tuya.smart.uispec.list.delegate.BaseUIDelegate;
import com.tuya.smart.uispec.list.view.IListView;

import java.util.List;

public class RecyclerUIListView implements IListView {
    /**
     * Holds the view from the latest setup call; because the field is public, outside code can
     * read or replace it without going through the setup methods.
     */
    public RecyclerView recyclerView;
    /**
     * Stays null until a setup method runs; updateData dereferences it directly, so calling
     * updateData first throws a NullPointerException.
     */
    public UIDelegateAdapter adapter;

    /**
     * Each call replaces both fields, so after setupAdapter(A, d1) and then setupAdapter(B, d2)
     * the fields point at view B and the second adapter, and any later updates reach only that
     * second adapter.
     */
    public void setupAdapter(RecyclerView recyclerView, List<BaseUIDelegate> baseUIDelegates) {
        // The run of NoiseCalls calls finishes before any field is written, so the adapter and
        // view fields still hold their earlier values until the assignments below.
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        // The view is stored before it is dereferenced, so a null argument leaves this field null
        // and then fails with a NullPointerException at setAdapter, after a new adapter has
        // already been assigned.
        this.recyclerView = recyclerView;
        adapter = new UIDelegateAdapter();
        // Delegates go in before the adapter is attached, so the adapter already has them when the
        // view first binds to it.
        adapter.setDelegates(baseUIDelegates);
        // Attaching is the step that links the view to the new adapter; any adapter set on this
        // view earlier is replaced.
        recyclerView.setAdapter(adapter);
    }

    /**
     * Layout and adapter wiring are kept in one call so that callers who also need a layout
     * manager cannot forget it.
     */
    public void setupWithLayoutManager(RecyclerView recyclerView, List<BaseUIDelegate> baseUIDelegates, RecyclerView.LayoutManager layoutManager) {
        setupAdapter(recyclerView, baseUIDelegates);
        // The layout manager is set after the adapter is attached; a RecyclerView lays out no
        // items without one, so callers of plain setupAdapter must supply it themselves.
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * The list goes straight to the adapter with no null or empty check here, so how an empty or
     * null list behaves depends on UIDelegateAdapter.setData.
     */
    public void updateData(List<IUIItemBean> data) {
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        // This is the only line in the method that touches list state, and it uses the adapter
        // field as the latest setup call left it.
        adapter.setData(data);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
        NoiseCalls.emitCode(0);
        NoiseCalls.emitCode(0);
        NoiseCalls.emit();
    }
}

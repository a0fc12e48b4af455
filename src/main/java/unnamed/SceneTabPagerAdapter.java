/*
 * Supplies a two-page pager of scene list fragments, with page 0 titled as scenes and page 1 as
 * automation. Both pages share one selection listener.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tuya.smart.familymember.adapter.SceneAdapter;
import com.tuya.smart.familymember.fragment.SceneListFragment;

public class SceneTabPagerAdapter extends BaseFragmentPagerAdapter {

    public Context context;
    public SceneAdapter.OnSelectionChangeListener selectionListener;

    public SceneTabPagerAdapter(Context context, FragmentManager fm, SceneAdapter.OnSelectionChangeListener selectionListener) {
        super(fm);
        this.context = context;
        this.selectionListener = selectionListener;
    }

    @Override
    public Fragment getItem(int position) {
        // The position goes to the fragment, so 0 and 1 choose its list kind. Each new fragment
        // gets the same listener, so selections from both tabs reach one callback.
        SceneListFragment fragment = SceneListFragment.newInstance(position);
        fragment.setOnSelectionChangeListener(selectionListener);
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than 0 falls through to the automation title.
        if (position == 0) {
            return context.getString(R.string.ty_scene);
        }
        return context.getString(R.string.ty_automatic);
    }
}

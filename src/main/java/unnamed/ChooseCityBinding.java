/*
 * Binds the views of the choose_city_activity layout to typed fields so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the inflate methods, which
 * hand the new root to bind, or call bind on a root that is already inflated. bind looks up all
 * six child views by id and stops at the first one not found, throwing with that view's resource
 * name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tuya.smart.widget.common.cell.TYCommonCell;
import com.tuya.smart.widget.common.searchview.TYCommonSearchView;
import com.tuya.smart.widget.common.toolbar.TYCommonToolbar;

public final class ChooseCityBinding implements ViewBinding {
    /**
     * The root view of this {@link ChooseCityBinding}.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TYCommonCell cellLocateCity;

    @NonNull
    public final RecyclerView rvLocationCity;

    @NonNull
    public final TYCommonToolbar toolbar;

    @NonNull
    public final TextView tvCityHint;

    @NonNull
    public final TYCommonSearchView searchView;

    @NonNull
    public final TextView tvLocationHint;

    /**
     * Stores the views as given and does no lookup or null check of its own, so bind is the path
     * that checks every view exists.
     */
    public ChooseCityBinding(@NonNull LinearLayout rootView, @NonNull TYCommonCell cellLocateCity, @NonNull RecyclerView rvLocationCity, @NonNull TYCommonToolbar toolbar, @NonNull TextView tvCityHint, @NonNull TYCommonSearchView searchView, @NonNull TextView tvLocationHint) {
        this.rootView = rootView;
        this.cellLocateCity = cellLocateCity;
        this.rvLocationCity = rvLocationCity;
        this.toolbar = toolbar;
        this.tvCityHint = tvCityHint;
        this.searchView = searchView;
        this.tvLocationHint = tvLocationHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, which is the root of the inflated
        // layout.
        return rootView;
    }

    @NonNull
    public static ChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root itself rather
        // than the parent; attaching is done by hand below, and parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.choose_city_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooseCityBinding bind(@NonNull View rootView) {
        // id holds the view id that was looked up last, for the error message
        int id;
        // A full set of lookups returns from inside this labeled block, so the code after it runs
        // only after a break, with id still set to the lookup that returned null.
        missingId:
        {
            id = R.id.cell_locate_city;
            @SuppressWarnings("ResourceType")
            TYCommonCell cellLocateCity = rootView.findViewById(id);
            if (cellLocateCity == null) {
                break missingId;
            }

            id = R.id.rv_location_city;
            @SuppressWarnings("ResourceType")
            RecyclerView rvLocationCity = rootView.findViewById(id);
            if (rvLocationCity == null) {
                break missingId;
            }

            id = R.id.toolbar;
            @SuppressWarnings("ResourceType")
            TYCommonToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_city_hint;
            @SuppressWarnings("ResourceType")
            TextView tvCityHint = rootView.findViewById(id);
            if (tvCityHint == null) {
                break missingId;
            }

            // The search view is found under tv_common_sv, not under an id matching its field
            // name.
            id = R.id.tv_common_sv;
            @SuppressWarnings("ResourceType")
            TYCommonSearchView searchView = rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.tv_location_hint;
            @SuppressWarnings("ResourceType")
            TextView tvLocationHint = rootView.findViewById(id);
            if (tvLocationHint == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout; any other view type makes this cast throw
            // ClassCastException even when every child was found.
            return new ChooseCityBinding((LinearLayout) rootView, cellLocateCity, rvLocationCity, toolbar, tvCityHint, searchView, tvLocationHint);
        }
        // Turns the numeric id into its resource name, so that when rv_location_city is absent the
        // message names that entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

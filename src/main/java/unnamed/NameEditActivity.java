package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * A screen that edits one name: a label over the name field, saved from the toolbar. Subclasses
 * fill the field (initData) and send the name (save).
 */
public abstract class NameEditActivity extends BaseActivity3 {
    public EditText nameEdit;
    public TextView menuTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name_edit);
        initToolbar();
        setDisplayHomeAsUpEnabled();
        setDisplayRightRedSave(this::onClick);
        menuTitle = findViewById(R.id.tv_menu_title);
        nameEdit = findViewById(R.id.et_name);
        initData();
    }

    public void setMenuTitleText(String title) {
        menuTitle.setText(title);
        setTitle(title);
    }

    public void setNameText(String name) {
        nameEdit.setText(name);
        if (name != null) {
            nameEdit.setSelection(name.length());
        }
    }

    /** The toolbar's save word sends the name. */
    public void onClick(View view) {
        if (view.getId() == R.id.tv_right_color) {
            save();
        }
    }

    public abstract void initData();

    public abstract void save();
}

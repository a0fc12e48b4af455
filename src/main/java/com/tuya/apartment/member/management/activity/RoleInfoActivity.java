/*
 * Edits one role held in the role field: blank for a new role, or replaced by the getRole result
 * when editing. The menu picker receives the role id and its current menus, and the list it
 * returns is handed to addAllPermission. The menu label always comes from getPermissionDesc. save
 * copies the name and remark in and chooses saveRole or updateRole by whether the role has an id.
 * Save, update and delete all finish through closeWhenDone.
 */
package com.tuya.apartment.member.management.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.tuya.apartment.member.api.bean.IPlugAMMemberMenu;
import com.tuya.apartment.member.api.bean.IPlugAMRole;
import com.tuya.apartment.member.api.protocol.IPlugAMMemberService;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

import java.util.ArrayList;

import unnamed.BaseActivity3;
import unnamed.MemberRepository;
import unnamed.R;

/**
 * Adds a role (action_role_key 1) or edits one (2, action_role_id): its name, a remark and the
 * menus it grants, picked in MemberMenuSelectActivity. A saved change closes with RESULT_OK.
 */
public class RoleInfoActivity extends BaseActivity3 {
    /**
     * Replaced as a whole when getRole returns.
     */
    private IPlugAMRole role = new IPlugAMRole();
    private EditText roleName;
    private EditText roleRemark;
    private TextView menuText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.am_activity_role_info);
        setDisplayHomeAsUpEnabled();
        roleName = findViewById(R.id.et_role_name);
        roleRemark = findViewById(R.id.et_role_remark);
        menuText = findViewById(R.id.tv_menu);
        findViewById(R.id.rl_menu).setOnClickListener(v -> pickMenus());
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
        String roleId = getIntent().getStringExtra("action_role_id");
        // Edit mode needs both the key 2 and a non-null id; anything else opens the add screen.
        if (getIntent().getIntExtra("action_role_key", 1) == 2 && roleId != null) {
            setTitle(R.string.am_role_edit_title);
            // The Delete action appears only in edit mode, where role has an id.
            setDisplayRightRedSave(v -> confirmDelete()).setText(R.string.am_delete);
            service().getRole(roleId, new ITuyaResultCallback<IPlugAMRole>() {
                @Override
                public void onSuccess(IPlugAMRole result) {
                    role = result;
                    roleName.setText(result.getRoleName());
                    roleRemark.setText(result.getRoleRemark());
                    // The summary of granted menus, built by the loaded role.
                    menuText.setText(result.getPermissionDesc());
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    showToast(errorMessage);
                }
            });
        } else {
            setTitle(R.string.am_role_add_title);
        }
    }

    private IPlugAMMemberService service() {
        return MemberRepository.INSTANCE.getMemberService();
    }

    private void pickMenus() {
        Intent intent = new Intent(this, MemberMenuSelectActivity.class);
        // A role that has never been saved has no id, so an empty string is sent instead of null.
        intent.putExtra("role_id", role.getRoleId() == null ? "" : role.getRoleId());
        // The current menus go out under the same key the picker's answer comes back under.
        intent.putExtra("result_selected_list", role.getMenuList());
        startActivityForResult(intent, 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // The unchecked cast expects the picker to return an ArrayList of IPlugAMMemberMenu
            // under "result_selected_list".
            role.addAllPermission((ArrayList<IPlugAMMemberMenu>) data.getSerializableExtra("result_selected_list"));
            menuText.setText(role.getPermissionDesc());
        }
    }

    private void save() {
        // No field is required here; an empty name is sent as it stands.
        role.setRoleName(roleName.getText().toString().trim());
        role.setRoleRemark(roleRemark.getText().toString().trim());
        // Only a null id counts as new. Unlike MemberInfoActivity's TextUtils check, an empty id
        // string leads to updateRole.
        if (role.getRoleId() == null) {
            service().saveRole(role, closeWhenDone());
        } else {
            service().updateRole(role, closeWhenDone());
        }
    }

    private void confirmDelete() {
        FamilyDialogUtils.showConfirmAndCancelDialog(this, getString(R.string.am_role_delete_confirm), "",
                getString(R.string.am_delete), getString(R.string.cancel), new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onConfirm(Object o) {
                        // Reached only in edit mode, so the id is the one getRole loaded.
                        service().deleteRole(role.getRoleId(), closeWhenDone());
                        return true;
                    }

                    @Override
                    public boolean onCancel(Object o) {
                        return true;
                    }
                });
    }

    /** Closes the screen with RESULT_OK once the change is saved; an error is shown as a toast. */
    private ITuyaResultCallback<Boolean> closeWhenDone() {
        return new ITuyaResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // RESULT_OK tells the calling screen's onActivityResult that the change went
                // through.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // On an error the screen stays open with what was entered.
                showToast(errorMessage);
            }
        };
    }

    @Override
    public String getPageName() {
        return "RoleInfoActivity";
    }
}

/*
 * Edits one staff member held in the member field: a blank IPlugAMMember for a new member, or the
 * object getAdmin returns when editing. Role picks from BottomRoleDialog and project picks
 * returned from MemberProjectSelectActivity are written into member and shown again through
 * showChoices. save copies the two text fields in and chooses add or update by whether the member
 * has an admin id. Every server call goes through the member service from MemberRepository, and
 * every change it sends uses a callback from closeWhenDone.
 */
package com.tuya.apartment.member.management.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.tuya.apartment.member.api.bean.IPlugAMMember;
import com.tuya.apartment.member.api.bean.IPlugAMMemberProject;
import com.tuya.apartment.member.api.bean.IPlugAMRole;
import com.tuya.apartment.member.api.protocol.IPlugAMMemberService;
import com.tuya.apartment.member.management.bean.TYAMMemberProjectBean;
import com.tuya.apartment.member.management.widget.BottomRoleDialog;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

import java.util.ArrayList;

import unnamed.BaseActivity3;
import unnamed.MemberRepository;
import unnamed.R;

/**
 * Adds a staff member (action_member_key 1) or edits one (2, action_member_id): the name, the
 * account (phone or email) the member signs in with, the role that decides the member's menus,
 * and the projects. A saved change closes the screen with RESULT_OK.
 */
public class MemberInfoActivity extends BaseActivity3 {
    /**
     * Replaced as a whole when getAdmin returns, so choices made before the load finishes are
     * replaced by the loaded member.
     */
    private IPlugAMMember member = new IPlugAMMember();
    private EditText nickName;
    private EditText userName;
    private TextView roleText;
    private TextView projectText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.am_activity_member_info);
        setDisplayHomeAsUpEnabled();
        nickName = findViewById(R.id.et_nick_name);
        userName = findViewById(R.id.et_user_name);
        roleText = findViewById(R.id.tv_role);
        projectText = findViewById(R.id.tv_project);
        findViewById(R.id.rl_role).setOnClickListener(v -> pickRole());
        findViewById(R.id.rl_project).setOnClickListener(v -> pickProjects());
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
        String adminId = getIntent().getStringExtra("action_member_id");
        // Edit mode needs both the key 2 and a non-null id. A missing key defaults to 1, and a key
        // of 2 with no id also opens the add screen.
        if (getIntent().getIntExtra("action_member_key", 1) == 2 && adminId != null) {
            setTitle(R.string.am_member_edit_title);
            // The account cannot be changed while editing, so save sends back the user name that
            // was loaded.
            userName.setEnabled(false);
            // Turns the toolbar's right-hand action into Delete, which is offered only in edit
            // mode.
            setDisplayRightRedSave(v -> confirmRemove()).setText(R.string.am_delete);
            service().getAdmin(adminId, new ITuyaResultCallback<IPlugAMMember>() {
                @Override
                public void onSuccess(IPlugAMMember result) {
                    member = result;
                    nickName.setText(result.getNickName());
                    userName.setText(result.getUserName());
                    showChoices();
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    showToast(errorMessage);
                }
            });
        } else {
            setTitle(R.string.am_member_add_title);
        }
    }

    /**
     * Looked up on every call rather than kept in a field.
     */
    private IPlugAMMemberService service() {
        return MemberRepository.INSTANCE.getMemberService();
    }

    private void showChoices() {
        roleText.setText(member.getRoleName());
        projectText.setText(member.getAllProjectName());
    }

    private void pickRole() {
        BottomRoleDialog dialog = new BottomRoleDialog(this);
        dialog.setRoleSelectListener(role -> {
            // The chosen role goes to member.addRole, and the labels are refreshed from member.
            member.addRole(role);
            showChoices();
        });
        // Opens the dialog with the member's first role id as the current choice.
        dialog.showWithRole(member.getRoleFirstId());
    }

    private void pickProjects() {
        Intent intent = new Intent(this, MemberProjectSelectActivity.class);
        // The current project ids travel under "project_ids" to the picker.
        intent.putStringArrayListExtra("project_ids", member.getProjectIdList());
        // Request code 1 is the one onActivityResult checks.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves member untouched.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // The picked beans come back as Parcelables. Each bean's inner project id and name are
            // copied into a new IPlugAMMemberProject.
            ArrayList<TYAMMemberProjectBean> picked = data.getParcelableArrayListExtra("project_list");
            ArrayList<IPlugAMMemberProject> projects = new ArrayList<>();
            for (TYAMMemberProjectBean bean : picked) {
                IPlugAMMemberProject project = new IPlugAMMemberProject();
                project.setProjectId(bean.getProjectBean().getProjectId());
                project.setProjectName(bean.getProjectBean().getProjectName());
                projects.add(project);
            }
            // Replaces the previous projects outright: picking two projects leaves the member with
            // exactly those two.
            member.setProjectInfoList(projects);
            showChoices();
        }
    }

    private void save() {
        member.setNickName(nickName.getText().toString().trim());
        member.setUserName(userName.getText().toString().trim());
        if (TextUtils.isEmpty(member.getUserName())) {
            showToast(getString(R.string.am_member_account_hint));
            return;
        }
        // A new member has no admin id and is added; a member loaded by getAdmin has one and is
        // updated.
        if (TextUtils.isEmpty(member.getAdminId())) {
            service().addMember(member, closeWhenDone());
        } else {
            service().updateMember(member, closeWhenDone());
        }
    }

    private void confirmRemove() {
        FamilyDialogUtils.showConfirmAndCancelDialog(this, getString(R.string.am_member_delete_confirm), "",
                getString(R.string.am_delete), getString(R.string.cancel), new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onConfirm(Object o) {
                        // Uses the admin id of the member loaded in edit mode, the only mode in
                        // which Delete is shown.
                        service().removeAdmin(member.getAdminId(), closeWhenDone());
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
        return "MemberInfoActivity";
    }
}

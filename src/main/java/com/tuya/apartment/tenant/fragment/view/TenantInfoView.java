/*
 * Drives a tenant-profile form: it binds the layout's widgets, fills them from an
 * IPlugAMTenantInfo bean, and writes edits back into that same bean. The constructor binds views
 * first and then creates a RealNamePresenter that receives this object and is asked to load tenant
 * config; setLockEnabled and setNotifyEnabled then adjust the card labels and the mobile error
 * line. setMode should run before fillTenantInfo, because filling reads the mode to choose hints
 * and formatting. Clicks on rows open choice dialogs or go to the listener, and each text change
 * re-checks whether the next button is enabled.
 */
package com.tuya.apartment.tenant.fragment.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.tenant.view.ITenantConfigView;
import com.tuya.apartment.checkin.checkin.widget.EnableCleanEditText;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;

import unnamed.R;
import unnamed.DialogFactory;
import unnamed.LoadingDialogUtil;
import unnamed.NameFormatter;
import unnamed.RealNamePresenter;
import unnamed.ResourceHelper;
import unnamed.StringMasker;

/**
 * Form controller. It holds one mutable tenantInfo bean shared by the pickers, collectTenantInfo,
 * the focus listener and the country result handler.
 */
public class TenantInfoView implements View.OnClickListener, ITenantConfigView {
    public Activity activity;

    public TextView nameLabel, countryLabel, mobileLabel, cardNoLabel, cardTypeLabel, mobileErrorText, nextButton, countryDesc, sexDesc, credentialsDesc;
    public EnableCleanEditText nameEdit, cardNumberEdit, mobileEdit;

    public View mobileLayout;
    public RelativeLayout countryLayout, sexLayout, credentialsLayout;
    public ImageView arrowCountry, arrowSex, arrowCredentials;

    public RealNamePresenter presenter;
    /**
     * Receives the next/save button press (with the current mode) and the navigate request for
     * country selection; either may be null and is then skipped.
     */
    public TenantInfoViewListener listener;

    // 1: 查看  2：编辑 3：新增
    public int mode;
    /**
     * One shared watcher instance is attached to the mobile, name and card-number fields, so a
     * change to any of them re-runs updateNextButtonState.
     */
    public TenantTextWatcher textWatcher;

    /**
     * Starts as an empty bean, so the pickers and collectTenantInfo can write into it before
     * fillTenantInfo supplies real data.
     */
    public IPlugAMTenantInfo tenantInfo = new IPlugAMTenantInfo();
    /**
     * JSON snapshot taken in fillTenantInfo; restoreFromJson parses it back so edits made to
     * tenantInfo after the fill are discarded.
     */
    public String tenantInfoJson;

    public EnableCleanEditText emergencyContactEdit;
    public EnableCleanEditText emergencyNumberEdit;
    public EnableCleanEditText addressEdit;
    public EnableCleanEditText emailEdit;
    /**
     * Set by setLockEnabled; when true, card type and card number become required for the button
     * outside mode 1.
     */
    public boolean cardRequired;

    /**
     * Callbacks to the hosting screen; this class never acts on the mode or code it passes.
     */
    public interface TenantInfoViewListener {
        void onNextClick(int mode);

        void onNavigate(int code);
    }

    /**
     * bindViews must run before the presenter is created, since loading config can lead to
     * setLockEnabled, which touches the card labels and the button.
     */
    public TenantInfoView(Activity activity, View view, TenantInfoViewListener listener) {
        bindViews(view);
        this.activity = activity;
        this.listener = listener;
        presenter = new RealNamePresenter(activity, this);
        presenter.loadTenantConfig();
    }


    public final String getStringRes(int res) {
        return ResourceHelper.resolveString(res);
    }

    /**
     * ACTION_DIAL opens the dialer with the stored phone prefilled and does not place the call;
     * NEW_TASK lets startActivity work from any context.
     */
    public final void dialPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tenantInfo.getPhone()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Closes a visible loading dialog first so the choice dialog is not hidden behind it.
     */
    public void pickSex() {
        if (LoadingDialogUtil.isShowing()) {
            LoadingDialogUtil.dismissLoading();
        }

        final String man = getStringRes(R.string.am_man);
        final String woman = getStringRes(R.string.am_woman);
        String[] gender = new String[]{man, woman};
        FamilyDialogUtils.SingleChooseListener singleChooseListener = new FamilyDialogUtils.SingleChooseListener() {
            @Override
            public void onChoose(int position) {
                // List index 0 is "man" and is stored as gender 1, index 1 "woman" as 0;
                // bindGender reads these codes back the same way.
                if (position == 0) {
                    tenantInfo.setGender(1);
                } else {
                    tenantInfo.setGender(0);
                }
                sexDesc.setText(gender[position]);
            }

            @Override
            public void onCancelClick() {
            }
        };
        DialogFactory.buildChooseDialog(activity,
                getStringRes(R.string.am_select_sex),
                null,
                gender,
                getStringRes(R.string.cancel),
                true,
                singleChooseListener);
    }

    /**
     * Choice dialog for the four credential kinds; the chosen index becomes the stored card type.
     */
    public final void pickCredentialType() {
        if (LoadingDialogUtil.isShowing()) {
            LoadingDialogUtil.dismissLoading();
        }

        String title = getStringRes(R.string.am_tenant_card_choose_title);
        String cancelText = getStringRes(R.string.cancel);
        final String[] options = new String[]{
                getStringRes(R.string.am_id_number),
                getStringRes(R.string.am_hk_id_card),
                getStringRes(R.string.am_hk_permits),
                getStringRes(R.string.am_passport)
        };

        FamilyDialogUtils.SingleChooseListener listener = new FamilyDialogUtils.SingleChooseListener() {
            @Override
            public void onChoose(int position) {
                // Index is shifted by one because card type 0 means "not chosen", e.g. passport at
                // index 3 is stored as 4, which bindCardType's final branch shows.
                tenantInfo.setCardType(position+1);
                credentialsDesc.setText(options[position]);
                // Choosing a type can satisfy the card requirement, so the button state is
                // re-checked here.
                updateNextButtonState();
            }

            @Override
            public void onCancelClick() {
            }
        };
        DialogFactory.buildChooseDialog(
                activity,
                title,
                null,
                options,
                cancelText,
                true,
                listener
        );
    }

    /**
     * A null bean is ignored and leaves the form unchanged. Otherwise the bean becomes the shared
     * tenantInfo instance, so later edits mutate the caller's object.
     */
    public void fillTenantInfo(IPlugAMTenantInfo tenantInfo) {
        if (tenantInfo == null) {
            return;
        }
    
        this.tenantInfo = tenantInfo;
        // Snapshot is serialized before any editing, giving restoreFromJson a copy the later
        // setters cannot reach.
        this.tenantInfoJson = JSON.toJSONString(tenantInfo);

        nameEdit.setText(tenantInfo.getName());
        String countryName = presenter.getCountryName(tenantInfo.getCountryCode());
        // With no name found, only the code shows, e.g. "44"; with a name, the text is the name
        // followed by " +44".
        if (TextUtils.isEmpty(countryName)) {
            countryDesc.setText(tenantInfo.getCountryCode());
        } else {
            countryDesc.setText(countryName + " +" + tenantInfo.getCountryCode());
        }

        // Outside add mode the phone is shown through NameFormatter inside an HTML string with a
        // phone icon; in add mode the raw number is placed so it can be edited.
        if (mode != 3) {
            String phone = NameFormatter.format(tenantInfo.getPhone());
            CharSequence html = ResourceHelper.buildImageHtml(R.drawable.img_tenant_phone_icon, phone);
            mobileEdit.setText(html);
        } else {
            mobileEdit.setText(tenantInfo.getPhone());
        }

        bindGender(sexDesc, tenantInfo);
        bindCardType(credentialsDesc, tenantInfo);

        bindEditText(cardNumberEdit, formatIdCard(tenantInfo.getIdCard()));
        bindEditText(emailEdit, tenantInfo.getEmail());
        bindEditText(emergencyContactEdit, tenantInfo.getEmergencyContact());
        bindEditText(emergencyNumberEdit, formatPhone(tenantInfo.getEmergencyContactNumber()));
        bindEditText(addressEdit, tenantInfo.getContactAddress());
    }

    @Override
    public void setLockEnabled(boolean enable) {
        // Stored before updateNextButtonState runs, because that method reads this flag.
        this.cardRequired = enable;
        int themeColor = R.color.ty_theme_color_m2;
        if (enable) {
            // Required labels get a trailing asterisk in the theme color through buildLabel; the
            // else branch shows the plain string without it.
            Spanned cardType = buildLabel(R.string.am_tenant_card_type, themeColor);
            Spanned cardNo = buildLabel(R.string.am_tenant_card_no, themeColor);
            cardTypeLabel.setText(cardType);
            cardNoLabel.setText(cardNo);
        } else {
            cardTypeLabel.setText(R.string.am_tenant_card_type);
            cardNoLabel.setText(R.string.am_tenant_card_no);
        }
        updateNextButtonState();
    }

    @Override
    public void setNotifyEnabled(boolean enable) {
        mobileErrorText.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    /**
     * Maps card type 0 to an empty value with a hint ("-" in mode 1, "please choose" otherwise), 1
     * to 3 to their labels, and any other value to passport.
     */
    public final void bindCardType(TextView tvCredentialType, IPlugAMTenantInfo plugAMBean) {
        if (plugAMBean.getCardType() == 0) {
            if (mode == 1) {
                tvCredentialType.setHint("-");
            } else {
                tvCredentialType.setHint(R.string.am_please_choose);
            }
            tvCredentialType.setText("");
        } else if (plugAMBean.getCardType() == 1) {
            tvCredentialType.setText(R.string.am_id_card);
        } else if (plugAMBean.getCardType() == 2) {
            tvCredentialType.setText(R.string.am_hk_id_card);
        } else if (plugAMBean.getCardType() == 3) {
            tvCredentialType.setText(R.string.am_hk_permits);
        } else {
            tvCredentialType.setText(R.string.am_passport);
        }
    }

    /**
     * Only mode 1 passes the number through StringMasker.mask; edit and add modes show it
     * unchanged so it can be edited.
     */
    public final String formatIdCard(String idCard) {
        if (mode == 1) {
            return StringMasker.mask(idCard);
        } else {
            return idCard;
        }
    }

    /**
     * Same rule as formatIdCard: only mode 1 routes the emergency number through NameFormatter.
     */
    public final String formatPhone(String emergencyNumber) {
        if (mode == 1) {
            return NameFormatter.format(emergencyNumber);
        } else {
            return emergencyNumber;
        }
    }

    /**
     * Applies the mode's editing rules. Mode 1 disables every field, hides the picker arrows and
     * labels the button "edit". Mode 2 allows editing except phone and country. Mode 3 also
     * unlocks phone and country.
     */
    public void setMode(int index) {
        this.mode = index;
        int themeColor = R.color.ty_theme_color_m2;
        boolean viewMode = false;
        if (mode == 1) {
            // 查看，非编辑状态
            mobileEdit.setTextColor(ResourceHelper.resolveColor(R.color.ty_theme_color_m1));
            // Phone is capped at 20 characters while read-only; add mode caps typed input at 11.
            mobileEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20) {
            }});
            // With focus off and this as the click listener, tapping the number in modes 1 and 2
            // reaches onClick and opens the dialer instead of editing.
            mobileEdit.setCustomeFocusable(false);
            mobileEdit.setOnClickListener(this);
    
            countryLayout.setEnabled(false);
            arrowCountry.setVisibility(View.GONE);
    
            nextButton.setText(R.string.edit);
            
            viewMode = true;
        } else {
            // 修改，新增
            if (mode == 2) {
                mobileEdit.setTextColor(ResourceHelper.resolveColor(R.color.ty_theme_color_m1));
                mobileEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20) {
                }});
                mobileEdit.setCustomeFocusable(false);
                mobileEdit.setOnClickListener(this);
    
                countryLayout.setEnabled(false);
                arrowCountry.setVisibility(View.GONE);
    
                nextButton.setText(R.string.save);
    
            } else if (mode == 3) {
                mobileEdit.setTextColor(ResourceHelper.resolveColor(R.color.ty_theme_color_b1_n2));
                mobileEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11) {
                }});
                mobileEdit.setCustomeFocusable(true);
                // Removing the click listener in add mode stops taps from dialing, so the field
                // behaves as ordinary input.
                mobileEdit.setOnClickListener(null);
    
                countryLayout.setEnabled(true);
                arrowCountry.setVisibility(View.VISIBLE);
            }
            
            viewMode = false;
        }
        
        // 浏览模式下不支持编辑
        nameEdit.setEnabled(!viewMode);
        addressEdit.setEnabled(!viewMode);
        cardNumberEdit.setEnabled(!viewMode);
        emailEdit.setEnabled(!viewMode);
        emergencyContactEdit.setEnabled(!viewMode);
        emergencyNumberEdit.setEnabled(!viewMode);

        int visibility = viewMode ? View.GONE : View.VISIBLE;
        sexLayout.setEnabled(!viewMode);
        credentialsLayout.setEnabled(!viewMode);
        arrowSex.setVisibility(visibility);
        arrowCredentials.setVisibility(visibility);

        // Name, country and mobile labels always get the required asterisk, whatever the mode.
        Spanned name = buildLabel(R.string.am_tenant_name, themeColor);
        nameLabel.setText(name);
        Spanned country_region = buildLabel(R.string.am_country_region, themeColor);
        countryLabel.setText(country_region);

        Spanned mobile = buildLabel(R.string.am_mobile, themeColor);
        mobileLabel.setText(mobile);
    }

    /**
     * In mode 1 an empty value shows "-" as a hint; in every other case the "please enter" hint is
     * set and the content is written, even when empty or null.
     */
    public void bindEditText(EnableCleanEditText editText, String content) {
        if (mode == 1 && TextUtils.isEmpty(content)) {
            editText.setHint("-");
            editText.setText("");
        } else {
            editText.setHint(R.string.am_please_enter);
            editText.setText(content);
        }
    }

    /**
     * Gender -1 means unset and shows a hint, 0 shows woman, and every other value shows man.
     */
    public final void bindGender(TextView tvSex, IPlugAMTenantInfo plugAMBean) {
        if (plugAMBean.getGender() == -1) {
            if (mode == 1) {
                tvSex.setHint("-");
            } else {
                tvSex.setHint(R.string.am_please_choose);
            }
            tvSex.setText("");
        } else if (plugAMBean.getGender() == 0) {
            tvSex.setText(R.string.am_woman);
        } else {
            tvSex.setText(R.string.am_man);
        }
    }

    /**
     * Copies the editable fields into the shared bean and returns that same instance. Gender and
     * card type are not read here because the pickers already stored them.
     */
    public IPlugAMTenantInfo collectTenantInfo() {
        tenantInfo.setName(nameEdit.getText().toString());
        // Phone is read back only in add mode; in other modes the field may hold icon HTML text
        // rather than the bare number.
        if (mode == 3) {
            // 新增模式，才可以编辑电话
            String phone = mobileEdit.getText().toString();
            tenantInfo.setPhone(phone);
        }
        tenantInfo.setIdCard(cardNumberEdit.getText().toString());
        tenantInfo.setEmail(emailEdit.getText().toString());
        
        tenantInfo.setEmergencyContact(emergencyContactEdit.getText().toString());
        tenantInfo.setEmergencyContactNumber(emergencyNumberEdit.getText().toString());
        tenantInfo.setContactAddress(addressEdit.getText().toString());
        
        return tenantInfo;
    }

    public IPlugAMTenantInfo getTenantInfo() {
        return tenantInfo;
    }

    /**
     * Looks up every widget and attaches the click, text and focus listeners. Every later method
     * assumes these fields are non-null.
     */
    public final void bindViews(View view) {
        this.nameLabel = view.findViewById(R.id.tv_am_name);
        this.countryLabel = view.findViewById(R.id.tv_country);
        this.mobileLabel = view.findViewById(R.id.tv_am_mobile);
        this.mobileLayout = view.findViewById(R.id.ll_am_mobile);

        this.cardNoLabel = view.findViewById(R.id.tv_cre);
        this.cardTypeLabel = view.findViewById(R.id.tv_credentials);
        this.nameEdit = view.findViewById(R.id.cet_tenant_name);
        this.countryLayout = view.findViewById(R.id.ll_ta_country);
        this.countryDesc = view.findViewById(R.id.tv_country_desc);
        this.mobileEdit = view.findViewById(R.id.cet_tenant_mobile);
        this.sexLayout = view.findViewById(R.id.ll_ta_sex);
        this.sexDesc = view.findViewById(R.id.tv_sex_desc);
        this.credentialsLayout = view.findViewById(R.id.ll_ta_credentials);
        this.credentialsDesc = view.findViewById(R.id.tv_credentials_desc);
        this.cardNumberEdit = view.findViewById(R.id.cet_cre);

        this.emailEdit = view.findViewById(R.id.cet_email);
        this.emergencyContactEdit = view.findViewById(R.id.cet_ecp);
        this.emergencyNumberEdit = view.findViewById(R.id.cet_ecn);
        this.addressEdit = view.findViewById(R.id.cet_address);
        
        this.nextButton = view.findViewById(R.id.tv_next);
        this.mobileErrorText = view.findViewById(R.id.tv_mobile_error);

        this.arrowCountry = view.findViewById(R.id.img_arrow);
        this.arrowSex = view.findViewById(R.id.img_arrow1);
        this.arrowCredentials = view.findViewById(R.id.img_arrow2);

        this.sexLayout.setOnClickListener(this);
        credentialsLayout.setOnClickListener(this);
        this.countryLayout.setOnClickListener(this);
        this.nextButton.setOnClickListener(this);
        // Installed here for all modes; setMode later removes it for add mode.
        this.mobileEdit.setOnClickListener(this);

        textWatcher = new TenantTextWatcher();

        mobileEdit.addTextChangedListener(textWatcher);
        nameEdit.addTextChangedListener(textWatcher);
        cardNumberEdit.addTextChangedListener(textWatcher);

        // On focus loss the typed phone goes into the bean, and refreshCountryPhone sends it on
        // when in add mode.
        mobileEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // 失去输入焦点时，同步手机号
                if (!b) {
                    tenantInfo.setPhone(mobileEdit.getText().toString());
                    refreshCountryPhone();
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Each click is reported to ViewTrackerAgent before being dispatched by view id.
        ViewTrackerAgent.onClick(v);
        int id = v.getId();
        if (id == R.id.cet_tenant_mobile) {
            dialPhone();
        } else if (id == R.id.ll_ta_sex) {
            pickSex();
        } else if (id == R.id.ll_ta_credentials) {
            pickCredentialType();
        } else if (id == R.id.ll_ta_country) {
            openCountrySelect();
        } else if (id == R.id.tv_next) {
            if (null != listener) {
                this.listener.onNextClick(mode);
            }
        }
    }

    /**
     * Handles only a successful result with request code 100 and non-null data, reading the
     * country name and phone code extras into the bean.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == 100) {
            if (null == data) {
                return;
            }

            String contryName = data.getStringExtra("COUNTRY_NAME");
            String countryCode = data.getStringExtra("PHONE_CODE");
            if (null == tenantInfo) {
                return;
            }

            tenantInfo.setCountry(contryName);
            tenantInfo.setCountryCode(countryCode);

            // Display follows fillTenantInfo's rule: the presenter's name for the code is shown if
            // there is one, otherwise just the code.
            String countryName = presenter.getCountryName(countryCode);
            if (TextUtils.isEmpty(countryName)) {
                countryDesc.setText(countryCode);
            } else {
                countryDesc.setText(countryName + " +" + countryCode);
            }

            // A changed country in add mode is sent to the presenter together with the current
            // phone.
            refreshCountryPhone();
        }

    }

    /**
     * Forwards teardown to the presenter; the host should call this when its screen is destroyed.
     */
    public void onDestroy() {
        if (null != presenter) {
            presenter.onDestroy();
        }
    }

    /**
     * No snapshot means nothing has been filled yet, so nothing happens. Otherwise a fresh bean is
     * parsed and refilled, undoing edits made since the last fill.
     */
    public void restoreFromJson() {
        if (TextUtils.isEmpty(tenantInfoJson)) {
            return;
        }
        fillTenantInfo(JSON.parseObject(tenantInfoJson, IPlugAMTenantInfo.class));
    }

    /**
     * Asks the host to navigate with code 4; the country result later arrives through
     * onActivityResult.
     */
    public void openCountrySelect() {
        if (listener != null) {
            listener.onNavigate(4);
        }
    }

    /**
     * Only afterTextChanged acts, so the button state tracks each edit to the three watched
     * fields.
     */
    public class TenantTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            updateNextButtonState();
        }
    }

    /**
     * Enables the button only when name and phone are non-empty and, if cards are required outside
     * mode 1, a card number and a non-zero card type exist. Example: cardRequired true, mode 2,
     * number "123", type 0, so the button stays disabled with the unclickable background.
     */
    public final void updateNextButtonState() {
        String name = nameEdit.getText().toString();
        String phone = mobileEdit.getText().toString();
        boolean cardFilled = !TextUtils.isEmpty(cardNumberEdit.getText());

        boolean cardAvailable = true;
        // 已启用实名认证 并且 非查看模式 下
        if (cardRequired && mode != 1) {
            if (!cardFilled || tenantInfo.getCardType() == 0) {
                cardAvailable = false;
            }
        }

        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || !cardAvailable) {
            nextButton.setEnabled(false);
            nextButton.setBackground(ResourceHelper.resolveDrawable(R.drawable.btn_clickunable_bg));
            return;
        }

        nextButton.setEnabled(true);
        nextButton.setBackground(ResourceHelper.resolveDrawable(R.drawable.btn_clickable_bg));
    }

    /**
     * Builds the label text in the normal text color followed by a "*" in markColor, and parses
     * the HTML into a styled Spanned.
     */
    public final Spanned buildLabel(int textRes, int markColor) {
        // 转换html字符成html对象
        String html1 = "<font color=" + ResourceHelper.toHexColor(R.color.ty_theme_color_b1_n1) + ">" +
                        ResourceHelper.resolveString(textRes) + "</font>";

        // 构建星号HTML代码
        String html2 = "<font color=" + ResourceHelper.toHexColor(markColor) + ">" + "*" + "</font>";
        return Html.fromHtml(html1 + html2);
    }

    /**
     * Only add mode sends the country code and phone to the presenter; other modes keep the number
     * fixed.
     */
    public final void refreshCountryPhone() {
        // 非新增模式，不支持国家
        if (mode != 3) {
            return;
        }
        presenter.uploadRealName(tenantInfo.getCountryCode(), tenantInfo.getPhone());
    }
}

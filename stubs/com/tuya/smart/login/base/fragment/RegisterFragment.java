package com.tuya.smart.login.base.fragment;

import androidx.fragment.app.Fragment;

/** Stand-in for the login kit's register page of the tabbed register screen. */
public class RegisterFragment extends Fragment {
    private String countryName;
    private String countryCode;

    public void updateCountry(String countryName, String countryCode, String simpleName, boolean isDefault) {
        this.countryName = countryName;
        this.countryCode = countryCode;
    }
}

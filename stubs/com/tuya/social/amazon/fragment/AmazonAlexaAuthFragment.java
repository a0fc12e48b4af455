package com.tuya.social.amazon.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the account-linking kit's Alexa authorization page. The Alexa service is not here:
 * the page shows which client asks to link, for which scope, and keeps the request's parameters.
 */
public class AmazonAlexaAuthFragment extends Fragment {
    public static AmazonAlexaAuthFragment newInstance(String clientId, String responseType, String state, String scope,
                                                      String redirectUri, String skillType, String extra) {
        Bundle args = new Bundle();
        args.putString("client_id", clientId);
        args.putString("response_type", responseType);
        args.putString("state", state);
        args.putString("scope", scope);
        args.putString("redirect_uri", redirectUri);
        args.putString("skill_type", skillType);
        args.putString("extra", extra);
        AmazonAlexaAuthFragment fragment = new AmazonAlexaAuthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        Bundle args = requireArguments();
        text.setText(args.getString("client_id") + "\n" + args.getString("scope"));
        text.setPadding(48, 48, 48, 48);
        return text;
    }
}

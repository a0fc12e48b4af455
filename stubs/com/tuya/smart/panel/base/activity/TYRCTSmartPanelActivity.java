package com.tuya.smart.panel.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for the device panel's host screen, where the React Native panel runs. */
public class TYRCTSmartPanelActivity extends AppCompatActivity {
}

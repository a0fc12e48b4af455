package com.tuya.smart.country.select.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tuya.smart.country.select.utils.CountryUtils;

/**
 * Stand-in for the country kit's picker: a list of the countries; the one tapped goes back as
 * COUNTRY_NAME and PHONE_CODE.
 */
public class CountryListActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] rows = new String[CountryUtils.COUNTRIES.length];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = CountryUtils.COUNTRIES[i][1] + " +" + CountryUtils.COUNTRIES[i][2];
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            data.putExtra("COUNTRY_NAME", CountryUtils.COUNTRIES[position][1]);
            data.putExtra("PHONE_CODE", CountryUtils.COUNTRIES[position][2]);
            data.putExtra("flag_url", "");
            setResult(RESULT_OK, data);
            finish();
        });
        setContentView(list);
    }
}

// Stand-in for com.google.android.gms.oss.licenses.OssLicensesMenuActivity (play-services-oss-licenses,
// not served): a plain list of the licence notices kept as text files under assets/licenses/, one file
// per library (its file name the entry, its text the licence and address); tapping one shows its text.
// An AppCompatActivity, as the library's is, so the app theme's action bar shows the title.
package com.google.android.gms.oss.licenses;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import androidx.appcompat.app.AppCompatActivity;

public class OssLicensesMenuActivity extends AppCompatActivity {
    private static final String LICENSES_DIR = "licenses";
    private static String activityTitle;

    /** The title of the screens opened afterwards. */
    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) {
            setTitle(activityTitle);
        }
        String[] names;
        try {
            names = getAssets().list(LICENSES_DIR);
        } catch (IOException e) {
            names = new String[0];
        }
        Arrays.sort(names);
        final String[] libraries = names;
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, libraries));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showLicense(libraries[position]);
            }
        });
        setContentView(list);
    }

    private void showLicense(String library) {
        String text;
        try (InputStream in = getAssets().open(LICENSES_DIR + "/" + library)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            text = new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            text = e.toString();
        }
        new AlertDialog.Builder(this)
                .setTitle(library)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
